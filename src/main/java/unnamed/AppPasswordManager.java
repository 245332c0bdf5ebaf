package unnamed;

import android.app.Activity;

import com.brarorel.utils.StringIterable;

/**
 * The app-wide manager that the home screen attaches to its activity when the settings tab opens
 * while it is not granted (HomeScreenListener starts HomeScreenTask kind 0, which attaches it).
 * MainApplication.getPermissions() and passwordManager() give the one instance. Attaching runs the
 * app's per-activity hook, as AuthActivity attaches it (StringIterable.attach). Nothing in the
 * first commit grants it, so granted stays false and each such visit attaches again.
 */
public final class AppPasswordManager {
	public volatile boolean granted;

	public void attach(Activity activity) {
		new StringIterable().attach(activity);
	}
}
