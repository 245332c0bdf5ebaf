/*
 * Caches one preference string of the owner's SharedPreferences: get reads it on first call only,
 * and set writes through with apply, then updates the cache. getValue and setValue just forward.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * One string value of the measurement preferences, read once and then cached; setting null
 * removes the key.
 */
public final class StringPreference {
	public final PreferenceStore3 owner;
	public final String key;
	public boolean loaded;
	public String value;

	public StringPreference(PreferenceStore3 owner, String key) {
		this.owner = owner;
		Preconditions.checkNotEmpty(key);
		this.key = key;
	}

	public final String get() {
		if (!this.loaded) {
			// Marking loaded before the read means a missing key caches null and is not reread.
			this.loaded = true;
			this.value = this.owner.getPreferences().getString(this.key, null);
		}
		return this.value;
	}

	public final void set(String value) {
		SharedPreferences.Editor editor = this.owner.getPreferences().edit();
		if (value == null) {
			editor.remove(this.key);
		} else {
			editor.putString(this.key, value);
		}
		editor.apply();
		this.value = value;
	}

	public final String getValue() {
		return get();
	}

	public final void setValue(String value) {
		set(value);
	}
}
