package unnamed;

/**
 * A read position over part of a byte array: data from offset up to limit.
 */
public final class ByteScanner {
	public final byte[] data;
	public int offset;
	public int limit;

	public ByteScanner(int offset, byte[] data, int limit) {
		this.data = data;
		this.offset = offset;
		this.limit = limit;
	}
}
