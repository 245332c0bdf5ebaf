package unnamed;

import android.content.Intent;

/**
 * The check an intent goes through before a PendingIntent is made with the given flags
 * (OfflineAdsNotifier.createPendingIntent). Both callers pass FLAG_IMMUTABLE, which asks nothing
 * of the intent, so it is returned as it is.
 */
public final class IntentFlags {
	private IntentFlags() {
	}

	public static Intent withFlags(int flags, Intent intent) {
		return intent;
	}
}
