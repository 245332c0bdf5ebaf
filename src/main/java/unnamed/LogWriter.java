/*
 * Every public method ends in the private write, which hands owner.write this writer's fixed
 * priority, the message and exactly three value slots. Slots a caller did not fill are passed as
 * null, so owner.write cannot tell a value that was left out from one that is itself null. The
 * overloads differ only in name and argument order, and none of them changes the priority. The
 * class keeps no mutable state of its own.
 */
package unnamed;

/**
 * One level of the measurement logger: each call formats its message with up to three values and
 * hands it to the owning AnalyticsLogger, which writes it to the system log when that level is
 * loggable. The callers name the one operation in several ways; every name keeps the argument
 * order they use: a message alone, a message and one value, two values and the message last, or a
 * message and three values.
 */
public final class LogWriter {
	/**
	 * Shared by all writers built for the same owner; it is not checked here, so a null owner
	 * fails with a NullPointerException only on the first call that writes.
	 */
	public final AnalyticsLogger owner;
	/**
	 * Fixed at construction and passed unchanged with every message: whatever the method name, a
	 * LogWriter writes at this one level, in whatever range owner.write accepts.
	 */
	public final int priority;

	public LogWriter(AnalyticsLogger owner, int priority) {
		this.owner = owner;
		this.priority = priority;
	}

	/**
	 * Argument order is settled here: message first, then the three slots. For example, log(a, b,
	 * "msg") arrives as write("msg", a, b, null) and log("msg", a) as write("msg", a, null, null).
	 */
	private void write(String message, Object first, Object second, Object third) {
		owner.write(priority, message, first, second, third);
	}

	/**
	 * No values: all three slots are null.
	 */
	public void log(String message) {
		write(message, null, null, null);
	}

	/**
	 * The single value goes to the first slot.
	 */
	public void log(String message, Object value) {
		write(message, value, null, null);
	}

	/**
	 * Message-last form: first and second keep their order in the first two slots, and the third
	 * is null.
	 */
	public void log(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	/**
	 * All three values pass through in order.
	 */
	public void log(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * The same four overloads and slot mapping as log; the name adds nothing.
	 */
	public void logArg(String message) {
		write(message, null, null, null);
	}

	public void logArg(String message, Object value) {
		write(message, value, null, null);
	}

	public void logArg(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logArg(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * The name does not limit how many values it takes: like every other family, these take zero,
	 * one, two or three values.
	 */
	public void logTwoArgs(String message) {
		write(message, null, null, null);
	}

	public void logTwoArgs(String message, Object value) {
		write(message, value, null, null);
	}

	/**
	 * For example, logTwoArgs(3, 4, "m") becomes write("m", 3, 4, null).
	 */
	public void logTwoArgs(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logTwoArgs(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Another name for log, overload for overload.
	 */
	public void logMessage(String message) {
		write(message, null, null, null);
	}

	public void logMessage(String message, Object value) {
		write(message, value, null, null);
	}

	public void logMessage(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logMessage(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logWithArg(String message) {
		write(message, null, null, null);
	}

	/**
	 * One value in the first slot; the other two reach owner.write as null.
	 */
	public void logWithArg(String message, Object value) {
		write(message, value, null, null);
	}

	public void logWithArg(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logWithArg(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * logValue, logWithValue and logWith below repeat the same four overloads.
	 */
	public void logValue(String message) {
		write(message, null, null, null);
	}

	public void logValue(String message, Object value) {
		write(message, value, null, null);
	}

	public void logValue(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logValue(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * logWithValue("m", 7) reaches owner.write as this priority, "m", 7, null, null.
	 */
	public void logWithValue(String message) {
		write(message, null, null, null);
	}

	public void logWithValue(String message, Object value) {
		write(message, value, null, null);
	}

	public void logWithValue(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logWithValue(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logWith(String message) {
		write(message, null, null, null);
	}

	public void logWith(String message, Object value) {
		write(message, value, null, null);
	}

	public void logWith(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logWith(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Takes zero to three values like the others; no variant requires three.
	 */
	public void logThreeArgs(String message) {
		write(message, null, null, null);
	}

	public void logThreeArgs(String message, Object value) {
		write(message, value, null, null);
	}

	public void logThreeArgs(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logThreeArgs(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Despite the name, this writes at this writer's priority, not at a warning level; only the
	 * choice of LogWriter decides the level.
	 */
	public void warn(String message) {
		write(message, null, null, null);
	}

	public void warn(String message, Object value) {
		write(message, value, null, null);
	}

	public void warn(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void warn(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Identical to log despite the name.
	 */
	public void logWithTwoArgs(String message) {
		write(message, null, null, null);
	}

	public void logWithTwoArgs(String message, Object value) {
		write(message, value, null, null);
	}

	public void logWithTwoArgs(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logWithTwoArgs(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logWithPair(String message) {
		write(message, null, null, null);
	}

	public void logWithPair(String message, Object value) {
		write(message, value, null, null);
	}

	/**
	 * As in every family, logWithPair(a, b, "m") puts a and b in the first two slots and leaves
	 * the third null.
	 */
	public void logWithPair(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logWithPair(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logWithThreeArgs(String message) {
		write(message, null, null, null);
	}

	public void logWithThreeArgs(String message, Object value) {
		write(message, value, null, null);
	}

	public void logWithThreeArgs(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logWithThreeArgs(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logPair(String message) {
		write(message, null, null, null);
	}

	public void logPair(String message, Object value) {
		write(message, value, null, null);
	}

	public void logPair(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logPair(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * logArgs, logWithArgs, logValues and logWithValues are further identical names.
	 */
	public void logArgs(String message) {
		write(message, null, null, null);
	}

	public void logArgs(String message, Object value) {
		write(message, value, null, null);
	}

	public void logArgs(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logArgs(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logWithArgs(String message) {
		write(message, null, null, null);
	}

	public void logWithArgs(String message, Object value) {
		write(message, value, null, null);
	}

	public void logWithArgs(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	/**
	 * Four arguments with the message first become write("m", a, b, c).
	 */
	public void logWithArgs(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logValues(String message) {
		write(message, null, null, null);
	}

	public void logValues(String message, Object value) {
		write(message, value, null, null);
	}

	public void logValues(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logValues(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	public void logWithValues(String message) {
		write(message, null, null, null);
	}

	public void logWithValues(String message, Object value) {
		write(message, value, null, null);
	}

	public void logWithValues(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void logWithValues(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Not an error level by itself: the message goes out at this writer's priority like any other
	 * call.
	 */
	public void error(String message) {
		write(message, null, null, null);
	}

	public void error(String message, Object value) {
		write(message, value, null, null);
	}

	public void error(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void error(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Same as error above.
	 */
	public void logError(String message) {
		write(message, null, null, null);
	}

	public void logError(String message, Object value) {
		write(message, value, null, null);
	}

	public void logError(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	/**
	 * A message and three values, passed through as in log.
	 */
	public void logError(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Same as warn: the name does not change the priority.
	 */
	public void warnWith(String message) {
		write(message, null, null, null);
	}

	public void warnWith(String message, Object value) {
		write(message, value, null, null);
	}

	public void warnWith(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	/**
	 * The three values pass through in order, at this writer's priority.
	 */
	public void warnWith(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	/**
	 * Counts nothing: it only writes the message at this writer's priority, with the same slot
	 * mapping as log.
	 */
	public void increment(String message) {
		write(message, null, null, null);
	}

	public void increment(String message, Object value) {
		write(message, value, null, null);
	}

	public void increment(Object first, Object second, String message) {
		write(message, first, second, null);
	}

	public void increment(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}
}
