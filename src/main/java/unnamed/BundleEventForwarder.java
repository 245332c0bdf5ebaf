/*
 * Forwards each Bundle, together with its origin, to the analytics listener as an event logged
 * under one fixed decoded name.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventForwarder implements BundleWriter4 {
    public final EventListenerInterface analytics;

    public BundleEventForwarder(EventListenerInterface analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void write(Bundle b, String origin) {
        // The name is decoded on every call; the cast below throws ClassCastException unless the
        // listener is an EventBridge.
        String eventName = StringCodec.decode(-2847572460005761L, StringPool.table);
        ((EventBridge) this.analytics).logEvent(eventName, b, origin);
    }

    static {
        StringPool.preload(-2847589639874945L);
    }
}
