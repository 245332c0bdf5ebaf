/*
 * Records timing into a shared TimingTracker when the platform reports that an app op became
 * active or inactive.
 */
package unnamed;

import android.app.AppOpsManager;

public final class AppOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final TimingTracker timing;

    public AppOpActiveListener(TimingTracker tracker) {
        this.timing = tracker;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        // On activation only the start time and the flag are set; the elapsed-time branch below
        // runs only on deactivation.
        if (active) {
            timing.firstTimestamp = System.currentTimeMillis();
            timing.active = true;
            return;
        }

        TimingTracker app = timing;

        long currentTime = System.currentTimeMillis();
        // activeSince is written only when lastTimestamp is positive and not later than now, so a
        // zero or future stamp leaves the old value in place.
        if (app.lastTimestamp > 0 && currentTime >= app.lastTimestamp) {
            timing.activeSince = currentTime - app.lastTimestamp;
        }
        timing.active = false;
    }
}
