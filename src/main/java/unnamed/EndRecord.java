package unnamed;

/**
 * A zip archive's end of central directory record as ClasspathArchiveScanner reads it: how many
 * entries the central directory holds, where it starts, and the length of the archive comment.
 */
public final class EndRecord {
	public final long entryCount;
	public final long directoryOffset;
	public final int commentLength;

	public EndRecord(long entryCount, long directoryOffset, int commentLength) {
		this.entryCount = entryCount;
		this.directoryOffset = directoryOffset;
		this.commentLength = commentLength;
	}
}
