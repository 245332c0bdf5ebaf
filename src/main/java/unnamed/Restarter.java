package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the app over: its launch activity is started as the root of a new task (clearing the old
 * one), and an activity that asks for it finishes with its whole task. The process itself stays.
 */
public final class Restarter {

	private Restarter() {
	}

	public static void restart(Context context) {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (launch != null && launch.getComponent() != null) {
			Intent restart = Intent.makeRestartActivityTask(launch.getComponent());
			if (!(context instanceof Activity)) {
				restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			context.startActivity(restart);
		}
		if (context instanceof Activity) {
			((Activity) context).finishAffinity();
		}
	}
}
