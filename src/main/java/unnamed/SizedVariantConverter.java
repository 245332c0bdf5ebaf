package unnamed;

/**
 * Maps the output variant of a FontKey (the AES-CMAC family's parameters) to the output prefix its
 * serialized key stores (CryptoDispatcher kind 22): ID to TINK, LEGACY to LEGACY, NONE to RAW.
 */
public final class SizedVariantConverter {
	private SizedVariantConverter() {
	}

	public static OutputPrefix toOutputPrefix(FontKeyVariant variant) throws java.security.GeneralSecurityException {
		if (variant == FontKeyVariant.ID) {
			return OutputPrefix.TINK;
		}
		if (variant == FontKeyVariant.LEGACY) {
			return OutputPrefix.LEGACY;
		}
		if (variant == FontKeyVariant.NONE) {
			return OutputPrefix.RAW;
		}
		throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
	}
}
