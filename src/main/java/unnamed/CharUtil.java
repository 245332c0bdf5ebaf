package unnamed;

/**
 * Checks on the radix given to number and digit conversions.
 */
public final class CharUtil {
	private CharUtil() {
	}

	/** Returns radix when it lies from 2 to 36; otherwise throws IllegalArgumentException. */
	public static int checkRadix(int radix) {
		if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
			throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
		}
		return radix;
	}
}
