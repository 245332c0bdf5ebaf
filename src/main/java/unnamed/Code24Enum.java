package unnamed;

/**
 * The set MessageConstants code 24 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code24Enum {
	;

	public static Code24Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 24: not in the first commit");
	}
}
