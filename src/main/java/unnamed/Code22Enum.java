package unnamed;

/**
 * The set MessageConstants code 22 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code22Enum {
	;

	public static Code22Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 22: not in the first commit");
	}
}
