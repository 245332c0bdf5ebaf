package unnamed;

/**
 * Receives the error a request ended with.
 */
public interface ErrorCallback {

	void onError(ErrorInfo error);
}
