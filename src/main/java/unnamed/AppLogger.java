package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

/**
 * The performance-monitoring logger, one for the process (getLogger, getInstance and get all
 * give it). A message is a format followed by its arguments; it goes to logcat only when logging
 * at its level is turned on for the tag. A call whose message was left out logs nothing.
 */
public final class AppLogger {
	public static final String TAG = AppLogger.class.getSimpleName();

	private static final AppLogger INSTANCE = new AppLogger();

	private AppLogger() {
	}

	public static AppLogger getLogger() {
		return INSTANCE;
	}

	public static AppLogger getInstance() {
		return INSTANCE;
	}

	public static AppLogger get() {
		return INSTANCE;
	}

	public final void debug(Object... message) {
		log(Log.DEBUG, message);
	}

	public final void info(Object... message) {
		log(Log.INFO, message);
	}

	public final void warn() {
		log(Log.WARN, new Object[0]);
	}

	public final void warn(String format, Object... args) {
		Object[] message = new Object[args.length + 1];
		message[0] = format;
		System.arraycopy(args, 0, message, 1, args.length);
		log(Log.WARN, message);
	}

	private static void log(int level, Object[] message) {
		if (message.length == 0 || message[0] == null || !Log.isLoggable(TAG, level)) {
			return;
		}
		Object[] args = Arrays.copyOfRange(message, 1, message.length);
		Log.println(level, TAG, String.format(Locale.ENGLISH, String.valueOf(message[0]), args));
	}
}
