package unnamed;

/**
 * Thrown when a dynamically loaded module cannot be loaded: no loader, no usable version, or a
 * failed load; the message says which, the cause (if any) why.
 */
public class LoadException extends Exception {

	public LoadException(String message) {
		super(message);
	}

	public LoadException(String message, Throwable cause) {
		super(message, cause);
	}

	/** A failure with only its cause (AdHelper: the adapter's show check threw). */
	public LoadException(Throwable cause) {
		super(cause);
	}
}
