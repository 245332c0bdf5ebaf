package unnamed;

import java.util.Base64;

/**
 * Base64 text encoding (Kotlin's Base64.Default under the names the callers use): defaultEncoder
 * writes the standard alphabet with padding.
 */
public final class Encoding {
	public static final ByteEncoder defaultEncoder = new ByteEncoder(Base64.getEncoder());

	private Encoding() {
	}

	public static String encodeToString(ByteEncoder encoder, byte[] bytes) {
		return encoder.encode(bytes);
	}
}
