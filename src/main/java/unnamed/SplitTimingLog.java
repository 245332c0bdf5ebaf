/*
 * Thread-safe split timer. addSplit records a marker with the current elapsed realtime until
 * dumpSplits marks the log finished and logs the total span and each gap. The finalizer dumps a
 * log that was never dumped.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

public final class SplitTimingLog {
    public static final boolean DEBUG = Logs.loggable;
    public boolean finished = false;
    public final ArrayList timestamps = new ArrayList();

    public final synchronized void addSplit(String str, long j) {
        // After a dump, any further split throws IllegalStateException.
        if (this.finished) {
            throw new IllegalStateException(StringDecoder.decode(-924530917992833L, StringTable.strings));
        }
        this.timestamps.add(new TimingMarker(j, SystemClock.elapsedRealtime(), str));
    }

    public final synchronized void dumpSplits(String str) {
        this.finished = true;
        int size = this.timestamps.size();
        long j = 0;
        if (size != 0) {
            ArrayList arrayList = this.timestamps;
            // The total is the last time minus the first; with a single marker it is 0, and
            // nothing is logged.
            j = (((TimingMarker) arrayList.get(arrayList.size() - 1)).time - ((TimingMarker) this.timestamps.get(0)).time) + 0;
        }
        if (j <= 0) {
            return;
        }
        // Each line shows the gap from the marker before it, and the first gap is 0. For example,
        // times 100, 130 and 180 give gaps 0, 30 and 50 and a total of 80.
        long j2 = ((TimingMarker) this.timestamps.get(0)).time;
        Logs.logWithCaller(StringDecoder.decode(-925054904002945L, StringTable.strings), Long.valueOf(j), str);
        Iterator it = this.timestamps.iterator();
        while (it.hasNext()) {
            TimingMarker marker = (TimingMarker) it.next();
            Logs.logWithCaller(StringDecoder.decode(-925110738577793L, StringTable.strings), Long.valueOf(marker.time - j2), Long.valueOf(marker.id), marker.name);
            j2 = marker.time;
        }
    }

    @Override
    public final void finalize() {
        // A log that was already dumped is skipped; otherwise it is dumped, and a decoded note is
        // logged after it.
        if (this.finished) {
            return;
        }
        String[] strArr = StringTable.strings;
        dumpSplits(StringDecoder.decode(-924655472044417L, strArr));
        Logs.logWithCaller(StringDecoder.decode(-924745666357633L, strArr));
    }
}
