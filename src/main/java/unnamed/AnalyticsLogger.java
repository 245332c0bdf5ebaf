package unnamed;

import android.util.Log;

/**
 * The measurement logger. Its writers stand for the levels of android.util.Log; the callers name
 * each level in several ways, so every name below is one of five writers (error, warn, info, debug,
 * verbose). A line is written to the system log only when its level is loggable for the logger's
 * tag; nothing is sent anywhere else.
 */
public final class AnalyticsLogger extends ComponentBase {
	private static final String TAG = "Measurement";

	public final LogWriter error;
	public final LogWriter errorLogger;
	public final LogWriter errorWriter;
	public final LogWriter errorLog;
	public final LogWriter errorChannel;
	public final LogWriter errors;
	public final LogWriter exceptionLogger;
	public final LogWriter critical;
	public final LogWriter alert;
	public final LogWriter sink;
	public final LogWriter severe;
	public final LogWriter alertLog;
	public final LogWriter serviceError;
	public final LogWriter warning;
	public final LogWriter warn;
	public final LogWriter warnLogger;
	public final LogWriter warnWriter;
	public final LogWriter warningWriter;
	public final LogWriter warningLog;
	public final LogWriter warnLog;
	public final LogWriter info;
	public final LogWriter infoLogger;
	public final LogWriter infoLog;
	public final LogWriter infoWriter;
	public final LogWriter notice;
	public final LogWriter noticeWriter;
	public final LogWriter debug;
	public final LogWriter debugWriter;
	public final LogWriter debugLogger;
	public final LogWriter debugChannel;
	public final LogWriter debugLog;
	public final LogWriter verbose;
	public final LogWriter verboseLogger;
	public final LogWriter verboseLog;
	public final LogWriter trace;
	public final LogWriter traceChannel;
	public final LogWriter counters;

	public AnalyticsLogger(MeasurementController controller) {
		super(controller);
		LogWriter errorLevel = new LogWriter(this, Log.ERROR);
		LogWriter warnLevel = new LogWriter(this, Log.WARN);
		LogWriter infoLevel = new LogWriter(this, Log.INFO);
		LogWriter debugLevel = new LogWriter(this, Log.DEBUG);
		LogWriter verboseLevel = new LogWriter(this, Log.VERBOSE);
		error = errorLogger = errorWriter = errorLog = errorChannel = errors = exceptionLogger = critical = alert = sink = severe = alertLog = serviceError = errorLevel;
		warning = warn = warnLogger = warnWriter = warningWriter = warningLog = warnLog = warnLevel;
		info = infoLogger = infoLog = infoWriter = notice = noticeWriter = infoLevel;
		debug = debugWriter = debugLogger = debugChannel = debugLog = debugLevel;
		verbose = verboseLogger = verboseLog = trace = traceChannel = counters = verboseLevel;
	}

	/** Wraps an app id for a log line; a null id stays null. */
	public static AppIdentity wrapAppId(String appId) {
		return appId == null ? null : new AppIdentity(appId);
	}

	public static AppIdentity toAppIdentity(String appId) {
		return wrapAppId(appId);
	}

	public static AppIdentity forAppId(String appId) {
		return wrapAppId(appId);
	}

	public static AppIdentity identityOf(String appId) {
		return wrapAppId(appId);
	}

	public static AppIdentity safeAppId(String appId) {
		return wrapAppId(appId);
	}

	public static AppIdentity toLogMessage(String value) {
		return wrapAppId(value);
	}

	public static AppIdentity describe(String value) {
		return wrapAppId(value);
	}

	public LogWriter error() {
		return error;
	}

	public LogWriter getErrorWriter() {
		return error;
	}

	public LogWriter warn() {
		return warning;
	}

	public LogWriter verbose() {
		return verbose;
	}

	/** The tag of this logger's lines. */
	public String getSessionName() {
		return TAG;
	}

	public boolean isLoggable(int level) {
		return Log.isLoggable(getSessionName(), level);
	}

	/** Writes one line at the given level when that level is loggable. */
	public void write(int level, String message, Object first, Object second, Object third) {
		if (isLoggable(level)) {
			Log.println(level, getSessionName(), format(message, first, second, third));
		}
	}

	public static String format(String message, Object first, Object second, Object third) {
		StringBuilder line = new StringBuilder(message == null ? "" : message);
		String separator = ": ";
		for (Object value : new Object[] {first, second, third}) {
			if (value != null) {
				line.append(separator).append(describeValue(value));
				separator = ", ";
			}
		}
		return line.toString();
	}

	private static String describeValue(Object value) {
		if (value instanceof AppIdentity) {
			return ((AppIdentity) value).appId;
		}
		return String.valueOf(value);
	}
}
