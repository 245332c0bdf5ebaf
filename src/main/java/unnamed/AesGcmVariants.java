package unnamed;

/**
 * The AesGcmVariant of a serialized key's output prefix.
 */
public final class AesGcmVariants {
	private AesGcmVariants() {
	}

	/** TINK is TINK, CRUNCHY and LEGACY are CRUNCHY, RAW is NO_PREFIX; any other prefix has none (null). */
	public static AesGcmVariant fromPrefix(OutputPrefix prefix) {
		if (prefix == null) {
			return null;
		}
		switch (prefix) {
			case TINK:
				return AesGcmVariant.TINK;
			case CRUNCHY:
			case LEGACY:
				return AesGcmVariant.CRUNCHY;
			case RAW:
				return AesGcmVariant.NO_PREFIX;
			default:
				return null;
		}
	}
}
