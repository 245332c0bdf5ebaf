package unnamed;

/**
 * The parameters of an AES-CMAC key, as TaggedHolder kind 10 builds them: key size and tag size in
 * bytes, and how tags are marked. A key needs an id exactly when its variant puts one in the
 * tags, that is, unless the variant is NONE.
 */
public final class AesMacParameters {
	public final int keySizeBytes;
	public final int tagSizeBytes;
	public final AesMacVariant variant;

	public AesMacParameters(int keySizeBytes, int tagSizeBytes, AesMacVariant variant) {
		this.keySizeBytes = keySizeBytes;
		this.tagSizeBytes = tagSizeBytes;
		this.variant = variant;
	}

	public final boolean hasIdRequirement() {
		return this.variant != AesMacVariant.NONE;
	}

	@Override
	public String toString() {
		return "AesMacParameters(keySizeBytes=" + this.keySizeBytes + ", tagSizeBytes=" + this.tagSizeBytes + ", variant=" + this.variant + ")";
	}
}
