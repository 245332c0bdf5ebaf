package unnamed;

/**
 * Receives the error of a request, as the other half of a value callback.
 */
public interface ErrorHandler {
	void handleError(ErrorInfo error);
}
