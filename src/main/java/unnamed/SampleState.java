package unnamed;

/**
 * H26xTrackReader's state of the sample being written to its track: where the current NAL unit and
 * sample started, their times, whether they are key frames, and the slice flags read so far.
 */
public final class SampleState {
	public final BitWriter output;
	public long nalStartPosition;
	public boolean nalHasKeyframe;
	public int nalBytesRead;
	public long nalTimeUs;
	public boolean awaitingSliceFlag;
	public boolean firstSlice;
	public boolean firstPrefixNal;
	public boolean readingPrefix;
	public boolean readingSample;
	public boolean sampleIsKeyframe;
	public long samplePosition;
	public long sampleTimeUs;

	public SampleState(BitWriter output) {
		this.output = output;
	}
}
