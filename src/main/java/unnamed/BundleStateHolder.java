/*
 * Merges each delivered bundle into one saved state and then notifies the registered listeners.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleStateHolder extends AdEventDispatcher implements BundleListener {
    public final Bundle savedState;

    public BundleStateHolder(Set listeners) {
        super(listeners);
        this.savedState = new Bundle();
    }

    @Override
    public final synchronized void onResult(Bundle bundle, String key) {
        // putAll overwrites on collision, so for a repeated key the newest bundle's value wins.
        this.savedState.putAll(bundle);
        this.notifyAllListeners(new SignalMapper(8));
    }
}
