package unnamed;

/**
 * The config signal of the ads signal graph, in two forms: AppComponent3's module over the config
 * context holder (handed to SignalSourceFactory), and ServiceFactory3 kind 0's source over a
 * request config and its config store. The first commit does not show what either supplies, so
 * each fails when asked.
 */
public final class ConfigSignalSource implements Supplier2, SizedDataSource {
	public final Object config;
	public final Object store;

	public ConfigSignalSource(ContextSource configContextHolder) {
		this(configContextHolder, null);
	}

	public ConfigSignalSource(Object config, Object store) {
		this.config = config;
		this.store = store;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigSignalSource: not in the first commit");
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("ConfigSignalSource: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("ConfigSignalSource: not in the first commit");
	}
}
