package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Base of the ads SDK's preference-backed stores (PreferenceStore): a preferences file of its own
 * (store.preferences) and the key of the flag it keeps there. The name SettingsStore, which
 * AdMessageHandler also uses for it, is okhttp's HTTP/2 connection elsewhere, so this base keeps
 * PreferenceStore's name for it. Only the members PreferenceStore uses are written.
 */
public abstract class SettingsEditor {
	public final IdStore.Holder store;
	public final String key;
	public final String valueKey;

	/** name: the preferences file; key: the flag's key; valueKey: the key of the value it guards. */
	public SettingsEditor(Context context, String name, String key, String valueKey) {
		this.store = new IdStore.Holder(context.getSharedPreferences(name, Context.MODE_PRIVATE));
		this.key = key;
		this.valueKey = valueKey;
	}

	/**
	 * Writes the flag: set keeps it on; unset removes it and the value it guards. Throws when the
	 * preferences file could not be written.
	 */
	public void sync(boolean set) throws IOException {
		SharedPreferences.Editor editor = ((SharedPreferences) this.store.preferences).edit();
		if (set) {
			editor.putBoolean(this.key, true);
		} else {
			editor.remove(this.key).remove(this.valueKey);
		}
		if (!editor.commit()) {
			throw new IOException("preferences not written");
		}
	}

	/**
	 * Writes one value into the preferences file (a Boolean, Integer, Long, Float or String; any
	 * other value as its text). Throws when the file could not be written.
	 */
	public void put(String name, Object value) throws IOException {
		SharedPreferences.Editor editor = ((SharedPreferences) this.store.preferences).edit();
		if (value instanceof Boolean) {
			editor.putBoolean(name, (Boolean) value);
		} else if (value instanceof Integer) {
			editor.putInt(name, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(name, (Long) value);
		} else if (value instanceof Float) {
			editor.putFloat(name, (Float) value);
		} else {
			editor.putString(name, String.valueOf(value));
		}
		if (!editor.commit()) {
			throw new IOException("preferences not written");
		}
	}
}
