package unnamed;

/**
 * The array-backed ByteString5: the whole array is its content (BoundedByteString limits it to a
 * prefix).
 */
public class ArrayByteString extends ByteString5 {
	public final byte[] bytes;

	public ArrayByteString(byte[] bytes) {
		this.bytes = bytes;
	}

	@Override
	public byte byteAt(int i) {
		return this.bytes[i];
	}

	@Override
	public byte internalByteAt(int i) {
		return this.bytes[i];
	}

	@Override
	public int size() {
		return this.bytes.length;
	}
}
