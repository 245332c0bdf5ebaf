/*
 * A listener bound to one AdResponseConfig. Only onReady has a body, and the three context
 * callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class HostLifecycleListener implements Callback8, ContextCallbacks {
    public final AdResponseConfig host;

    public HostLifecycleListener(AdResponseConfig host) {
        this.host = host;
    }

    @Override
    public final void onReady() {
        AdResponseConfig config = this.host;
        RewardConfig spl = config.rewardConfig;
        // The reward config must be present and enabled. Only then is a non-empty value gathered
        // into a local list.
        if (spl != null && spl.enabled) {
            ArrayList values = new ArrayList();
            if (!config.rewardConfig.value.isEmpty()) {
                values.add(config.rewardConfig.value);
            }
        }

    }

    @Override
    public final void onAttach(Context ctx) {
    }

    @Override
    public final void onDetach(Context ctx) {
    }

    @Override
    public final void onContextDestroyed(Context ctx) {
    }
}
