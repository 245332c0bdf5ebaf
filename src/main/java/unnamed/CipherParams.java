package unnamed;

/**
 * The parameters of one key family (SlotHolder.buildCipherKey builds its keys from them): the key size
 * in bytes and how its output is marked. A key needs an id exactly when its variant puts one in
 * the output, that is, unless the variant is NONE.
 */
public final class CipherParams {
	public final int keySize;
	public final CipherVariant variant;

	public CipherParams(int keySize, CipherVariant variant) {
		this.keySize = keySize;
		this.variant = variant;
	}

	public final boolean hasIdRequirement() {
		return this.variant != CipherVariant.NONE;
	}

	@Override
	public String toString() {
		return "CipherParams(keySize=" + this.keySize + ", variant=" + this.variant + ")";
	}
}
