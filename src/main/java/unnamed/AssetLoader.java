package unnamed;

import com.google.android.gms.ads.internal.client.zzel;

import org.json.JSONObject;

/**
 * Reads a native ad response's items (AdDataLoader). How an item's JSON maps onto zzel is not in
 * the first commit, so parsing one throws; an ad stand-in serves no response
 * to parse.
 */
public final class AssetLoader {
	private AssetLoader() {
	}

	/** The int under key, or null when json has no value there (ResultMapper3). */
	public static Integer optInteger(JSONObject json, String key) {
		return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
	}

	public static zzel parseEntry(JSONObject json) {
		throw new UnsupportedOperationException("AssetLoader.parseEntry: not in the first commit");
	}
}
