package unnamed;

/**
 * A primitive with the output prefix its key puts in front of every result (MessageParserFactory
 * types 9 and 13): either a registered primitive and the prefix, or the key bytes, the prefix and
 * the mode the key's cipher runs in (1 with the cached cipher, 4 without). Only what its builders
 * give it is kept; the operations on it are not in the first commit.
 */
public final class PrefixedPrimitive {
	public final Object primitive;
	public final byte[] keyBytes;
	public final byte[] prefix;
	public final int mode;

	public PrefixedPrimitive(Object primitive, byte[] prefix) {
		this.primitive = primitive;
		this.keyBytes = null;
		this.prefix = prefix;
		this.mode = 0;
	}

	public PrefixedPrimitive(byte[] keyBytes, byte[] prefix, int mode) {
		this.primitive = null;
		this.keyBytes = keyBytes;
		this.prefix = prefix;
		this.mode = mode;
	}
}
