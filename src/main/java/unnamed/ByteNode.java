package unnamed;

/**
 * Byte string over a whole array, the kind that serialized messages and collected output chunks
 * are wrapped in; the array is kept, not copied.
 */
public class ByteNode extends ByteArrayString2 {
	private static final long serialVersionUID = 1L;

	public ByteNode(byte[] bytes) {
		super(bytes);
	}
}
