package unnamed;

import java.io.IOException;

/**
 * The HTTP client copy's asynchronous callback: onResponse gets the call's response, a failure
 * gets the IOException that ended the call. The first commit's implementers name the failure
 * method three ways (onFailure, onRequestFailure, onRequestFailed); each overrides one of them,
 * and each default passes on to the next.
 */
public interface HttpCallback {
	void onResponse(HttpCall call, HttpResponse response) throws IOException;

	default void onFailure(HttpCall call, IOException error) {
		onRequestFailure(call, error);
	}

	default void onRequestFailure(HttpCall call, IOException error) {
		onRequestFailed(call, error);
	}

	default void onRequestFailed(HttpCall call, IOException error) {
		onFailure(call, error);
	}
}
