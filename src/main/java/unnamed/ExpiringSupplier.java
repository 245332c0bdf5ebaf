/*
 * Caches the delegate's data in an ExpiringEntry and reuses it until the entry expires; after that
 * it asks the delegate again and replaces the cached entry. size always reports 16.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpiringSupplier implements SizedDataSource {
    public final SizedDataSource delegate;
    public final long durationMillis;
    public final Clock clock;
    public final AtomicReference cachedValue = new AtomicReference();

    public ExpiringSupplier(SizedDataSource ds, long durationMillis, Clock clock) {
        this.clock = clock;
        this.delegate = ds;
        this.durationMillis = durationMillis;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final AdFuture data() {
        AtomicReference ref = this.cachedValue;
        ExpiringEntry expiringEntry = (ExpiringEntry) ref.get();
        if (expiringEntry != null) {
            long now = SystemClock.elapsedRealtime();
            // cached value is still valid until its expiry time
            if (expiringEntry.expiresAtMillis >= now) {
                return expiringEntry.key;
            }
        }
        expiringEntry = new ExpiringEntry(delegate.data(), durationMillis, clock);
        ref.set(expiringEntry);
        return expiringEntry.key;
    }
}
