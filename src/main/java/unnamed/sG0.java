package unnamed;

import java.io.IOException;

/**
 * The media code's parse failure (cs0 throws it): a is a malformed file (with its cause, or null),
 * b a file feature that is not supported.
 */
public final class sG0 extends IOException {
	public final boolean malformed;

	public sG0(String message, Throwable cause, boolean malformed) {
		super(message, cause);
		this.malformed = malformed;
	}

	public static sG0 a(Throwable cause, String message) {
		return new sG0(message, cause, true);
	}

	public static sG0 b(String message) {
		return new sG0(message, null, false);
	}
}
