package unnamed;

import android.util.Log;

/**
 * Writes a parser's messages to the Android log: error for data it gives up on, warn for data it
 * skips. The tag is this class's name.
 */
public class Logger {
	static final String TAG = Logger.class.getSimpleName();

	public static void error(String message) {
		Log.e(TAG, message);
	}

	public static void warn(String message) {
		Log.w(TAG, message);
	}
}
