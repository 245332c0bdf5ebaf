package unnamed;

/**
 * The set MessageConstants code 4 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code4Enum {
	;

	public static Code4Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 4: not in the first commit");
	}
}
