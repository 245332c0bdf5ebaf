package unnamed;

/**
 * The request's AdEventForwarder as a dependency. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class ForwarderProvider implements Supplier2 {
	public final AdEventForwarder forwarder;

	public ForwarderProvider(AdEventForwarder forwarder) {
		this.forwarder = forwarder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ForwarderProvider: not in the first commit");
	}
}
