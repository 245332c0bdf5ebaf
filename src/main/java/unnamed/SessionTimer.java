/*
 * Holds an event log and three counters that start at zero. It also holds a start time read from
 * the system clock, and lastTime begins equal to that start time.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzu;

public final class SessionTimer {
    public final EventLog lockSet;
    public int eventCount;
    public int errorCount;
    public int retryCount;
    public final long startTime;
    public long lastTime;

    public SessionTimer() {
        this.lockSet = new EventLog();
        this.eventCount = 0;
        this.errorCount = 0;
        this.retryCount = 0;
        Object zzB = zzu.zzB();
        ((Clock)zzB).getClass();
        this.startTime = System.currentTimeMillis();
        this.lastTime = this.startTime;
    }
}
