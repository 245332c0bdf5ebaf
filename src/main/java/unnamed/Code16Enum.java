package unnamed;

/**
 * The set MessageConstants code 16 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code16Enum {
	;

	public static Code16Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 16: not in the first commit");
	}
}
