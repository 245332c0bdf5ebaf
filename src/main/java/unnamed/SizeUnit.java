package unnamed;

/**
 * A unit of data size that converts a count of bytes into itself (MemoryGaugeCollector reports
 * used heap in kilobytes: 4096000 bytes are 4000 KB).
 */
public enum SizeUnit {
	KILOBYTES(1024L);

	private final long bytesPerUnit;

	SizeUnit(long bytesPerUnit) {
		this.bytesPerUnit = bytesPerUnit;
	}

	public final long convertBytes(long bytes) {
		return bytes / this.bytesPerUnit;
	}
}
