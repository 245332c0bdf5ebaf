package unnamed;

/**
 * Thrown when running a script of the ads script runtime fails; it wraps the failure.
 */
public final class EvalException extends Exception {
	public EvalException(Throwable cause) {
		super(cause);
	}

	public EvalException(String message) {
		super(message);
	}
}
