package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The measurement receiver that TaskRunnable's start-up registers for one action when the
 * receiver setting is on and the measurement service checks pass. What it does with a broadcast
 * is not in the first commit, so onReceive throws.
 */
public final class AppMeasurementReceiver extends BroadcastReceiver {
	public final MeasurementController owner;

	public AppMeasurementReceiver(MeasurementController owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		throw new UnsupportedOperationException("AppMeasurementReceiver.onReceive: not in the first commit");
	}
}
