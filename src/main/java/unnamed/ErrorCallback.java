package unnamed;

/**
 * Receives the error a request ended with. It is an ErrorHandler under the name some callers use
 * (AdPresenter hands one to ForwardingPair as the error half): handleError passes on to onError.
 */
public interface ErrorCallback extends ErrorHandler {

	void onError(ErrorInfo error);

	@Override
	default void handleError(ErrorInfo error) {
		onError(error);
	}
}
