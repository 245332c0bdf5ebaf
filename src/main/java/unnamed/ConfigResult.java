package unnamed;

/**
 * The crash reporter's settings as MediaSourceFactory.parseConfig reads them: when they expire,
 * the session limits, the feature flags, the two rates and the cache duration.
 */
public final class ConfigResult {
	public final long expiresAtMillis;
	public final TimeoutConfig sessionConfig;
	public final FeatureFlagValues featureFlags;
	public final double firstRate;
	public final double secondRate;
	public final int cacheDuration;

	public ConfigResult(long expiresAtMillis, TimeoutConfig sessionConfig, FeatureFlagValues featureFlags, double firstRate, double secondRate, int cacheDuration) {
		this.expiresAtMillis = expiresAtMillis;
		this.sessionConfig = sessionConfig;
		this.featureFlags = featureFlags;
		this.firstRate = firstRate;
		this.secondRate = secondRate;
		this.cacheDuration = cacheDuration;
	}
}
