package unnamed;

/**
 * Whether an algorithm may be used under the FIPS mode the crypto code runs in. Level 1 stands for
 * algorithms outside the FIPS set (see Codecs.DEFAULT): they pass while FIPS-only mode is off.
 * Nothing in this build turns FIPS-only mode on.
 */
public final class FipsSupport {

	/** Whether only FIPS-approved algorithms may be used. */
	public static final boolean FIPS_ONLY = false;

	private FipsSupport() {
	}

	public static boolean isCompatible(int level) {
		if (level == 1) {
			return !FIPS_ONLY;
		}
		throw new IllegalArgumentException(String.valueOf(level));
	}
}
