package unnamed;

import android.content.Context;
import android.os.ConditionVariable;

import java.util.concurrent.ExecutorService;

/**
 * The signal collectors' event logger (codes such as 1000-1011, 2023, 4002, 4009, 5000-5016 with a
 * duration, an optional text and an optional error). create starts the one-time set-up on the given
 * executor (IntRunnable kind 2), which reads the logging flag and makes the upload sender; readers
 * wait on readyGate for it. The upload service is outside this app (a stand-in: the sender's
 * factory makes no connection here), so every event is dropped: nothing is sent or stored.
 */
public final class ErrorLogger {
	/** Opened once the set-up has decided enabled. */
	public static final ConditionVariable readyGate = new ConditionVariable();
	/** The upload sender made by the set-up; null when logging is off. */
	public static volatile Object eventSender;

	public final Context context;
	public final boolean debugMode;
	/** Null until the set-up has read the flag. */
	public volatile Boolean enabled;

	public ErrorLogger(Context context, boolean debugMode) {
		this.context = context;
		this.debugMode = debugMode;
	}

	public static ErrorLogger create(Context context, ExecutorService executor, boolean debugMode) {
		ErrorLogger logger = new ErrorLogger(context, debugMode);
		executor.execute(new IntRunnable(2, logger));
		return logger;
	}

	/** Logs one event: its code, an extra number (-1 for none), the duration in ms, text and error. */
	public final void log(int code, int extra, long durationMs, String text, Throwable error) {
		// Dropped: there is no upload service here (see the class comment).
	}

	public final void log(int code, long durationMs, Throwable error) {
		log(code, -1, durationMs, null, error);
	}

	public final void logLatency(int code, long durationMs) {
		log(code, -1, durationMs, null, null);
	}

	public final void logError(int code, long durationMs, Throwable error) {
		log(code, -1, durationMs, null, error);
	}

	public final void logResult(int code, long durationMs, String detail, String text, Throwable error) {
		log(code, -1, durationMs, text, error);
	}
}
