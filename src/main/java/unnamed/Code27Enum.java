package unnamed;

/**
 * The set MessageConstants code 27 checks through forNumber. Its numbers are not in the first
 * commit, so it has no constants and forNumber throws.
 */
public enum Code27Enum {
	;

	public static Code27Enum forNumber(int value) {
		throw new UnsupportedOperationException("kind 27: not in the first commit");
	}
}
