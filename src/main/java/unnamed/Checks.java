package unnamed;

import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name some of the code calls
 * them by, with the other checks callers ask of this name: arguments and state (as the Play
 * services Preconditions document them), non-empty strings, non-negative values, the main thread,
 * a builder's required values, argument counts, and String.format as Kotlin's format calls it.
 * Also the duration of an Opus packet, from its table-of-contents byte (RFC 6716, 3.1).
 */
public class Checks extends NullChecks {
	protected Checks() {
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	/** IllegalArgumentException with the message when false. */
	public static void checkArgument(String errorMessage, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(errorMessage);
		}
	}

	public static void checkArgumentMessage(String errorMessage, boolean expression) {
		checkArgument(errorMessage, expression);
	}

	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	/** IllegalStateException with the message when false. */
	public static void checkState(String errorMessage, boolean expression) {
		if (!expression) {
			throw new IllegalStateException(errorMessage);
		}
	}

	/** IllegalArgumentException when null or empty; else the string. */
	public static String checkNotEmpty(String string) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return string;
	}

	/** IllegalArgumentException when negative; else the value. */
	public static int checkNonNegative(int value) {
		if (value < 0) {
			throw new IllegalArgumentException();
		}
		return value;
	}

	/** IllegalStateException with the message unless called on the main thread. */
	public static void checkThread(String errorMessage) {
		if (Looper.getMainLooper() != Looper.myLooper()) {
			throw new IllegalStateException(errorMessage);
		}
	}

	/** A provided value that must not be null: NullPointerException. */
	public static <T> T verify(T value) {
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return value;
	}

	/** IllegalStateException "X must be set" when a builder's required value was not given. */
	public static void requireSet(Object requirement, Class<?> type) {
		if (requirement == null) {
			throw new IllegalStateException(type.getCanonicalName() + " must be set");
		}
	}

	/** IllegalArgumentException when the function was given fewer arguments than it needs. */
	public static void checkMinArgCount(String name, int min, List<?> args) {
		if (args.size() < min) {
			throw new IllegalArgumentException(String.format("%s: at least %d arguments expected, %d given", name, min, args.size()));
		}
	}

	/** IllegalArgumentException when the function was given more arguments than it takes. */
	public static void checkMaxArgCount(String name, int max, List<?> args) {
		if (args.size() > max) {
			throw new IllegalArgumentException(String.format("%s: at most %d arguments expected, %d given", name, max, args.size()));
		}
	}

	public static String format(String format, Object... args) {
		return String.format(format, args);
	}

	/**
	 * The duration in microseconds of an Opus packet: the frame count from the TOC byte's code
	 * (or from the second byte for code 3) times the frame size of the TOC's configuration.
	 */
	public static long packetDuration(int tocByte, int secondByte) {
		int toc = tocByte & 0xFF;
		int frames;
		switch (toc & 0x3) {
			case 0:
				frames = 1;
				break;
			case 1:
			case 2:
				frames = 2;
				break;
			default:
				frames = secondByte & 0x3F;
				break;
		}
		int config = toc >> 3;
		int size = config & 0x3;
		int frameUs;
		if (config >= 16) {
			frameUs = 2500 << size;
		} else if (config >= 12) {
			frameUs = 10000 << (size & 0x1);
		} else if (size == 3) {
			frameUs = 60000;
		} else {
			frameUs = 10000 << size;
		}
		return (long) frames * frameUs;
	}
}
