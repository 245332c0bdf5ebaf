package unnamed;

/**
 * The set MessageConstants code 11 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code11Enum {
	;

	public static Code11Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 11: not in the first commit");
	}
}
