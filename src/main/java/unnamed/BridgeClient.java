/*
 * Turns an ad-click callback into the inherited notifyAllListeners call, passing a SignalMapper
 * built with 5.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;

import java.util.Set;

public final class BridgeClient extends AppIdentityHelper implements zza {
    public BridgeClient(Set set) {
        super(set);
    }

    @Override
    public final void onAdClicked() {
        notifyAllListeners(new SignalMapper(5));
    }
}
