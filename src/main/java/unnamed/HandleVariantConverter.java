package unnamed;

import java.security.GeneralSecurityException;

/**
 * Maps a key's stored output prefix to the variant of the 32-byte-key families (KeyParameters with
 * KeyHandle2, EmptyKey with SimpleKeyHandle), by the prefix bytes the key then makes: KeyHandle2
 * gives its TINK variant the prefix 0x01 + id and its LEGACY variant 0x00 + id, so the stored
 * TINK prefix (0x01, ordinal 1) maps to TINK, LEGACY and CRUNCHY (0x00, ordinals 2 and 4) map to
 * LEGACY, and RAW (ordinal 3) to DEFAULT (no prefix). Any other prefix throws.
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
