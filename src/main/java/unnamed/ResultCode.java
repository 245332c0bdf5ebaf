package unnamed;

/**
 * The outcome a run reports, as the key of its result map (ResultMapper.toMap(pairOf(code,
 * message))): SUCCESS or ERROR. KEY (where readers look a failure's message up) and CODE_FAILED
 * are ERROR under the names some callers use.
 */
public enum ResultCode {
	SUCCESS,
	ERROR;

	public static final ResultCode KEY = ERROR;
	public static final ResultCode CODE_FAILED = ERROR;
}
