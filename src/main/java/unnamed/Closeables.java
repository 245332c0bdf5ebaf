package unnamed;

import java.io.Closeable;

/**
 * Closing helpers and the hex digit reader of the network code: closeFinally closes after a block
 * (as Kotlin's use does), closeQuietly closes and drops checked failures, hexDigitValue reads one
 * hex digit.
 */
public final class Closeables {

	private Closeables() {
	}

	/**
	 * Closes the closeable (nothing when null). With a cause, a failure to close is added to the
	 * cause as suppressed instead of thrown.
	 */
	public static void closeFinally(Closeable closeable, Throwable cause) {
		kotlin.io.CloseableKt.closeFinally(closeable, cause);
	}

	/** Closes, rethrowing runtime failures and ignoring checked ones. */
	public static void closeQuietly(Closeable closeable) {
		try {
			closeable.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception ignored) {
		}
	}

	/** The value of a hex digit (0-9, a-f, A-F), or -1 for any other character. */
	public static int hexDigitValue(char c) {
		if (c >= '0' && c <= '9') {
			return c - '0';
		}
		if (c >= 'a' && c <= 'f') {
			return c - 'a' + 10;
		}
		if (c >= 'A' && c <= 'F') {
			return c - 'A' + 10;
		}
		return -1;
	}
}
