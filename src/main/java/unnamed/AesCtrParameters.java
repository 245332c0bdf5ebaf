package unnamed;

/**
 * The parameters of an AES-CTR-HMAC key (TypeDispatcher builds them from a parsed key; the key
 * builder, AdEventForwarder.buildSignedKey, checks the key bytes against keySize): sizes in bytes
 * and how the output is marked.
 */
public final class AesCtrParameters {
	public final int keySize;
	public final int ivSize;
	public final int tagSize;
	public final AesCtrVariant prefixType;

	public AesCtrParameters(int keySize, int ivSize, int tagSize, AesCtrVariant prefixType) {
		this.keySize = keySize;
		this.ivSize = ivSize;
		this.tagSize = tagSize;
		this.prefixType = prefixType;
	}
}
