package unnamed;

/**
 * The sample sizes of a media track's sample table, as PcmDecoder (the packed 4/8/16-bit form)
 * gives them: how many samples, a size shared by all (-1 if none) and each size in turn.
 */
public interface SampleSizeSource {
	int getSampleCount();

	int getFixedSampleSize();

	int readNextSampleSize();
}
