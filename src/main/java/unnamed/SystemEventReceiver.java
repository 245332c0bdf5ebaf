package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver the ad measurement registers at activation (AppInitializer kind 2) for one system
 * broadcast, whose action is a hidden string. What the measurement does on it is not in the first
 * commit, so the broadcast is only received.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
