package unnamed;

import android.util.Log;

/**
 * Writes a parser's messages to the Android log: error for data it gives up on, warn for data it
 * skips; and, through INSTANCE, the app's debug messages. The tag is this class's name.
 */
public class Logger {
	static final String TAG = Logger.class.getSimpleName();

	/** The one logger object that the app code calls (AdEventForwarder3's ad load reports). */
	public static final Logger INSTANCE = new Logger();

	/** Writes the message parts, joined by spaces, to the debug log. */
	public final void debug(String... message) {
		Log.d(TAG, String.join(" ", message));
	}

	/** A crash-reporter message at an android.util.Log priority (FileOperationTask); the message text is not in the first commit. */
	public final void log(int priority) {
		Log.println(priority, TAG, "");
	}

	/** A crash-reporter failure message (FileOperationTask); the message text is not in the first commit. */
	public final void logFailure() {
		Log.e(TAG, "");
	}

	public static void error(String message) {
		Log.e(TAG, message);
	}

	public static void warn(String message) {
		Log.w(TAG, message);
	}
}
