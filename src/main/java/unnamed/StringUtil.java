package unnamed;

import kotlin.Result;

/**
 * Small helpers: joining two strings, and the failure held by a Kotlin Result value (null when it
 * holds a success).
 */
public final class StringUtil {
	private StringUtil() {
	}

	public static String concat(String first, String second) {
		return String.valueOf(first).concat(String.valueOf(second));
	}

	public static Throwable exceptionOrNull(Object result) {
		return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
	}
}
