package unnamed;

/**
 * A failure that should never happen (a fixed parameter set that does not build): it ends the
 * caller, carrying the cause.
 */
public final class UnexpectedStateException extends RuntimeException {
	public UnexpectedStateException(Throwable cause) {
		super(cause);
	}
}
