package unnamed;

import org.json.JSONException;

/**
 * Turns one value (a JSON object, for its callers) into another.
 */
public interface JsonTransform {
	Object transform(Object value) throws JSONException;
}
