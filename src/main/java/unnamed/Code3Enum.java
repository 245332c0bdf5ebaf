package unnamed;

/**
 * The set MessageConstants code 3 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code3Enum {
	;

	public static Code3Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 3: not in the first commit");
	}
}
