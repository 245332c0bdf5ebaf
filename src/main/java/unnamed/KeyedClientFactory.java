package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class KeyedClientFactory implements Supplier2 {
	public final ContextSource clientConfig;
	public final ContextSource keyStore;
	public final ContextSource keyedClientSource;

	public KeyedClientFactory(ContextSource clientConfig, ContextSource keyStore, ContextSource keyedClientSource) {
		this.clientConfig = clientConfig;
		this.keyStore = keyStore;
		this.keyedClientSource = keyedClientSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("KeyedClientFactory: not in the first commit");
	}
}
