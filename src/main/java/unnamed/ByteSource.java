package unnamed;

/**
 * A byte string made of two halves (protobuf's RopeByteString), as ByteIterator walks it: left
 * then right, each either another ByteSource or a flat ByteNode. The bytes are those of left
 * followed by those of right.
 */
public final class ByteSource {
	public final Object left;
	public final Object right;

	public ByteSource(Object left, Object right) {
		this.left = left;
		this.right = right;
	}
}
