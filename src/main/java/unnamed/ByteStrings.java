package unnamed;

/**
 * Byte-string helpers as the key managers call them (TypeDispatcher): copyFrom makes an immutable
 * copy of key bytes (ImmutableBytes), so later changes to the array do not reach the key.
 */
public final class ByteStrings {
	private ByteStrings() {
	}

	public static ImmutableBytes copyFrom(byte[] bytes) {
		return ImmutableBytes.copyFrom(bytes);
	}
}
