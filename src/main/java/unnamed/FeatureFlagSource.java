package unnamed;

/**
 * Supplies the measurement feature flags (ExpFlags): made on the first get and reused after that.
 * Callers hold what it hands out as a FlagWrapper and cast it to ExpFlags where they read a flag.
 */
public final class FeatureFlagSource implements Supplier3 {
	public static final FeatureFlagSource INSTANCE = new FeatureFlagSource();

	private FlagWrapper flags;

	@Override
	public synchronized FlagWrapper get() {
		if (this.flags == null) {
			this.flags = new ExpFlags();
		}
		return this.flags;
	}
}
