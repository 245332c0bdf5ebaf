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

	@Override
	public void onChange(boolean selfChange) {
	}
}
