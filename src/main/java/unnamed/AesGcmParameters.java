package unnamed;

import java.util.Objects;

/**
 * The parameters of a KeyProtoE key (TypeDispatcher kind 7): key, IV and tag sizes in bytes and the
 * output variant.
 */
public final class AesGcmParameters extends PrimitiveParams {
	public final int keySize;
	public final int ivSize;
	public final int tagSize;
	public final AesGcmVariant variant;

	public AesGcmParameters(int keySize, int ivSize, int tagSize, AesGcmVariant variant) {
		this.keySize = keySize;
		this.ivSize = ivSize;
		this.tagSize = tagSize;
		this.variant = variant;
	}

	@Override
	public boolean hasIdRequirement() {
		return this.variant != AesGcmVariant.NO_PREFIX;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof AesGcmParameters)) {
			return false;
		}
		AesGcmParameters that = (AesGcmParameters) other;
		return that.keySize == this.keySize && that.ivSize == this.ivSize && that.tagSize == this.tagSize && that.variant == this.variant;
	}

	@Override
	public int hashCode() {
		return Objects.hash(keySize, ivSize, tagSize, variant);
	}
}
