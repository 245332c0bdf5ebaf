package unnamed;

/**
 * What a media format is to the player (MediaSourceFactory): its audio channel count by sample
 * type, and whether a subtitle decoder exists for it.
 */
public interface FormatInspector {
	int getChannelCount(Format format);

	boolean isSupportedFormat(Format format);
}
