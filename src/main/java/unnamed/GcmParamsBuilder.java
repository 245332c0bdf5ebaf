package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Builds the parameters of an AES-GCM key (KeyTemplates2's templates): key, IV and tag sizes in
 * bytes and the output variant. The default IV is 12 bytes and the default tag 16; build fails
 * while a size or the variant is unset.
 */
public final class GcmParamsBuilder {
	public Integer keySize;
	public Integer ivSize;
	public Integer tagSize;
	public AesGcmVariant variant;

	/** The builder kind its callers pass (14). */
	public GcmParamsBuilder(int kind) {
	}

	/** Only 16-, 24- and 32-byte keys are accepted. */
	public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
		if (keySize != 16 && keySize != 24 && keySize != 32) {
			throw new InvalidAlgorithmParameterException("AES-GCM key of " + keySize + " bytes; 16, 24 or 32 wanted");
		}
		this.keySize = keySize;
	}

	public final void useDefaultIvSize() {
		this.ivSize = 12;
	}

	public final void useDefaultTagSize() {
		this.tagSize = 16;
	}

	public final AesGcmParameters build() throws GeneralSecurityException {
		if (this.keySize == null || this.ivSize == null || this.tagSize == null || this.variant == null) {
			throw new GeneralSecurityException("key, IV and tag sizes and the variant must be set");
		}
		return new AesGcmParameters(this.keySize, this.ivSize, this.tagSize, this.variant);
	}
}
