package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives a JSON object as the value its caller keeps; a JSON parse failure is thrown.
 */
public interface ObjectSupplier {
	Object wrapJson(JSONObject json) throws JSONException;
}
