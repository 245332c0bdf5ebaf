package unnamed;

/**
 * A track's description as FrameEncoder reads it from TrackInfo: the media format given to the
 * writer, and the encryption table of each sample description (indexed by FrameHeader.tableIndex;
 * an entry may be null).
 */
public final class TrackDescription {
	public final Format mediaFormat;
	public final SegmentTable[] segmentTables;

	public TrackDescription(Format mediaFormat, SegmentTable[] segmentTables) {
		this.mediaFormat = mediaFormat;
		this.segmentTables = segmentTables;
	}
}
