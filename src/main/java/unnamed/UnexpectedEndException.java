package unnamed;

/**
 * The ShellException for input that ended in the middle of a field, so callers can catch that case
 * apart from other malformed input.
 */
public class UnexpectedEndException extends ShellException {
	private static final long serialVersionUID = 1L;

	public UnexpectedEndException(String message) {
		super(message);
	}
}
