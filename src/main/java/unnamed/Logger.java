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

	public static void error(String message) {
		Log.e(TAG, message);
	}

	public static void warn(String message) {
		Log.w(TAG, message);
	}
}
