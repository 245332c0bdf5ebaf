package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Read by the signal collectors as the debug-mode signal (AdSignalsManager puts enabled into the
 * signal map as such): true when the app is installed as a debuggable build.
 */
public final class ConsentManager {
	public final Context context;
	public final Boolean enabled;

	public ConsentManager(Context context) {
		this.context = context;
		ApplicationInfo info = context.getApplicationInfo();
		this.enabled = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
