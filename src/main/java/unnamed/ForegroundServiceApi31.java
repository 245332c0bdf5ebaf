package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

/**
 * Starts a service in the foreground with a foreground service type from API 31 on, where the
 * platform may refuse a start from the background: the refusal is logged and the service stays in
 * the background.
 */
public final class ForegroundServiceApi31 {
	private static final String TAG = Base64Util.tagWithPrefix("SystemFgService");

	private ForegroundServiceApi31() {
	}

	public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
		try {
			service.startForeground(id, notification, foregroundServiceType);
		} catch (ForegroundServiceStartNotAllowedException e) {
			Log.w(TAG, "Unable to start foreground service", e);
		}
	}
}
