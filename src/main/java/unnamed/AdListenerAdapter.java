/*
 * Adds ad listeners by passing each one to the inherited dispatch, wrapped in a ListenerCall with
 * code 16.
 */
package unnamed;

import java.util.Set;

public final class AdListenerAdapter extends AdEventDispatcher implements AdListenerRegistry {
    @Override
    public final void addListener(AbstractBaseComponent activeAd) {
        dispatch(new ListenerCall(16, activeAd));
    }

    public AdListenerAdapter(Set set) {
        super(set);
    }
}
