package unnamed;

import android.content.SharedPreferences;

/**
 * A flag source backed by the flag preferences (ContextTask registers it in FlagSourceRegistry).
 */
public final class PreferencesFlagSource {
	public final SharedPreferences preferences;

	public PreferencesFlagSource(SharedPreferences preferences) {
		this.preferences = preferences;
	}
}
