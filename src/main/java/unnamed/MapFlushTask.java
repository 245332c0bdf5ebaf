/*
 * Runnable that gives the holder's primary ConcurrentHashMap to the config of the EventLogger held
 * as its secondary, calling reportCsi with false in mode 0 and true otherwise.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MapFlushTask implements Runnable {
    public final MultiTypeHolder holder;
    public final int mode;

    public MapFlushTask(MultiTypeHolder multiTypeHolder, int i) {
        this.mode = i;
        this.holder = multiTypeHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is special; every other mode value, not just 1, passes true.
        switch (this.mode) {
            case 0:
                MultiTypeHolder multiTypeHolder = this.holder;
                ((EventLogger) multiTypeHolder.secondary).config.reportCsi((ConcurrentHashMap) multiTypeHolder.primary, false);
                return;
            default:
                MultiTypeHolder multiTypeHolder2 = this.holder;
                ((EventLogger) multiTypeHolder2.secondary).config.reportCsi((ConcurrentHashMap) multiTypeHolder2.primary, true);
                return;
        }
    }
}
