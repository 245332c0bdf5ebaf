package unnamed;

/**
 * A byte string held in segments (okio's segmented form): segments holds the segment arrays, and
 * offsets the running end offset of each segment's bytes (RangeUtils.indexOfSegment searches it).
 * Only the fields its callers read are written.
 */
public final class SegmentedBytes {
	public final byte[][] segments;
	public final int[] offsets;

	public SegmentedBytes(byte[][] segments, int[] offsets) {
		this.segments = segments;
		this.offsets = offsets;
	}
}
