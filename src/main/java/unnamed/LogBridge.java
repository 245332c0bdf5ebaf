package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Sends java.util.logging records to the Android log: the logger's name, cut to the 23 characters
 * a tag may have, becomes the tag, and a throwable's stack trace follows the message.
 */
public final class LogBridge {
	/**
	 * The loggers whose records are sent here; kept so that their configuration is not collected.
	 */
	public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

	private LogBridge() {
	}

	public static void dispatch(int priority, String loggerName, String message, Throwable thrown) {
		String tag = loggerName.length() > 23 ? loggerName.substring(0, 23) : loggerName;
		String text = thrown != null ? message + '\n' + Log.getStackTraceString(thrown) : message;
		Log.println(priority, tag, text);
	}
}
