/*
 * Static pass-throughs that return NotificationManager's notifications-enabled flag and its
 * importance level unchanged.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper2 {
    public static boolean notificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
