package unnamed;

/**
 * The set MessageConstants code 25 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code25Enum {
	;

	public static Code25Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 25: not in the first commit");
	}
}
