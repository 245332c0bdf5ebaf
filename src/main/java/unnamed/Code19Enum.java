package unnamed;

/**
 * The set MessageConstants code 19 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code19Enum {
	;

	public static Code19Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 19: not in the first commit");
	}
}
