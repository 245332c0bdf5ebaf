package unnamed;

/**
 * What FileStatReader reads about one file: its apparent size (the length its contents have) and
 * its allocated size (the disk blocks it takes), each in bytes.
 */
public final class FileStats {
	/** A size in bytes. */
	public static final class Size {
		public final long bytes;

		public Size(long bytes) {
			this.bytes = bytes;
		}
	}

	public final Size apparent;
	public final Size allocated;

	public FileStats(long apparentBytes, long allocatedBytes) {
		this.apparent = new Size(apparentBytes);
		this.allocated = new Size(allocatedBytes);
	}
}
