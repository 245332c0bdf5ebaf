package unnamed;

import org.json.JSONObject;

/**
 * Gives a value as the JSON object it is (the ads code's JSON renderer: also StateJsonReporter's
 * builder of the visibility state's JSON, which may fail with a JSONException).
 */
public interface InterfaceCaster {
	JSONObject castToJson(Object value) throws org.json.JSONException;
}
