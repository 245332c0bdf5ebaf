package unnamed;

import java.security.InvalidAlgorithmParameterException;

/**
 * Argument checks called under this name: the AES key size check of the crypto code, and the
 * null checks of the Kotlin-compiled code (a parameter, or the value of an expression, that must
 * not be null).
 */
public final class Preconditions2 {
	private Preconditions2() {
	}

	/** Only 128-bit and 256-bit AES keys (16 or 32 bytes) are accepted. */
	public static void checkKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
		if (sizeInBytes != 16 && sizeInBytes != 32) {
			throw new InvalidAlgorithmParameterException(
					"invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
		}
	}

	public static void requireParameter(String name, Object value) {
		if (value == null) {
			throw new NullPointerException("Parameter specified as non-null is null: " + name);
		}
	}

	public static void requireValue(String expression, Object value) {
		if (value == null) {
			throw new NullPointerException(expression + " must not be null");
		}
	}

	/**
	 * The second test of CloseableUtils.isSpecialDevice (after the watch feature). What it checks
	 * is not in the first commit, so it fails when run.
	 */
	public static boolean isFeatureEnabled() {
		throw new UnsupportedOperationException("Preconditions2.isFeatureEnabled: not in the first commit");
	}
}
