package unnamed;

/**
 * Kotlin's null checks under the one-letter names part of the code calls them by (the same checks
 * as NullChecks, which this extends): f a parameter, e an expression's value, c and d a value
 * (d with a message), S a lateinit property read before it was set, b equality.
 */
public final class XI extends NullChecks {

	private XI() {
	}

	/** Whether the two are equal, both null included. */
	public static boolean b(Object first, Object second) {
		return areEqual(first, second);
	}

	/** NullPointerException when value is null. */
	public static <T> T c(T value) {
		return checkNotNull(value);
	}

	/** NullPointerException with the message when value is null. */
	public static <T> T d(String message, T value) {
		return checkNotNull(message, value);
	}

	/** NullPointerException naming the expression when its value is null. */
	public static <T> T e(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	/** NullPointerException naming the parameter when it is null. */
	public static <T> T f(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	/** A lateinit property read before it was set: always throws. */
	public static void S(String propertyName) {
		throwUninitializedPropertyAccessException(propertyName);
	}
}
