package unnamed;

import org.json.JSONException;

/**
 * A handler of the ads code's requests and responses, in the two roles its callers show (their
 * members do not clash): accept takes the ad request a signals step is about to use
 * (TaskResultCallable, on the request dispatcher's context), and logJson logs a JSON response and
 * hands it on (CallbackDispatcher4). An implementation answers the role it overrides; the other
 * throws, as its body is not in the first commit.
 */
public interface ResponseHandler {
	default void accept(Object request) {
		throw new UnsupportedOperationException("ResponseHandler.accept: not in the first commit");
	}

	default Object logJson(Object input) throws JSONException {
		throw new UnsupportedOperationException("ResponseHandler.logJson: not in the first commit");
	}
}
