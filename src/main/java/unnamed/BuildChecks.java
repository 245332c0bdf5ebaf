package unnamed;

import android.os.Parcel;

import com.google.android.material.color.DynamicColors;

/**
 * The small helpers that the build's optimizer drew out of many methods, under the name their
 * callers use: string concatenation (a builder started from a value; a text and a value appended to
 * a builder and the result returned as a String, in the order text then value), the hash steps of
 * generated hashCode methods, a capacity step, a linear interpolation, the null checks (from
 * NullChecks, which this extends, and the one-value forms here), and a cast whose result the code
 * drops (the value is taken and nothing else happens). Also the build type (a release build: no
 * debug code, no debug logging), whether the device offers dynamic colour, and the reading of a
 * wrapped object from a binder reply.
 */
public class BuildChecks extends NullChecks {
	protected BuildChecks() {
	}

	/** A network request that failed while its response was read (TimedInputStream): its end time is the timer's time now, and the failure is logged. */
	public static void recordFailure(com.google.firebase.perf.util.Timer timer, NetworkMetricBuilder metrics, NetworkMetricBuilder failed) {
		metrics.setEndTime(timer.a());
		NetworkMetricLogger.logFailure(failed);
	}

	// ---- builders started from a value ------------------------------------------------------

	/** A builder holding the value's text, as string concatenation writes it ("null" for null). */
	public static StringBuilder builder(Object value) {
		return new StringBuilder(String.valueOf(value));
	}

	public static StringBuilder builderOf(Object value) {
		return builder(value);
	}

	public static StringBuilder builderFor(Object value) {
		return builder(value);
	}

	public static StringBuilder newBuilder(Object value) {
		return builder(value);
	}

	public static StringBuilder prefix(Object value) {
		return builder(value);
	}

	public static StringBuilder prefixHost(Object value) {
		return builder(value);
	}

	public static StringBuilder escape(Object value) {
		return builder(value);
	}

	public static StringBuilder maskValue(Object value) {
		return builder(value);
	}

	// ---- a text and a value appended, the result as a String --------------------------------

	/** Appends the text, then the value, and returns the builder's text. */
	public static String concat(StringBuilder builder, String text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String append(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendAll(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendAndBuild(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendAndClose(StringBuilder builder, Object text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String appendCharAndBuild(StringBuilder builder, Object text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String appendLabel(StringBuilder builder, Object text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String appendWithSuffix(StringBuilder builder, Object text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String appendInt(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendLength(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendMessage(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendTo(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendToString(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String appendValue(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String buildByteMessage(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String buildMessage(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String buildWithInt(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String buildWithString(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String concatString(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String describe(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String finish(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String finishMessage(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String finishWithInt(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String finishWithString(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String format(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String formatInt(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String formatMessage(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String join(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	public static String withDetail(StringBuilder builder, String text, Object value) {
		return concat(builder, text, value);
	}

	// ---- the same with the value first and the builder last ----------------------------------

	/** Appends the text, then the value, and returns the builder's text. */
	public static String buildMessage(Object value, String text, StringBuilder builder) {
		return concat(builder, text, value);
	}

	public static String concatLong(Object value, String text, StringBuilder builder) {
		return concat(builder, text, value);
	}

	public static String describe(Object value, String text, StringBuilder builder) {
		return concat(builder, text, value);
	}

	public static String formatDiagnostic(Object value, String text, StringBuilder builder) {
		return concat(builder, text, value);
	}

	public static String formatLong(Object value, String text, StringBuilder builder) {
		return concat(builder, text, value);
	}

	public static String appendTail(Object value, String text, StringBuilder builder) {
		return concat(builder, text, value);
	}

	// ---- numbers ----------------------------------------------------------------------------

	/** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
	public static int combine(int hash, int multiplier, Object value) {
		return (hash + value.hashCode()) * multiplier;
	}

	public static int hashWith(int hash, int multiplier, Object value) {
		return combine(hash, multiplier, value);
	}

	public static int mixHash(int hash, int multiplier, Object value) {
		return combine(hash, multiplier, value);
	}

	/** size * numerator / denominator + extra: the next capacity of a growing array. */
	public static int growCapacity(int size, int numerator, int denominator, int extra) {
		return size * numerator / denominator + extra;
	}

	/** (to - from) * fraction + base: the point a fraction of the way from one value to the next. */
	public static float interpolate(float to, float from, float fraction, float base) {
		return (to - from) * fraction + base;
	}

	// ---- one value --------------------------------------------------------------------------

	/** NullPointerException when null. */
	public static <T> T require(T value) {
		return checkNotNull(value);
	}

	public static <T> T check(T value) {
		return checkNotNull(value);
	}

	public static <T> T checkEntry(T value) {
		return checkNotNull(value);
	}

	public static <T> T checkPresent(T value) {
		return checkNotNull(value);
	}

	/** A value the code casts and then drops: taken, and nothing else happens. */
	public static void consume(Object value) {
	}

	public static void discard(Object value) {
	}

	public static void ensureType(Object value) {
	}

	public static void castListener(Object value) {
	}

	public static void checkCast(Object value) {
	}

	public static void failCast(Object value) {
	}

	public static void report(Object value) {
	}

	public static void reportUnexpected(Object value) {
	}

	// ---- the build ----------------------------------------------------------------------------

	/** Whether this is a debug build: the app is built for release, so false. */
	public static boolean isDebug() {
		return false;
	}

	/** Whether the debug logging of a debug build is on: false in a release build. */
	public static boolean isLoggingEnabled() {
		return false;
	}

	/** Whether the device offers dynamic colour (Android 12 and later), as material answers it. */
	public static boolean isSupported() {
		return DynamicColors.isDynamicColorAvailable();
	}

	// ---- binder replies -----------------------------------------------------------------------

	/** The wrapped object a binder call answered (read from the reply, which is then recycled). */
	public static ObjectWrapperImpl readObjectWrapper(Parcel reply) {
		ObjectWrapperImpl wrapper = ObjectWrapperImpl.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	public static ObjectWrapperImpl asWrapper(Parcel reply) {
		return readObjectWrapper(reply);
	}

	// ---- keys -----------------------------------------------------------------------------------

	/** A builder started from the value (the first part of a key). */
	public static StringBuilder wrapValue(String value) {
		return new StringBuilder(value);
	}

	/** The key: the builder's text, the separator, then the rest. */
	public static String joinKey(StringBuilder prefix, String separator, String rest) {
		return prefix.append(separator).append(rest).toString();
	}
}
