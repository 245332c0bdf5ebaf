package unnamed;

import android.util.Log;

/**
 * Base of the app's log trees. Every call is formatted into one message (arguments through
 * String.format, a throwable's stack trace appended) and handed with its priority (2 verbose to
 * 6 error, as android.util.Log) to println, which each tree implements. The many method names are
 * the names the code calls; each one maps to a level below.
 */
public abstract class LogTreeBase {

	/** Writes one formatted message; tag is null when the tree should find its own. */
	public abstract void println(int priority, String tag, String message, Throwable throwable);

	public void prepareLog(int priority, Throwable throwable, String message, Object... args) {
		if (message != null && message.isEmpty()) {
			message = null;
		}
		if (message == null) {
			if (throwable == null) {
				return;
			}
			message = Log.getStackTraceString(throwable);
		} else {
			if (args != null && args.length > 0) {
				message = String.format(message, args);
			}
			if (throwable != null) {
				message = message + "\n" + Log.getStackTraceString(throwable);
			}
		}
		println(priority, null, message, throwable);
	}

	public void trace(String message, Object... args) {
		prepareLog(Log.VERBOSE, null, message, args);
	}

	public void traceException(Exception exception) {
		prepareLog(Log.VERBOSE, exception, null);
	}

	public void traceWithArgs(Exception exception, String message, Object... args) {
		prepareLog(Log.VERBOSE, exception, message, args);
	}

	public void debug(String message, Object... args) {
		prepareLog(Log.DEBUG, null, message, args);
	}

	public void info(String message, Object... args) {
		prepareLog(Log.INFO, null, message, args);
	}

	public void warn(String message, Object... args) {
		prepareLog(Log.WARN, null, message, args);
	}

	public void warnWithException(Throwable throwable, String message, Object... args) {
		prepareLog(Log.WARN, throwable, message, args);
	}

	public void error(Exception exception, String message, Object... args) {
		prepareLog(Log.ERROR, exception, message, args);
	}

	public void logException(Exception exception) {
		prepareLog(Log.ERROR, exception, null);
	}

	public void logThrowable(Throwable throwable) {
		prepareLog(Log.ERROR, throwable, null);
	}

	// The names below are other names the code calls; each goes through one of the calls above,
	// so a tree that forwards those (Logger2) forwards these too.

	public void verbose(String message, Object... args) {
		trace(message, args);
	}

	public void log(String message, Object... args) {
		debug(message, args);
	}

	public void d(String message, Object... args) {
		debug(message, args);
	}

	public void logDebug(String message, Object... args) {
		debug(message, args);
	}

	public void logWithIntent(String message, Object... args) {
		debug(message, args);
	}

	public void logMessage(String message, Object... args) {
		info(message, args);
	}

	public void notice(String message, Object... args) {
		info(message, args);
	}

	public void warning(String message, Object... args) {
		warn(message, args);
	}

	public void logWarning(String message, Object... args) {
		warn(message, args);
	}

	public void warnThrowable(Throwable throwable, String message, Object... args) {
		warnWithException(throwable, message, args);
	}

	/** An error with no throwable: the forest (Logger2) hands it to each tree through its error(Exception, ...). */
	public void error(String message, Object... args) {
		error((Exception) null, message, args);
	}

	public void logError(String message, Object... args) {
		error(message, args);
	}

	public void error(Throwable throwable) {
		if (throwable instanceof Exception) {
			logException((Exception) throwable);
		} else {
			logThrowable(throwable);
		}
	}

	public void e(Throwable throwable) {
		error(throwable);
	}

	public void exception(Throwable throwable) {
		error(throwable);
	}

	public void report(Throwable throwable) {
		error(throwable);
	}

	public void logError(Throwable throwable) {
		error(throwable);
	}

	public void error(Throwable throwable, String message, Object... args) {
		if (throwable instanceof Exception) {
			error((Exception) throwable, message, args);
		} else {
			prepareLog(Log.ERROR, throwable, message, args);
		}
	}

	public void errorMessage(Throwable throwable, String message, Object... args) {
		error(throwable, message, args);
	}

	public void errorWithMessage(Throwable throwable, String message, Object... args) {
		error(throwable, message, args);
	}

	public void logError(Throwable throwable, String message, Object... args) {
		error(throwable, message, args);
	}

	public void logException(Throwable throwable, String message, Object... args) {
		error(throwable, message, args);
	}
}
