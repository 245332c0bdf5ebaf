package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ClientKeyHandler implements Supplier2 {
	public final ContextSource componentClient;
	public final ContextSource componentScheduler;
	public final ContextSource componentKeyStore;

	public ClientKeyHandler(ContextSource componentClient, ContextSource componentScheduler, ContextSource componentKeyStore) {
		this.componentClient = componentClient;
		this.componentScheduler = componentScheduler;
		this.componentKeyStore = componentKeyStore;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ClientKeyHandler: not in the first commit");
	}
}
