/*
 * Hands each AdRequest2 signal or zzbxu event to notifyAllListeners. A signal is wrapped as a
 * RefreshTask of kind 11 and an event as a TaggedDelegate of kind 12.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

import java.util.Set;

public final class EventQueueSink extends AppIdentityHelper implements AdEventListener3 {
    public EventQueueSink(Set set) {
        super(set);
    }

    @Override
    public final void onSignalReceived(AdRequest2 adRequest2) {
        notifyAllListeners(new RefreshTask(11, adRequest2));
    }

    @Override
    public final void onEvent(zzbxu signal) {
        notifyAllListeners(new TaggedDelegate(12, signal));
    }
}
