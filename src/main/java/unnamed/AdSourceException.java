package unnamed;

/**
 * Thrown by a ResponseInfoSource when it cannot supply its value.
 */
public class AdSourceException extends Exception {
	public AdSourceException() {
		super();
	}

	public AdSourceException(String message) {
		super(message);
	}

	public AdSourceException(String message, Throwable cause) {
		super(message, cause);
	}
}
