package unnamed;

/**
 * Holds JsonSerializer's default ExclusionStrategy.
 */
public abstract class ExclusionStrategies {
	public static final ExclusionStrategy DEFAULT = new ExclusionStrategy();
}
