/*
 * Counts ad clicks per ad unit id in the sessions map of a SignalCallback, updating the count
 * under that object's lock.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;

public final class ClickCounterListener implements zza {
    public final SignalCallback counters;
    public final AccountRecord adData;

    public ClickCounterListener(SignalCallback counters, AccountRecord adData) {
        this.counters = counters;
        this.adData = adData;
    }

    @Override
    public final void onAdClicked() {
        AccountRecord adData = this.adData;
        SignalCallback counters = this.counters;
        String adUnitId = adData.adUnitId;
        synchronized (counters.lock) {
            Integer counter = (Integer) counters.sessions.get(adUnitId);
            // A missing entry starts at 1. Otherwise the count goes up by one, so 4 becomes 5.
            Integer count = counter == null ? 1 : Integer.valueOf(counter + 1);
            counters.sessions.put(adUnitId, count);
        }
    }
}
