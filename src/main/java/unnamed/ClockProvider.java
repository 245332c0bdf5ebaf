/*
 * Forwards each key-value callback to every registered listener as a new AdBuilder made from the
 * pair and 17, one notification at a time per instance.
 */
package unnamed;

import java.util.Set;

public final class ClockProvider extends AppIdentityHelper implements KeyValueCallback {
    @Override
    public final synchronized void onKeyValue(String str, String str2) {
        notifyAllListeners(new AdBuilder(str, 17, str2));
    }

    public ClockProvider(Set set) {
        super(set);
    }
}
