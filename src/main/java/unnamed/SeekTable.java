package unnamed;

/**
 * A FLAC seek table as MediaUtils.parseSeekTable reads it: the sample number and the byte offset
 * of each seek point, both arrays of the same length. kind is the tag its one caller passes (9).
 */
public final class SeekTable {
	public final long[] pointSampleNumbers;
	public final int kind;
	public final long[] pointOffsets;

	public SeekTable(long[] pointSampleNumbers, int kind, long[] pointOffsets) {
		this.pointSampleNumbers = pointSampleNumbers;
		this.kind = kind;
		this.pointOffsets = pointOffsets;
	}
}
