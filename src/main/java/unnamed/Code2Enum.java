package unnamed;

/**
 * The set MessageConstants code 2 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code2Enum {
	;

	public static Code2Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 2: not in the first commit");
	}
}
