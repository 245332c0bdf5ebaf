package unnamed;

import org.json.JSONObject;

/**
 * Receives the answer to one message sent to the ads JavaScript engine under a request id
 * (MessageHandlerRegistry.instance.register): the JSON response, or the error text.
 */
public interface JsonCallback {
	void onResponse(JSONObject response);

	void onError(String message);
}
