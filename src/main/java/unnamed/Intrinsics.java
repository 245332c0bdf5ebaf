package unnamed;

/**
 * Kotlin's null checks and null-safe equality (see NullChecks, which this extends: what
 * kotlin.jvm.internal.Intrinsics does for each) under the name Intrinsics in this package, with the
 * short names some callers use (f for a parameter, d for a platform expression), and whether an
 * HTTP method may carry a request body (every method but GET and HEAD).
 */
public class Intrinsics extends NullChecks {
	protected Intrinsics() {
	}

	/** A non-null parameter, as checkNotNullParameter. */
	public static <T> T f(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	/** A platform value used as non-null, as checkNotNullExpressionValue. */
	public static <T> T d(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	public static boolean permitsRequestBody(String method) {
		return !(method.equals("GET") || method.equals("HEAD"));
	}
}
