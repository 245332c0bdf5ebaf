package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Tells whether some activity can handle an intent (ScreenInfoReporter's capability flags): the
 * same check GmsgHandler makes before it offers a calendar event, a query of the package manager
 * for activities that take the intent.
 */
public final class IntentChecker {
	public final Context context;

	public IntentChecker(Context context) {
		this.context = context;
	}

	public boolean canHandle(Intent intent) {
		return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
	}
}
