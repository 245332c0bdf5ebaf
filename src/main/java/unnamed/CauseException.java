package unnamed;

/**
 * An exception that another one is raised from and carries as its cause (HttpStatusException
 * wraps it with the message and status code).
 */
public class CauseException extends Exception {
	public CauseException(String message) {
		super(message);
	}

	public CauseException(String message, Throwable cause) {
		super(message, cause);
	}
}
