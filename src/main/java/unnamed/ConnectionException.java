package unnamed;

/**
 * An unchecked exception that carries the failure behind it: a failed computation read without
 * checked exceptions, or an element handler that threw.
 */
public final class ConnectionException extends RuntimeException {
	public ConnectionException(Throwable cause) {
		super(cause);
	}

	public ConnectionException(String message, Throwable cause) {
		super(message, cause);
	}
}
