package unnamed;

/**
 * The state side of the request's AdEventForwarder. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class ForwarderStateProvider implements Supplier2 {
	public final AdEventForwarder forwarder;

	public ForwarderStateProvider(AdEventForwarder forwarder) {
		this.forwarder = forwarder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ForwarderStateProvider: not in the first commit");
	}
}
