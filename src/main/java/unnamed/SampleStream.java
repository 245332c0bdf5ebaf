package unnamed;

/**
 * The name the media periods and their streams use for MediaSampleStream: a source of one
 * track's samples.
 */
public interface SampleStream extends MediaSampleStream {
}
