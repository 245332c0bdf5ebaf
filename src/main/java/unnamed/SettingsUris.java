package unnamed;

import android.net.Uri;

/**
 * The content URI of Google Play services' Gservices settings store, which the settings caches
 * (MultiTypeHolder) watch for changes. That store is not here, so nothing ever changes under it;
 * registering an observer on it is harmless.
 */
public final class SettingsUris {
	public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");

	private SettingsUris() {
	}
}
