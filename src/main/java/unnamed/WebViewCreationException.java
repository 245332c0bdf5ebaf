package unnamed;

/**
 * Thrown by ModuleFactory.createModule when the ad web view could not be made; the cause is the
 * original failure.
 */
public final class WebViewCreationException extends Exception {
	public WebViewCreationException(String message, Throwable cause) {
		super(message, cause);
	}
}
