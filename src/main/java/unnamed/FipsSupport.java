package unnamed;

/**
 * Whether an algorithm may be used under the FIPS mode the crypto code runs in. Level 1 stands for
 * algorithms outside the FIPS set (see Codecs.DEFAULT): they pass while FIPS-only mode is off.
 * Nothing in this build turns FIPS-only mode on.
 */
public final class FipsSupport {

	/** Whether only FIPS-approved algorithms may be used. */
	public static final boolean FIPS_ONLY = false;

	/** Where the FIPS module check (MediaUtils.isModeEnabled) logs that it could not ask. */
	public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(FipsSupport.class.getName());

	private FipsSupport() {
	}

	/** Whether FIPS-only mode is on (MediaUtils.isModeEnabled reads it). */
	public static boolean isEnabled() {
		return FIPS_ONLY;
	}

	/** Whether a FIPS-validated crypto module (BoringCrypto) is present: none is in this build. */
	public static final boolean FIPS_MODULE_AVAILABLE = false;

	/**
	 * Level 1: an algorithm outside the FIPS set. Level 2: one that FIPS allows only through the
	 * FIPS crypto module, so it passes while FIPS-only mode is off or the module is present.
	 */
	public static boolean isCompatible(int level) {
		if (level == 1) {
			return !FIPS_ONLY;
		}
		if (level == 2) {
			return !FIPS_ONLY || FIPS_MODULE_AVAILABLE;
		}
		throw new IllegalArgumentException(String.valueOf(level));
	}
}
