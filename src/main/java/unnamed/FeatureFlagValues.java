package unnamed;

/**
 * The crash reporter's three feature switches from its settings JSON (MediaSourceFactory
 * .parseConfig; the first commit names it FlagSet, an empty interface here, which this is one of).
 */
public final class FeatureFlagValues implements FlagSet {
	public final boolean first;
	public final boolean second;
	public final boolean third;

	public FeatureFlagValues(boolean first, boolean second, boolean third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
