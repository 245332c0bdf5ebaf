package unnamed;

/**
 * Where StreamSource hands back a segment it unlinked from a buffer. BodyBuffer keeps no segment
 * pool (it allocates each segment afresh), so recycling only detaches the segment from its ring,
 * leaving it to the collector.
 */
public abstract class SegmentRecycler {
	public static void recycle(Segment segment) {
		if (segment.next != null || segment.prev != null) {
			throw new IllegalArgumentException("segment still linked");
		}
	}
}
