package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ClientHandler implements Supplier2 {
	public final ContextSource componentClient;

	public ClientHandler(ContextSource componentClient) {
		this.componentClient = componentClient;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ClientHandler: not in the first commit");
	}
}
