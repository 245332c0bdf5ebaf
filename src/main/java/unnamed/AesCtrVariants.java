package unnamed;

/**
 * The AesCtrVariant of a serialized key's output prefix (TypeDispatcher kind 8): PREFIX_ONE is the
 * prefix with tag byte 1 (TINK), PREFIX_ZERO the one with tag byte 0 (CRUNCHY, LEGACY), NO_PREFIX
 * none (RAW), as AdEventForwarder.buildSignedKey writes them.
 */
public final class AesCtrVariants {
	private AesCtrVariants() {
	}

	/** Any other prefix has no variant (null). */
	public static AesCtrVariant fromPrefix(OutputPrefix prefix) {
		if (prefix == null) {
			return null;
		}
		switch (prefix) {
			case TINK:
				return AesCtrVariant.PREFIX_ONE;
			case CRUNCHY:
			case LEGACY:
				return AesCtrVariant.PREFIX_ZERO;
			case RAW:
				return AesCtrVariant.NO_PREFIX;
			default:
				return null;
		}
	}
}
