package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Starts a service in the foreground with a foreground service type, which the platform takes from
 * API 29 on.
 */
public final class ForegroundServiceApi29 {
	private ForegroundServiceApi29() {
	}

	public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
		service.startForeground(id, notification, foregroundServiceType);
	}
}
