/*
 * Creates a timing record for two watched app ops and, on API 30 or later, registers an
 * AppOpActiveListener through AppOpsManager.startWatchingActive, with callbacks on the given
 * executor. The timestamps start at 0, activeSince starts at -1 and active starts false. The
 * listener holds the instance, so these public fields are the state it updates.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class TimingTracker {

    public long firstTimestamp;
    public long lastTimestamp;
    public long activeSince;
    public boolean active;

    public static final String[] watchedOps = {
            StringDecoder.decode(-1109188741917057L, StringTable.ENTRIES),
            StringDecoder.decode(-1109317590935937L, StringTable.ENTRIES)
    };

    public static TimingTracker create(Context context, Executor executor) {
        String[] ops = watchedOps;
        TimingTracker instance = new TimingTracker();
        instance.firstTimestamp = 0;
        instance.lastTimestamp = 0;
        instance.activeSince = -1;
        instance.active = false;
        // The executor overload of startWatchingActive exists from API 30, so older devices get a
        // tracker with no listener registered.
        if (Build.VERSION.SDK_INT >= 30) {
            AppOpActiveListener listener = new AppOpActiveListener(instance);
            try {
                ((AppOpsManager) context.getSystemService(
                        StringDecoder.decode(-1109446439954817L, StringTable.ENTRIES)
                )).startWatchingActive(ops, executor, listener);
            } catch (NoSuchMethodError | IllegalArgumentException ignored) {}
        }
        return instance;
    }
}
