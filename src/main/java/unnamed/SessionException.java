package unnamed;

/** A remote config fetch that failed (ConfigFetchHandler.login). */
public class SessionException extends Exception {
	public SessionException(String message) {
		super(message);
	}

	public SessionException(String message, Throwable cause) {
		super(message, cause);
	}
}
