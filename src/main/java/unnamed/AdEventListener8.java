/*
 * Keeps the count from a received request's metadata in lastValue, but only while the READ_COUNT
 * flag is on; onEvent ignores its events.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbxu;

public final class AdEventListener8 implements AdEventListener3 {
    public int lastValue;

    @Override
    public final synchronized void onSignalReceived(AdRequest2 adRequest2) {
        if (((Boolean) zzba.zzc().a(Flags.READ_COUNT)).booleanValue()) {
            try {
                // A null callback or metadata throws NullPointerException, which is swallowed, so
                // lastValue keeps its previous value.
                this.lastValue = ((AdMetadata) adRequest2.callback.metadata).count;
            } catch (NullPointerException unused) {
            }
        }
    }

    @Override
    public final void onEvent(zzbxu zzbxuVar) {
    }
}
