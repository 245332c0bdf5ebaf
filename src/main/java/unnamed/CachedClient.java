package unnamed;

/**
 * The cached ad client that ClientCache keeps per ClientType: its preload queues (holder) and the
 * preload manager that fills them (parser).
 */
public final class CachedClient {
	public final Keyset holder;
	public final TsSectionParser parser;

	public CachedClient(Keyset holder, TsSectionParser parser) {
		this.holder = holder;
		this.parser = parser;
	}
}
