// Stand-in for the ads SDK's app-settings snapshot, which its settings utility
// (com.google.android.gms.ads.internal.util.zzj, zzh()) hands out under the name the app's code
// uses: the app settings the ad server last sent, as a read-only record. e is their JSON text ("" when
// none), configJson the same text parsed (null when none or not an object), f when they were stored
// (epoch milliseconds, 0 when never), j whether they switch queued ad requests on, adapterGroups the
// mediation adapter groups they name. It reads no keys out of the JSON (the SDK's key names are not
// here), so j stays off and adapterGroups empty; it fetches nothing itself.
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsSnapshot {
	public final String e;
	public final JSONObject configJson;
	public final long f;
	public final boolean j;
	public final HashMap adapterGroups;

	public AppSettingsSnapshot(String settingsJson, long storedAt) {
		this.e = settingsJson == null ? "" : settingsJson;
		this.configJson = parse(this.e);
		this.f = storedAt;
		this.j = false;
		this.adapterGroups = new HashMap();
	}

	private static JSONObject parse(String text) {
		if (text.isEmpty()) {
			return null;
		}
		try {
			return new JSONObject(text);
		} catch (JSONException e) {
			return null;
		}
	}
}
