package unnamed;

import android.content.Context;

/**
 * Opens the advertising-id lookup client for a context (AdvertisingIdFunction); callers serialize
 * their lookups on this class.
 */
public final class SettingsRepository {

	private SettingsRepository() {
	}

	public static IdLookupClient open(Context context) {
		return new IdLookupClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
	}
}
