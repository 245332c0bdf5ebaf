package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The connectivity receiver BroadcastReceiverManager registers while it has listeners (kind 5,
 * the only kind shown, with the manager as owner). What it does on a broadcast is not in the first
 * commit, so receiving throws.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
	public final int kind;
	public final Object owner;

	public ConnectivityReceiver(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
