package unnamed;

import android.content.pm.ApplicationInfo;

import com.brarorel.fontmanager.MainApplication;

/**
 * Whether the app runs as a debuggable build (isDebug: its extra log lines are written only then),
 * and the small text-building steps that messages are made with.
 * The three-argument steps append the text and then the value to the builder given and give the
 * builder's text: step(builder, text, value) or step(value, text, builder).
 */
public final class DebugFlags {
	private DebugFlags() {
	}

	/** True when the app is installed as a debuggable build; false before the app starts. */
	public static boolean isDebug() {
		MainApplication app = MainApplication.instance;
		return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/** The name as text ("null" for none), as a name=value entry starts. */
	public static String sanitizeTag(String name) {
		return String.valueOf(name);
	}

	/** The three parts joined in order (a name, its separator, its value). */
	public static String formatMessage(String first, String separator, String last) {
		return first.concat(separator).concat(last);
	}

	public static StringBuilder builderOf(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder builder(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder newBuilder(String text) {
		return new StringBuilder(text);
	}

	private static String append(StringBuilder builder, String text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String concat(StringBuilder builder, String text, Object value) {
		return append(builder, text, value);
	}

	public static String concatInt(StringBuilder builder, String text, int value) {
		return append(builder, text, value);
	}

	/**
	 * RequestPipeline's check of a waiting request's listener, whose type is not in the first
	 * commit: the listener is taken as it is.
	 */
	public static void checkListener(Object listener) {
	}

	public static String concatStrings(StringBuilder builder, String text, String value) {
		return append(builder, text, value);
	}

	public static String concatLong(long value, String text, StringBuilder builder) {
		return append(builder, text, value);
	}

	public static String join(StringBuilder builder, String text, Object value) {
		return append(builder, text, value);
	}

	public static String joinInt(StringBuilder builder, String text, int value) {
		return append(builder, text, value);
	}

	public static String joinLong(long value, String text, StringBuilder builder) {
		return append(builder, text, value);
	}

	public static String appendInt(StringBuilder builder, String text, int value) {
		return append(builder, text, value);
	}

	public static String appendAndBuild(StringBuilder builder, String text, int value) {
		return append(builder, text, value);
	}

	public static String appendAll(StringBuilder builder, String text, Object value) {
		return append(builder, text, value);
	}

	public static String buildMessage(StringBuilder builder, String text, Object value) {
		return append(builder, text, value);
	}

	public static String buildMessage(long value, String text, StringBuilder builder) {
		return append(builder, text, value);
	}

	public static String build(StringBuilder builder, String text, int value) {
		return append(builder, text, value);
	}

	public static String format(StringBuilder builder, String text, Object value) {
		return append(builder, text, value);
	}
}
