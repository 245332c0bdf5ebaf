package unnamed;

/**
 * The set MessageConstants code 8 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code8Enum {
	;

	public static Code8Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 8: not in the first commit");
	}
}
