package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Builds a FontKey's parameters (KeyTemplates2's templates): key, IV and tag sizes in bytes and the
 * variant, kept in menuMap as its callers name it. The IV must be 12 or 16 bytes, the key 16 or 32;
 * the default tag is 16 bytes. FontKey keeps the key and tag sizes and the variant; build fails
 * while any of the four is unset.
 */
public final class FontKeyBuilder {
	public Integer keySize;
	public Integer ivSize;
	public Integer tagSize;
	public FontKeyVariant menuMap;

	/** The builder kind its callers pass (14). */
	public FontKeyBuilder(int kind) {
	}

	public final void setIvSize(int ivSize) throws InvalidAlgorithmParameterException {
		if (ivSize != 12 && ivSize != 16) {
			throw new InvalidAlgorithmParameterException("IV of " + ivSize + " bytes; 12 or 16 wanted");
		}
		this.ivSize = ivSize;
	}

	public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
		if (keySize != 16 && keySize != 32) {
			throw new InvalidAlgorithmParameterException("key of " + keySize + " bytes; 16 or 32 wanted");
		}
		this.keySize = keySize;
	}

	public final void useDefaultTagSize() {
		this.tagSize = 16;
	}

	public final FontKey build() throws GeneralSecurityException {
		if (this.keySize == null || this.ivSize == null || this.tagSize == null || this.menuMap == null) {
			throw new GeneralSecurityException("key, IV and tag sizes and the variant must be set");
		}
		return new FontKey(this.keySize, this.tagSize, this.menuMap);
	}
}
