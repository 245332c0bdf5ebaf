package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ClientStateReader implements Supplier2 {
	public final ContextSource clientConfig;

	public ClientStateReader(ContextSource clientConfig) {
		this.clientConfig = clientConfig;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ClientStateReader: not in the first commit");
	}
}
