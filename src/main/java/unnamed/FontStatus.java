package unnamed;

/**
 * The status field of FontStatusProto, a proto enum read by its stored number. Its constants and
 * their numbers are not in the first commit, so every stored number reads as UNRECOGNIZED.
 */
public enum FontStatus {
	UNRECOGNIZED;

	/** The constant stored as that number: none is known, so null (the reader maps it to UNRECOGNIZED). */
	public static FontStatus forNumber(int number) {
		return null;
	}
}
