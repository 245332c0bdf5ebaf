package unnamed;

import org.json.JSONObject;

/**
 * One entry of an ad response: the handler key it is for and its JSON data.
 */
public final class KeyedPayload {
	public final String key;
	public final JSONObject data;

	public KeyedPayload(String key, JSONObject data) {
		this.key = key;
		this.data = data;
	}
}
