package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A parser of an ad response's JSON with a string of its caller's (SwitchCallable kind 0 runs it).
 * No implementation is in the first commit.
 */
public interface JsonResponseParser {
	Object parse(JSONObject json, String value) throws JSONException;
}
