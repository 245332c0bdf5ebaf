package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's private preference files by name.
 */
public final class PrefsStorage {
	public final Context context;

	public PrefsStorage(Context context) {
		this.context = context;
	}

	public SharedPreferences preferences(String name) {
		return this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
