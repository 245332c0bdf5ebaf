package unnamed;

import org.json.JSONObject;

/**
 * Gives a JSON object as the value its caller keeps.
 */
public interface ObjectSupplier {
	Object wrapJson(JSONObject json);
}
