package unnamed;

/**
 * How a key's output is prefixed, as a keyset message stores it: a proto enum whose number is the
 * stored value (UNRECOGNIZED stands for a number this build does not know). The other names are
 * the ones some callers use for the same constants.
 */
public enum OutputPrefix {
	UNKNOWN_PREFIX(0),
	TINK(1),
	LEGACY(2),
	RAW(3),
	CRUNCHY(4),
	UNRECOGNIZED(-1);

	public static final OutputPrefix DEFAULT = UNKNOWN_PREFIX;
	public static final OutputPrefix UNSPECIFIED = UNKNOWN_PREFIX;
	public static final OutputPrefix UNKNOWN = UNKNOWN_PREFIX;
	public static final OutputPrefix STANDARD = TINK;
	public static final OutputPrefix PREFIXED = TINK;
	public static final OutputPrefix COMPAT = CRUNCHY;
	public static final OutputPrefix NONE = RAW;
	public static final OutputPrefix NO_PREFIX = RAW;

	private final int number;

	OutputPrefix(int number) {
		this.number = number;
	}

	/** The stored number; UNRECOGNIZED has none. */
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return number;
	}

	/** The constant stored as that number, or null for a number this build does not know. */
	public static OutputPrefix forNumber(int number) {
		for (OutputPrefix prefix : values()) {
			if (prefix != UNRECOGNIZED && prefix.number == number) {
				return prefix;
			}
		}
		return null;
	}
}
