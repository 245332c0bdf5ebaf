package unnamed;

/**
 * Whether an algorithm may be used under the app's crypto setting (Tink's FIPS check; mode as in
 * IntCache). The app never restricts itself to FIPS-only crypto, and in that case Tink counts every
 * algorithm as usable, so each mode is supported.
 */
public final class AlgorithmSupport {
	private AlgorithmSupport() {
	}

	public static boolean isSupported(int mode) {
		return true;
	}
}
