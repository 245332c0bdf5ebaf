package unnamed;

/**
 * The set MessageConstants code 5 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code5Enum {
	;

	public static Code5Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 5: not in the first commit");
	}
}
