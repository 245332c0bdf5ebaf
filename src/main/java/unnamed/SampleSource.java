/*
 * Declares reading, presence and size queries for samples of a given format.
 */
package unnamed;

public interface SampleSource {
    NoopReporter DEFAULT_HELPER = new NoopReporter(17);

	  DataConsumer readSample(Format formatHolder);

	  boolean hasSample(Format format);

	  int sampleSize(Format format);
}
