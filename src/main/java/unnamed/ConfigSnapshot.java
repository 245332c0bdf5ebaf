package unnamed;

import org.json.JSONObject;

/**
 * A config container as read back from its file (Firebase Remote Config's ConfigContainer): the
 * stored JSON object. Which keys it holds is not in the first commit.
 */
public final class ConfigSnapshot {
	public final JSONObject json;

	public ConfigSnapshot(JSONObject json) {
		this.json = json;
	}

	public static ConfigSnapshot fromJson(JSONObject json) {
		return new ConfigSnapshot(json);
	}
}
