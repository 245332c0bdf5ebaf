package unnamed;

/**
 * A module of the ads signal graph (AppComponent3 builds it over the app context's provider and
 * hands it to SignalSourceFactory). The first commit does not show what it supplies, so get fails.
 */
public final class DeviceSignalSource implements Supplier2 {
	public final ContextSource contextProvider;

	public DeviceSignalSource(ContextSource contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DeviceSignalSource: not in the first commit");
	}
}
