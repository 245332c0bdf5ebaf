package unnamed;

import com.google.android.gms.ads.internal.zzu;

import java.util.LinkedList;

/**
 * A FIFO of entries that drop off once they reach maxAgeMillis; maxSize is not checked here.
 */
public final class ExpiringQueue {
    public final int maxSize;
    public final int maxAgeMillis;
    public final LinkedList pending = new LinkedList();
    public final QueueStats stats;

    public ExpiringQueue(int maxSize, int maxAgeMillis) {
        this.maxSize = maxSize;
        this.maxAgeMillis = maxAgeMillis;
        this.stats = new QueueStats();
    }

    // Drops entries from the head of the queue while they are older than maxAgeMillis.
    public final void evictExpired() {
        // Stops at the first entry that is still fresh, so entries behind an older one are kept
        // even if they are older themselves.
        while (!this.pending.isEmpty()) {
            QueuedEntry oldest = (QueuedEntry) this.pending.getFirst();
            ((Clock) zzu.zzB()).getClass();
            // With maxAgeMillis 5000, an entry made 4999 ms ago stays and one made 5000 ms ago
            // goes.
            if (System.currentTimeMillis() - oldest.createdAtMillis < this.maxAgeMillis) {
                return;
            }
            QueueStats stats = this.stats;
            // Three counts go up for each drop: this queue's own, the shared totals and the drops
            // since the cache last reported on the queue.
            stats.evictedCount = stats.evictedCount + 1;
            stats.totals.evicted = stats.totals.evicted + 1;
            stats.flags.prunedCount++;
            this.pending.remove();
        }
    }
}
