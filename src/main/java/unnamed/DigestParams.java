package unnamed;

/**
 * The parameters of one key family (SlotHolder.buildDigestKey builds its keys from them): the key size
 * in bytes and how its output is marked. A key needs an id exactly when its variant puts one in
 * the output, that is, unless the variant is NONE.
 */
public final class DigestParams {
	public final int keySize;
	public final DigestVariant variant;

	public DigestParams(int keySize, DigestVariant variant) {
		this.keySize = keySize;
		this.variant = variant;
	}

	public final boolean hasIdRequirement() {
		return this.variant != DigestVariant.NONE;
	}

	@Override
	public String toString() {
		return "DigestParams(keySize=" + this.keySize + ", variant=" + this.variant + ")";
	}
}
