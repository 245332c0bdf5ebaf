package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the crash reporter's settings JSON into a ConfigResult (MediaSourceFactory). */
public interface ConfigParser {
	ConfigResult parseConfig(MediaSourceFactory clock, JSONObject json) throws JSONException;
}
