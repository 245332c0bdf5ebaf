package unnamed;

/**
 * The parameters of one key family (its builder, AdHelper.buildKey, checks and passes the key
 * size, the tag size and the variant; SlotHolder.buildFontKey builds the keys): sizes in bytes and
 * how the output is marked. A key needs an id exactly when its variant puts one in the output,
 * that is, unless the variant is NONE.
 */
public final class FontKey {
	public final int keySize;
	public final int tagSize;
	public final FontKeyVariant variant;

	public FontKey(int keySize, int tagSize, FontKeyVariant variant) {
		this.keySize = keySize;
		this.tagSize = tagSize;
		this.variant = variant;
	}

	public final boolean hasIdRequirement() {
		return this.variant != FontKeyVariant.NONE;
	}

	@Override
	public String toString() {
		return "FontKey(keySize=" + this.keySize + ", tagSize=" + this.tagSize + ", variant=" + this.variant + ")";
	}
}
