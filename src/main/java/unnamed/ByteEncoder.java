package unnamed;

import java.util.Base64;

/**
 * Encodes bytes as Base64 text (the standard alphabet, with padding).
 */
public final class ByteEncoder {
	public final Base64.Encoder encoder;

	public ByteEncoder(Base64.Encoder encoder) {
		this.encoder = encoder;
	}

	public final String encode(byte[] bytes) {
		return this.encoder.encodeToString(bytes);
	}
}
