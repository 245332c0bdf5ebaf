package unnamed;

import android.os.Looper;
import android.text.TextUtils;

/**
 * Argument and state checks that the decompiler filed under this name, written from their
 * callers: a main-thread check, a non-empty string check, a not-null check (with and without a
 * message), a state check, and the Kotlin function-arity test.
 */
public final class Be0 {

	private Be0() {
	}

	/** Throws IllegalStateException with the message unless called on the main thread. */
	public static void i(String message) {
		if (Looper.getMainLooper() != Looper.myLooper()) {
			throw new IllegalStateException(message);
		}
	}

	/** Returns the string; throws IllegalArgumentException when it is null or empty. */
	public static String j(String value) {
		if (TextUtils.isEmpty(value)) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return value;
	}

	/** Returns the reference; throws NullPointerException when it is null. */
	public static <T> T n(T reference) {
		if (reference == null) {
			throw new NullPointerException("null reference");
		}
		return reference;
	}

	/** Returns the reference; throws NullPointerException with the message when it is null. */
	public static <T> T o(String message, T reference) {
		if (reference == null) {
			throw new NullPointerException(message);
		}
		return reference;
	}

	/** Throws IllegalStateException with the message unless the condition holds. */
	public static void p(String message, boolean condition) {
		if (!condition) {
			throw new IllegalStateException(message);
		}
	}

	/** Whether the object is a Kotlin function taking the given number of arguments. */
	public static boolean u(int arity, Object value) {
		return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
	}
}
