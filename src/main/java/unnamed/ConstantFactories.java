package unnamed;

/**
 * Shared no-input providers that AppComponent3 reads: the default factory (handed to the core
 * service, the request builder and several signal factories) and the cache factory. Their kinds
 * are not in the first commit (kind -1), so neither builds anything.
 */
public final class ConstantFactories {
	public static final IntCounter DEFAULT_FACTORY = new IntCounter(-1);
	public static final IntCounter CACHE_FACTORY = new IntCounter(-1);

	private ConstantFactories() {
	}
}
