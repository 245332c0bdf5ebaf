package unnamed;

import android.os.SystemClock;

/**
 * Pairs a future with its expiry time on the elapsed-realtime clock.
 */
public final class ExpiringEntry {
    public final Clock cache;
    public final ListenableFuture key;
    public final long expiresAtMillis;

    public ExpiringEntry(ListenableFuture listenableFuture, long ttlMillis, Clock cache) {
        this.key = listenableFuture;
        this.cache = cache;
        ((Clock) cache).getClass();
        // elapsedRealtime counts through deep sleep and ignores wall-clock changes. For example, a
        // TTL of 5000 at time 1000 expires at 6000.
        this.expiresAtMillis = SystemClock.elapsedRealtime() + ttlMillis;
    }
}
