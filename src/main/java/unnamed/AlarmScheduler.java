/*
 * Static helper that passes an exact alarm request for a PendingIntent to AlarmManager.setExact.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {

    public static void scheduleExact(final AlarmManager alarmManager, final int type, final long triggerAt, final PendingIntent pendingIntent) {
        alarmManager.setExact(type, triggerAt, pendingIntent);
    }
}
