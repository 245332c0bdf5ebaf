package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent) from a client config and
 * an engine source; ServiceFactory2 kind 13 reads both to build its engine source. What get itself
 * builds is not in the first commit, so it fails.
 */
public final class SessionConfigFactory implements Supplier2 {
	public final ContextSource contextSource;
	public final ContextSource engineSource;

	public SessionConfigFactory(ContextSource contextSource, ContextSource engineSource) {
		this.contextSource = contextSource;
		this.engineSource = engineSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionConfigFactory: not in the first commit");
	}
}
