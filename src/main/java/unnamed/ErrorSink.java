package unnamed;

/**
 * Is told of an error.
 */
public interface ErrorSink {
	void logEvent(ErrorInfo error);
}
