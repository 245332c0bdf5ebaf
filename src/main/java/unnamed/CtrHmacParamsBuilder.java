package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Builds an AES-CTR-HMAC key's parameters (KeyTemplates2's templates). The hash and the variant
 * are the fields its callers set, quinary and senary. AES keys are 16, 24 or 32 bytes, HMAC keys at
 * least 16, IVs 12 to 16 and tags at least 10 bytes; build fails while any part is unset.
 */
public final class CtrHmacParamsBuilder {
	public Integer aesKeySize;
	public Integer hmacKeySize;
	public Integer ivSize;
	public Integer tagSize;
	public DigestType quinary;
	public CtrHmacVariant senary;

	/** The builder kind its callers pass (14). */
	public CtrHmacParamsBuilder(int kind) {
	}

	public final void setAesKeySize(int size) throws InvalidAlgorithmParameterException {
		if (size != 16 && size != 24 && size != 32) {
			throw new InvalidAlgorithmParameterException("AES key of " + size + " bytes; 16, 24 or 32 wanted");
		}
		this.aesKeySize = size;
	}

	public final void setHmacKeySize(int size) throws InvalidAlgorithmParameterException {
		if (size < 16) {
			throw new InvalidAlgorithmParameterException("HMAC key of " + size + " bytes; 16 or more wanted");
		}
		this.hmacKeySize = size;
	}

	public final void setIvSize(int size) throws GeneralSecurityException {
		if (size < 12 || size > 16) {
			throw new GeneralSecurityException("IV of " + size + " bytes; 12 to 16 wanted");
		}
		this.ivSize = size;
	}

	public final void setTagSize(int size) throws GeneralSecurityException {
		if (size < 10) {
			throw new GeneralSecurityException("tag of " + size + " bytes; 10 or more wanted");
		}
		this.tagSize = size;
	}

	public final CtrHmacParams build() throws GeneralSecurityException {
		if (this.aesKeySize == null || this.hmacKeySize == null || this.ivSize == null || this.tagSize == null || this.quinary == null || this.senary == null) {
			throw new GeneralSecurityException("key, IV and tag sizes, the hash and the variant must be set");
		}
		return new CtrHmacParams(this.aesKeySize, this.hmacKeySize, this.ivSize, this.tagSize, this.quinary, this.senary);
	}
}
