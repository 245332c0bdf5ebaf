/*
 * Adapts an AppEventListener from Google Mobile Ads to the SDK's internal zzca callback type, so
 * that app events reach the wrapped listener.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzca;

public final class AppEventListenerWrapper extends zzca {
    public final AppEventListener listener;
    public AppEventListenerWrapper(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zzc(String name, String info) {
        // Passes the event name and info string to onAppEvent unchanged.
        listener.onAppEvent(name, info);
    }

}
