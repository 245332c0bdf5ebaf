package unnamed;

/**
 * A mediation adapter failed to initialize; the cause is the adapter's own failure.
 */
public class InitializationException extends Exception {
	public InitializationException(Throwable cause) {
		super(cause);
	}
}
