package unnamed;

/**
 * The versions of the device-signal fingerprint, oldest first. A version picks how FontLoadTask
 * builds the hash: versions before LEGACY_BOUND hash the four signal groups one by one and hash the
 * joined hashes again; LOWER_BOUND..UPPER_BOUND flatten the same four groups and sort them; later
 * versions take each signal whose added/removed versions (BindingTriple) hold it. The grouped
 * builders (DrawableResources) take only versions before UNSUPPORTED, and tell BASIC, the
 * STANDARD..ENHANCED range and the rest apart. The app uses the newest version (values()'s last).
 * Many names stand for one version: each caller's name is kept as an alias.
 */
public enum FontSource2 {
	V_1,
	V_2,
	V_3,
	V_4,
	V_5,
	V_6,
	V_7;

	/** The first version: the grouped builders' own case, and the version most signals came in. */
	public static final FontSource2 BASIC = V_1;
	public static final FontSource2 DEFAULT = V_1;
	public static final FontSource2 DEFAULT_VALUE = V_1;
	public static final FontSource2 DEFAULT_SOURCE = V_1;
	public static final FontSource2 DEFAULT_FIRST = V_1;
	public static final FontSource2 INSTANCE = V_1;
	public static final FontSource2 PRIMARY = V_1;
	/** The grouped builders' STANDARD..ENHANCED range. */
	public static final FontSource2 STANDARD = V_2;
	public static final FontSource2 ENHANCED = V_3;
	/** The first version that no longer hashes group by group. */
	public static final FontSource2 LEGACY_BOUND = V_5;
	/** The versions that flatten and sort the four groups. */
	public static final FontSource2 LOWER_BOUND = V_5;
	public static final FontSource2 UPPER_BOUND = V_5;
	/** The first version the grouped builders refuse: signals are taken one by one from here. */
	public static final FontSource2 UNSUPPORTED = V_6;
	/** The version that dropped the signals added in DEFAULT_FIRST / PRIMARY and brought their successors. */
	public static final FontSource2 SECONDARY = V_7;
	public static final FontSource2 DEFAULT_SECOND = V_7;

	public static final Companion Companion = new Companion();
	public static final Companion companion = Companion;

	public static final class Companion {
		Companion() {
		}

		/** The newest version: the last one declared. */
		public FontSource2 latest() {
			FontSource2[] versions = values();
			return versions[versions.length - 1];
		}
	}
}
