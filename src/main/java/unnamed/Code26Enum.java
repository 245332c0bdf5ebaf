package unnamed;

/**
 * The set MessageConstants code 26 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code26Enum {
	;

	public static Code26Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 26: not in the first commit");
	}
}
