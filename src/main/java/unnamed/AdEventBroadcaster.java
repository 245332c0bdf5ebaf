/*
 * Relays each onResult call to the listener set as a new CallbackDispatcher4(10) through
 * notifyAllListeners.
 */
package unnamed;

import java.util.Set;

public final class AdEventBroadcaster extends ListenerDispatcher implements ResultCallback4 {
    @Override
    public final void onResult() {
        notifyAllListeners(new CallbackDispatcher4(10));
    }

    public AdEventBroadcaster(Set set) {
        super(set);
    }
}
