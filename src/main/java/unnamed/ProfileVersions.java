package unnamed;

/**
 * The ART profile format versions (three ASCII digits and a NUL), one for each range of SDK levels
 * that reads the same format; OverlayLauncher picks the one matching the running device.
 */
public final class ProfileVersions {
	/** Android 8.0 (API 26): version 005. */
	public static final byte[] API_26 = {'0', '0', '5', 0};
	/** Android 8.1 (API 27): version 009. */
	public static final byte[] API_27 = {'0', '0', '9', 0};
	/** Android 9 to 11 (API 28 to 30): version 010. */
	public static final byte[] API_28_TO_30 = {'0', '1', '0', 0};
	/** Android 12 to 14 (API 31 to 34): version 015. */
	public static final byte[] API_31_TO_34 = {'0', '1', '5', 0};

	private ProfileVersions() {
	}
}
