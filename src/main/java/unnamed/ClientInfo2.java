package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Reads the device's global settings by name for the signal collectors. Its callers ask under
 * several names (getString, get, getValue, lookup); all read the same way: the setting's value,
 * or null when there is no content resolver, no such setting, or the read fails.
 */
public final class ClientInfo2 {
	public final ContentResolver contentResolver;

	public ClientInfo2(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}

	public String getString(String key) {
		if (this.contentResolver == null) {
			return null;
		}
		try {
			return Settings.Global.getString(this.contentResolver, key);
		} catch (RuntimeException e) {
			return null;
		}
	}

	public String get(String key) {
		return getString(key);
	}

	public String getValue(String key) {
		return getString(key);
	}

	public String lookup(String key) {
		return getString(key);
	}
}
