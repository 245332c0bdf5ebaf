package unnamed;

/**
 * One of DualSampler's two rate buckets (the primary and the secondary one), named by its key and
 * sharing the sampler's lock and clock. How a bucket spends and refills is not in the first
 * commit, so it only holds what it is built from.
 */
public final class Bucket {
	public final SamplerConfig config;
	public final CacheLock lock;
	public final Clock clock;
	public final String name;

	public Bucket(SamplerConfig config, CacheLock lock, Clock clock, String name) {
		this.config = config;
		this.lock = lock;
		this.clock = clock;
		this.name = name;
	}
}
