package unnamed;

import org.json.JSONObject;

/** Turns a JSON object into a stream of its text (TabIndicatorHelper, as CacheWriteTask does). */
public interface JsonStreamSource {
	Object toInputStream(JSONObject object);
}
