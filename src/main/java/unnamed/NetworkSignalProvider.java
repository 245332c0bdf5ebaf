package unnamed;

/**
 * The provider of one signal source of the ads signal graph (AppComponent3 builds it from its
 * inputs; ServiceFactory3 kind 23 bounds its source in time). The first commit does not show which
 * source it builds, so get fails.
 */
public final class NetworkSignalProvider implements Supplier2 {
	public final ContextSource environmentProvider;
	public final ContextSource deviceInfoProvider;
	public final ContextSource displayInfoProvider;

	public NetworkSignalProvider(ContextSource environmentProvider, ContextSource deviceInfoProvider, ContextSource displayInfoProvider) {
		this.environmentProvider = environmentProvider;
		this.deviceInfoProvider = deviceInfoProvider;
		this.displayInfoProvider = displayInfoProvider;
	}

	@Override
	public final SizedDataSource get() {
		throw new UnsupportedOperationException("NetworkSignalProvider: not in the first commit");
	}
}
