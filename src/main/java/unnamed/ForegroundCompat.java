/*
 * Starts a service in the foreground, passing an explicit foreground service type to the platform
 * call.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundCompat {
    public static void startForeground(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
