package unnamed;

/**
 * An AES-CTR/HMAC AEAD key (PrimitiveFactory2 kind 1): the cipher key and the MAC key.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyProtoB {
	public int version;
	public KeyProtoD cipherKey;
	public KeyProtoJ macKey;

	public KeyProtoB() {
		this.version = 0;
		this.cipherKey = null;
		this.macKey = null;
	}

	public final int getVersion() {
		return this.version;
	}

	public final KeyProtoD getCipherKey() {
		return this.cipherKey == null ? new KeyProtoD() : this.cipherKey;
	}

	public final KeyProtoJ getMacKey() {
		return this.macKey == null ? new KeyProtoJ() : this.macKey;
	}
}
