package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * The content observer registered for settings changes of one application context (kept in
 * MultiTypeHolder.sInstance with its context, and unregistered when the context changes). A change
 * leaves nothing to refresh here: the settings read their supplier on each call.
 */
public final class SettingsObserver extends ContentObserver {
	public SettingsObserver(Handler handler) {
		super(handler);
	}

	/**
	 * The ad measurement's form (AppInitializer kind 2): registered for the context's settings on
	 * behalf of its listener. The measurement that would hear the change is not here.
	 */
	public SettingsObserver(Handler handler, android.content.Context context, Object listener) {
		super(handler);
	}

	@Override
	public void onChange(boolean selfChange) {
	}
}
