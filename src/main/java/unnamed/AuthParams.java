package unnamed;

/**
 * The parameters of one key family (SlotHolder.buildAuthKey builds its keys from them): the key size
 * in bytes and how its output is marked. A key needs an id exactly when its variant puts one in
 * the output, that is, unless the variant is NONE.
 */
public final class AuthParams {
	public final int keySize;
	public final AuthVariant variant;

	public AuthParams(int keySize, AuthVariant variant) {
		this.keySize = keySize;
		this.variant = variant;
	}

	public final boolean hasIdRequirement() {
		return this.variant != AuthVariant.NONE;
	}

	@Override
	public String toString() {
		return "AuthParams(keySize=" + this.keySize + ", variant=" + this.variant + ")";
	}
}
