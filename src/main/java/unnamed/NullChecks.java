package unnamed;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null checks that Kotlin's compiler writes into the classes it builds (what
 * kotlin.jvm.internal.Intrinsics does), under the names the decompiled code calls them by. The
 * code passes the name or message first and the value second. Each check throws what Intrinsics
 * throws for its kind, with the same message, and only when the value is null:
 * <ul>
 * <li>a value ({@code value!!}, a checked value with a message): NullPointerException;</li>
 * <li>a parameter: NullPointerException "Parameter specified as non-null is null: method
 * C.m, parameter NAME" (Kotlin 1.4 and later); checkParameterIsNotNull, the older form, throws
 * IllegalArgumentException with that message, as Intrinsics still does;</li>
 * <li>a platform expression: NullPointerException "EXPR must not be null";</li>
 * <li>a lateinit property read before it is set: kotlin.UninitializedPropertyAccessException
 * "lateinit property NAME has not been initialized".</li>
 * </ul>
 * The other check classes (Preconditions3, Checks, Intrinsics ...) extend this one, so that their
 * callers reach these members under their own class names; the stack trace and the method named
 * in a parameter message are the caller's, as with Intrinsics.
 */
public class NullChecks {
	protected NullChecks() {
	}

	// ---- value!! and checked values ---------------------------------------------------------

	/** {@code value!!}: NullPointerException with no message. */
	public static <T> T checkNotNull(T value) {
		if (value == null) {
			throw sanitize(new NullPointerException());
		}
		return value;
	}

	/** A checked value: NullPointerException with the message. */
	public static <T> T checkNotNull(String message, T value) {
		if (value == null) {
			throw sanitize(new NullPointerException(message));
		}
		return value;
	}

	public static <T> T requireNonNull(T value) {
		return checkNotNull(value);
	}

	public static <T> T requireNonNull(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T requireNotNull(T value) {
		return checkNotNull(value);
	}

	public static <T> T notNull(T value) {
		return checkNotNull(value);
	}

	public static <T> T checkNotNullValue(T value) {
		return checkNotNull(value);
	}

	public static <T> T checkNotNullValue(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkNotNullWithMessage(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkNotNullMessage(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkNotNullNamed(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkNotNullOrThrow(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkNotNullElement(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkItemNotNull(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkValue(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkValueNotNull(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T requireValue(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T requireNonNullLocal(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T requireNonNullNamed(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T requireNamed(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T notNullValue(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T valueNotNull(String message, T value) {
		return checkNotNull(message, value);
	}

	/** A value the code goes on to use as the result it returns. */
	public static <T> T requireResult(String message, T value) {
		return checkNotNull(message, value);
	}

	/** A null cast to a non-null type: NullPointerException with the message. */
	public static <T> T checkNotNullForCast(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkCastNotNull(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkNotNullCast(String message, T value) {
		return checkNotNull(message, value);
	}

	public static <T> T checkCast(String message, T value) {
		return checkNotNull(message, value);
	}

	/** A value returned from a method declared non-null: IllegalStateException, as Intrinsics. */
	public static <T> T checkNotNullReturnValue(String message, T value) {
		if (value == null) {
			throw sanitize(new IllegalStateException(message));
		}
		return value;
	}

	// ---- parameters ---------------------------------------------------------------------------

	/** A non-null parameter: NullPointerException naming the method and the parameter. */
	public static <T> T checkNotNullParameter(String name, T value) {
		if (value == null) {
			throw sanitize(new NullPointerException(parameterMessage(name)));
		}
		return value;
	}

	/** The form before Kotlin 1.4: IllegalArgumentException with the same message. */
	public static <T> T checkParameterIsNotNull(String name, T value) {
		if (value == null) {
			throw sanitize(new IllegalArgumentException(parameterMessage(name)));
		}
		return value;
	}

	public static <T> T checkParameter(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T checkParameterNotNull(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T requireParameter(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T requireNotNullParameter(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T checkNotNullParam(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T requireNonNullParam(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T checkParam(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T checkParamNotNull(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T requireParam(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T notNullParameter(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T paramNotNull(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T checkNotNullArg(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T requireNonNullArg(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	public static <T> T checkArgNotNull(String name, T value) {
		return checkNotNullParameter(name, value);
	}

	// ---- platform expressions -----------------------------------------------------------------

	/** A value from Java code used as non-null: NullPointerException "EXPR must not be null". */
	public static <T> T checkNotNullExpressionValue(String expression, T value) {
		if (value == null) {
			throw sanitize(new NullPointerException(expression + " must not be null"));
		}
		return value;
	}

	/** The form before Kotlin 1.4: IllegalStateException with the same message. */
	public static <T> T checkExpressionValueIsNotNull(String expression, T value) {
		if (value == null) {
			throw sanitize(new IllegalStateException(expression + " must not be null"));
		}
		return value;
	}

	public static <T> T checkExpression(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	public static <T> T checkNotNullExpression(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	public static <T> T checkExpressionNotNull(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	public static <T> T checkExpressionValue(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	public static <T> T checkExpressionValueNotNull(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	public static <T> T requireNotNullExpression(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	// ---- lateinit properties ------------------------------------------------------------------

	/** A lateinit property read before it was set. */
	public static void throwUninitializedPropertyAccessException(String propertyName) {
		throwUninitializedProperty("lateinit property " + propertyName + " has not been initialized");
	}

	public static void throwUninitialized(String propertyName) {
		throwUninitializedPropertyAccessException(propertyName);
	}

	/** The same exception with the whole message given. */
	public static void throwUninitializedProperty(String message) {
		throw sanitize(new UninitializedPropertyAccessException(message));
	}

	// ---- equality and comparison --------------------------------------------------------------

	/** Kotlin's {@code ==}: null-safe equals. */
	public static boolean areEqual(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	/** {@code ==} on Double?: compares the values as numbers (IEEE), as Intrinsics does. */
	public static boolean areEqual(Double first, Double second) {
		return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
	}

	/** {@code ==} on Float?: compares the values as numbers (IEEE), as Intrinsics does. */
	public static boolean areEqual(Float first, Float second) {
		return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
	}

	public static int compare(int first, int second) {
		return Integer.compare(first, second);
	}

	public static int compare(long first, long second) {
		return Long.compare(first, second);
	}

	// ---- the caller's frame -------------------------------------------------------------------

	/** The message of a parameter check, naming the method that declared the parameter. */
	private static String parameterMessage(String name) {
		StackTraceElement caller = callerFrame(Thread.currentThread().getStackTrace());
		String where = caller == null ? "" : caller.getClassName() + "." + caller.getMethodName();
		return "Parameter specified as non-null is null: method " + where + ", parameter " + name;
	}

	/** The first frame after this class and the classes extending it. */
	private static StackTraceElement callerFrame(StackTraceElement[] frames) {
		int last = lastCheckFrame(frames);
		return last + 1 < frames.length ? frames[last + 1] : null;
	}

	private static int lastCheckFrame(StackTraceElement[] frames) {
		int last = -1;
		for (int i = 0; i < frames.length; i++) {
			if (isCheckClass(frames[i].getClassName())) {
				last = i;
			} else if (last >= 0) {
				break;
			}
		}
		return last;
	}

	private static boolean isCheckClass(String className) {
		if (className.equals(NullChecks.class.getName())) {
			return true;
		}
		if (!className.startsWith(NullChecks.class.getPackage().getName() + ".")) {
			return false;
		}
		try {
			return NullChecks.class.isAssignableFrom(Class.forName(className, false, NullChecks.class.getClassLoader()));
		} catch (ClassNotFoundException | LinkageError e) {
			return false;
		}
	}

	/** Drops the frames of the checks themselves, so that the trace starts at the caller. */
	static <E extends Throwable> E sanitize(E throwable) {
		StackTraceElement[] frames = throwable.getStackTrace();
		int last = lastCheckFrame(frames);
		throwable.setStackTrace(Arrays.copyOfRange(frames, last + 1, frames.length));
		return throwable;
	}
}
