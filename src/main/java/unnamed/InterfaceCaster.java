package unnamed;

import org.json.JSONObject;

/**
 * Gives a value as the JSON object it is.
 */
public interface InterfaceCaster {
	JSONObject castToJson(Object value);
}
