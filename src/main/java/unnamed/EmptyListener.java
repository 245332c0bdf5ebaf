/*
 * Listener whose two callbacks do nothing, for callers that need an AdEventListener3 but ignore
 * its events.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

public final class EmptyListener implements AdEventListener3 {
    @Override
    public final void onSignalReceived(AdRequest2 adRequest) {

    }

    @Override
    public final void onEvent(zzbxu info) {
    }
}
