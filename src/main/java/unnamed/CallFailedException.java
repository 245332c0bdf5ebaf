package unnamed;

/** The failure of a DeferredCall's handler (TimeoutTask kind 24 logs it and rethrows it unchecked). */
public final class CallFailedException extends Exception {
	public CallFailedException(String message, Throwable cause) {
		super(message, cause);
	}
}
