package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bundle of string, long and double values kept in the measurement preferences as JSON (each
 * value under its name, as an object holding its type and value); setting null removes the key.
 * Values of other types are left out.
 */
public final class BundlePreference {
	public final PreferenceStore3 owner;
	public final String key;
	public boolean loaded;
	public Bundle value;

	public BundlePreference(PreferenceStore3 owner, String key) {
		this.owner = owner;
		Preconditions.checkNotEmpty(key);
		this.key = key;
	}

	public final Bundle getValue() {
		if (!this.loaded) {
			this.loaded = true;
			this.value = decode(this.owner.getPreferences().getString(this.key, null));
		}
		return this.value;
	}

	public final void setValue(Bundle value) {
		SharedPreferences.Editor editor = this.owner.getPreferences().edit();
		if (value == null) {
			editor.remove(this.key);
		} else {
			editor.putString(this.key, encode(value));
		}
		editor.apply();
		this.value = value;
	}

	public final Bundle get() {
		return getValue();
	}

	public final void set(Bundle value) {
		setValue(value);
	}

	private static String encode(Bundle bundle) {
		JSONObject json = new JSONObject();
		for (String name : bundle.keySet()) {
			Object item = bundle.get(name);
			String type;
			if (item instanceof String) {
				type = "s";
			} else if (item instanceof Long) {
				type = "l";
			} else if (item instanceof Double) {
				type = "d";
			} else {
				continue;
			}
			try {
				JSONObject entry = new JSONObject();
				entry.put("t", type);
				entry.put("v", item.toString());
				json.put(name, entry);
			} catch (JSONException e) {
				// A name JSON cannot hold is left out.
			}
		}
		return json.toString();
	}

	private static Bundle decode(String stored) {
		Bundle bundle = new Bundle();
		if (stored == null || stored.isEmpty()) {
			return bundle;
		}
		try {
			JSONObject json = new JSONObject(stored);
			java.util.Iterator<String> names = json.keys();
			while (names.hasNext()) {
				String name = names.next();
				JSONObject entry = json.optJSONObject(name);
				if (entry == null) {
					continue;
				}
				String type = entry.optString("t");
				String text = entry.optString("v");
				try {
					if (type.equals("s")) {
						bundle.putString(name, text);
					} else if (type.equals("l")) {
						bundle.putLong(name, Long.parseLong(text));
					} else if (type.equals("d")) {
						bundle.putDouble(name, Double.parseDouble(text));
					}
				} catch (NumberFormatException e) {
					// An unreadable number is left out.
				}
			}
		} catch (JSONException e) {
			// An unreadable store reads as empty.
		}
		return bundle;
	}
}
