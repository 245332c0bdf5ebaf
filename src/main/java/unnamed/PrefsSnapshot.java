package unnamed;

import org.json.JSONObject;

/**
 * One stored remote-config snapshot: the flag values and the per-flag metadata, as JSON objects.
 */
public final class PrefsSnapshot {
	public final JSONObject values;

	public final JSONObject metadata;

	public PrefsSnapshot(JSONObject values, JSONObject metadata) {
		this.values = values;
		this.metadata = metadata;
	}
}
