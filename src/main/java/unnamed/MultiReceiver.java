package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver told apart by kind. Kind 6 is a DeviceCapabilityWatcher's receiver of
 * audio-output plug broadcasts; how it reads the capabilities from the broadcast is not in the
 * first commit, so onReceive throws for every kind.
 */
public final class MultiReceiver extends BroadcastReceiver {
	public final int kind;
	public final Object target;

	public MultiReceiver(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		throw new UnsupportedOperationException("MultiReceiver kind " + this.kind + ": not in the first commit");
	}
}
