package unnamed;

/**
 * The last progress a wrapped response body reported: bytes read so far, the body's length and the
 * size of the last read (-1 at the end of the stream).
 */
public final class SourceStats {
	public final Long bytesRead;
	public final Long size;
	public final Long lastRead;

	public SourceStats(long bytesRead, long size, long lastRead) {
		this.bytesRead = bytesRead;
		this.size = size;
		this.lastRead = lastRead;
	}

	public Long getBytesRead() {
		return this.bytesRead;
	}

	public Long getSize() {
		return this.size;
	}

	public Long getLastRead() {
		return this.lastRead;
	}
}
