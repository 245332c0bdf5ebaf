// Stand-in for WorkManager's receiver androidx.work.impl.utils.ForceStopRunnable.BroadcastReceiver,
// under the binary name that the code imports (the served work-runtime is not used:
// its classes would clash with the project's own WorkManager body under the same names). The
// real receiver is the target of the alarm that tells a force stop apart from a plain restart; it
// reschedules the alarm when it fires. This stand-in is only the target and does nothing when the
// alarm fires.
package androidx.work.impl.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ForceStopRunnable$BroadcastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
