/*
 * Passes a StateEvent built with code 15 to the inherited notifyAllListeners each time run is
 * called, holding this instance's lock for the call.
 */
package unnamed;

import java.util.Set;

public final class AdDestroyer extends AppIdentityHelper {
    public final synchronized void run() {
        notifyAllListeners(new StateEvent(15));
    }
    
    public AdDestroyer(Set listeners) {
        super(listeners);
    }
}
