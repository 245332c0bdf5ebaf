package unnamed;

/**
 * The parameters of an AES-GCM key (CryptoDispatcher kind 16, MessageParserFactory kind 16), as
 * AdRequestContext's kind-14 builder makes them: key, IV and tag sizes in bytes and the output
 * variant (NONE keys carry no id).
 */
public final class SizedKeyParameters extends PrimitiveParams {
	public final int keySize;
	public final int ivSize;
	public final int tagSize;
	public final PrefixVariant variant;

	public SizedKeyParameters(int keySize, int ivSize, int tagSize, PrefixVariant variant) {
		this.keySize = keySize;
		this.ivSize = ivSize;
		this.tagSize = tagSize;
		this.variant = variant;
	}

	@Override
	public final boolean hasIdRequirement() {
		return this.variant != PrefixVariant.NONE;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof SizedKeyParameters)) {
			return false;
		}
		SizedKeyParameters that = (SizedKeyParameters) other;
		return that.keySize == this.keySize && that.ivSize == this.ivSize && that.tagSize == this.tagSize && that.variant == this.variant;
	}

	@Override
	public final int hashCode() {
		return java.util.Objects.hash(SizedKeyParameters.class, this.keySize, this.ivSize, this.tagSize, this.variant);
	}

	@Override
	public final String toString() {
		return "SizedKeyParameters(" + this.keySize + "-byte key, " + this.ivSize + "-byte IV, " + this.tagSize + "-byte tag, " + this.variant + ")";
	}
}
