package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/**
 * Intents that start WorkManager's alarm service. The start intent names the service only: the
 * command name that would ride along as its action is not in this tree, so it carries no action.
 */
public final class ServiceIntents {

	private ServiceIntents() {
	}

	public static Intent createStartIntent(Context context) {
		return new Intent(context, SystemAlarmService.class);
	}
}
