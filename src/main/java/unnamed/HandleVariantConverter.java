package unnamed;

import java.security.GeneralSecurityException;

/**
 * Maps a key's stored output prefix to the variant of the 32-byte-key family (KeyParameters,
 * KeyHandle2): TINK stays TINK, LEGACY and CRUNCHY become LEGACY, RAW becomes DEFAULT (no prefix),
 * the same ordinal mapping as KeyRegistry3 and OutputPrefixConverter. Any other prefix throws.
 */
public abstract class HandleVariantConverter {
	public static KeyVariant toVariant(OutputPrefix outputPrefix) throws GeneralSecurityException {
		switch (outputPrefix.ordinal()) {
			case 1:
				return KeyVariant.TINK;
			case 2:
			case 4:
				return KeyVariant.LEGACY;
			case 3:
				return KeyVariant.DEFAULT;
			default:
				throw new GeneralSecurityException("unknown output prefix " + outputPrefix.getNumber());
		}
	}
}
