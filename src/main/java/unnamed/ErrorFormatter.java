package unnamed;

/**
 * The message of an ad error for an ad unit's key and an error code (AdErrorCallback type 4, when
 * no message is given). Its texts are not in the first commit, so describe throws.
 */
public final class ErrorFormatter {
	private ErrorFormatter() {
	}

	public static String describe(String key, int code) {
		throw new UnsupportedOperationException("ErrorFormatter.describe: not in the first commit");
	}
}
