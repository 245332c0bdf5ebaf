package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 8 builds, over the network
 * state and the network monitor. The first commit does not show what it supplies, so it fails when
 * asked.
 */
public final class NetworkSignal implements SizedDataSource {
	public final NetworkState state;
	public final Object monitor;

	public NetworkSignal(NetworkState state, Object monitor) {
		this.state = state;
		this.monitor = monitor;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("NetworkSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("NetworkSignal: not in the first commit");
	}
}
