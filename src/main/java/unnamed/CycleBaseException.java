package unnamed;

/**
 * An unchecked failure with an optional message and cause: a fragment class that cannot be
 * loaded, a service that cannot be bound, a state that should not be reached.
 */
public class CycleBaseException extends RuntimeException {
	public CycleBaseException() {
		super();
	}

	public CycleBaseException(String message) {
		super(message);
	}

	public CycleBaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
