package unnamed;

/**
 * The provider of one signal source of the ads signal graph (AppComponent3 builds it from its
 * inputs; ServiceFactory3 kind 29 (the default branch) bounds its source in time). The first commit does not show which
 * source it builds, so get fails.
 */
public final class DefaultSignalProvider implements Supplier2 {
	public final ContextSource permissionProvider;
	public final ContextSource specProvider;
	public final ContextSource defaultProvider;

	public DefaultSignalProvider(ContextSource permissionProvider, ContextSource specProvider, ContextSource defaultProvider) {
		this.permissionProvider = permissionProvider;
		this.specProvider = specProvider;
		this.defaultProvider = defaultProvider;
	}

	@Override
	public final SizedDataSource get() {
		throw new UnsupportedOperationException("DefaultSignalProvider: not in the first commit");
	}
}
