package unnamed;

/**
 * Thrown when a click signal cannot be added to an ad click URI (ClickUrlAppender): the URI already
 * carries one, or its form does not allow it.
 */
public final class ClickException extends Exception {
	public ClickException(String message) {
		super(message);
	}
}
