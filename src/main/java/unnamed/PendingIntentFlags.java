package unnamed;

import android.app.PendingIntent;

/**
 * Flags added to the pending intents the app builds: FLAG_IMMUTABLE, needed from Android 12.
 */
public final class PendingIntentFlags {
	public static final int extraFlags = PendingIntent.FLAG_IMMUTABLE;

	private PendingIntentFlags() {
	}
}
