package unnamed;

import android.app.Activity;

/**
 * The app-wide manager that the home screen attaches to its activity when the settings tab opens
 * while it is not granted (HomeScreenListener starts HomeScreenTask kind 0, which attaches it).
 * MainApplication.getPermissions() and passwordManager() give the one instance. What attaching
 * does, and what grants it, is not in the first commit: attach fails, naming itself, and granted
 * stays false.
 */
public final class AppPasswordManager {
	public volatile boolean granted;

	public void attach(Activity activity) {
		throw new UnsupportedOperationException("AppPasswordManager.attach: not in the first commit");
	}
}
