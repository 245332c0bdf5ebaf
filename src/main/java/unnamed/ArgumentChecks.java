package unnamed;

import android.text.TextUtils;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name some of the code calls
 * them by, with the argument checks callers ask of this name, as the Play services Preconditions
 * document them: a non-empty string and a condition (IllegalArgumentException).
 */
public class ArgumentChecks extends NullChecks {
	protected ArgumentChecks() {
	}

	/** IllegalArgumentException when null or empty; else the string. */
	public static String requireNotEmpty(String string) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return string;
	}

	/** IllegalArgumentException with the message when false. */
	public static void checkArgument(String errorMessage, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(errorMessage);
		}
	}
}
