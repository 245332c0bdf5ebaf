package unnamed;

/**
 * A keyset key's status as the keyset message stores it: a proto enum whose number is the stored
 * value (UNRECOGNIZED stands for a number this build does not know). DEFAULT and UNKNOWN are the
 * names some callers use for UNKNOWN_STATUS.
 */
public enum KeyStatus {
	UNKNOWN_STATUS(0),
	ENABLED(1),
	DISABLED(2),
	DESTROYED(3),
	UNRECOGNIZED(-1);

	public static final KeyStatus DEFAULT = UNKNOWN_STATUS;
	public static final KeyStatus UNKNOWN = UNKNOWN_STATUS;

	private final int number;

	KeyStatus(int number) {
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
	public static KeyStatus forNumber(int number) {
		for (KeyStatus status : values()) {
			if (status != UNRECOGNIZED && status.number == number) {
				return status;
			}
		}
		return null;
	}
}
