package unnamed;

/**
 * The set MessageConstants code 28 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code28Enum {
	;

	public static Code28Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 28: not in the first commit");
	}
}
