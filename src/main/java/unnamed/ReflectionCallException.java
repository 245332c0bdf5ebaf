package unnamed;

/**
 * A reflective call into the loaded signals program failed; the code says which call (2001 session
 * check, 2003 session start, 2005 touch event, 2006 state ...) and the cause is what the call threw.
 */
public final class ReflectionCallException extends Exception {
	private final int errorCode;

	public ReflectionCallException(int errorCode, Throwable cause) {
		super(cause);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
