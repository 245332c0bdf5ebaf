package unnamed;

/**
 * A setting's three states as CacheWriter2 stores them in its signals message (on, off, or not
 * set). The message infos also read the class under INSTANCE/DEFAULT_CONFIG only to load it
 * (the value is unused there). Its wire numbers are not in the first commit, so as a verifier
 * it throws.
 */
public enum ConfigHolder8 implements IntFilter {
	DEFAULT,
	ENABLED,
	DISABLED;

	public static final ConfigHolder8 INSTANCE = DEFAULT;
	public static final ConfigHolder8 DEFAULT_CONFIG = DEFAULT;

	@Override
	public boolean accepts(int value) {
		throw new UnsupportedOperationException("ConfigHolder8 numbers: not in the first commit");
	}
}
