package unnamed;

/**
 * An ad response read from a stream could not be parsed (MultiStepFunction2 kind 9, through
 * AdRequestContext.fromReader); the parser's own failure is the cause.
 */
public class SignalParseException extends Exception {
	public SignalParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
