package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name some of the code calls
 * them by, with the other argument and thread checks callers ask of this name, as the Play services
 * Preconditions document them: non-empty strings (IllegalArgumentException), non-negative values
 * (IllegalArgumentException with the message) and the handler's thread (IllegalStateException).
 */
public class ArgChecks extends NullChecks {
	protected ArgChecks() {
	}

	/** IllegalArgumentException when null or empty; else the string. */
	public static String notEmpty(String string) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return string;
	}

	/** IllegalArgumentException with the message when the value is negative; else the value. */
	public static int checkNonNegative(String errorMessage, int value) {
		if (value < 0) {
			throw new IllegalArgumentException(errorMessage);
		}
		return value;
	}

	/** IllegalStateException unless called on the handler's thread. */
	public static void checkHandlerThread(Handler handler) {
		if (Looper.myLooper() != handler.getLooper()) {
			throw new IllegalStateException("Must be called on the handler thread");
		}
	}
}
