package unnamed;

/**
 * The status a remote request service answered with: its message (may be null) and its code.
 */
public final class StatusResult {
	public final String message;
	public final int code;

	public StatusResult(String message, int code) {
		this.message = message;
		this.code = code;
	}
}
