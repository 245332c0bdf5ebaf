package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class KeyStoreHandler implements Supplier2 {
	public final ContextSource componentKeyStore;

	public KeyStoreHandler(ContextSource componentKeyStore) {
		this.componentKeyStore = componentKeyStore;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("KeyStoreHandler: not in the first commit");
	}
}
