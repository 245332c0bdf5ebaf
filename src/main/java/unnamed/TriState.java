package unnamed;

/**
 * Three-valued flag of the signal messages: a check that answered false (DISABLED), true (ENABLED),
 * or could not be made (UNKNOWN). The number is what a message stores; UNKNOWN's 1000 is the value
 * an unset state field holds (see TouchStatsProto). TRUE and FALSE are the names the touch signals
 * use for the same two answers.
 */
public enum TriState {
	DISABLED(0),
	ENABLED(1),
	UNKNOWN(1000);

	public static final TriState FALSE = DISABLED;
	public static final TriState TRUE = ENABLED;

	private final int number;

	TriState(int number) {
		this.number = number;
	}

	public final int getNumber() {
		return this.number;
	}

	/** The constant stored under number, or null for a number no constant has. */
	public static TriState forNumber(int number) {
		for (TriState value : values()) {
			if (value.number == number) {
				return value;
			}
		}
		return null;
	}
}
