package unnamed;

/**
 * One provider class of the generated component code (AppComponent's factories over the service config), told apart by kind.
 * The first commit holds only its callers, not its body: what a kind builds is not shown, so
 * get fails for it, naming the kind.
 */
public final class ServiceCreator implements Supplier2 {
	public final int kind;
	public final ServiceConfig config;
	public final ContextSource source;

	public ServiceCreator(ServiceConfig config, ContextSource source, int kind) {
		this.kind = kind;
		this.config = config;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
