package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 7 builds, over a name and the
 * signal cache. The first commit does not show what it supplies, so it fails when asked.
 */
public final class NamedCacheSignal implements SizedDataSource {
	public final String name;
	public final Object cache;

	public NamedCacheSignal(String name, Object cache) {
		this.name = name;
		this.cache = cache;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("NamedCacheSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("NamedCacheSignal: not in the first commit");
	}
}
