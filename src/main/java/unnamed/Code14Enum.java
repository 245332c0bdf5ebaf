package unnamed;

/**
 * The set MessageConstants code 14 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code14Enum {
	;

	public static Code14Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 14: not in the first commit");
	}
}
