package unnamed;

/**
 * Thrown by a builder's build when the message it built is not initialized: some required field
 * is missing.
 */
public class MissingFieldsException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public MissingFieldsException() {
		super("Message was missing required fields.");
	}
}
