package unnamed;

/**
 * A failure of a mediation adapter's call (creating it, initializing it, reading its version),
 * wrapped so that the caller can skip that adapter.
 */
public final class AdapterException extends Exception {
	public AdapterException(Throwable cause) {
		super(cause);
	}
}
