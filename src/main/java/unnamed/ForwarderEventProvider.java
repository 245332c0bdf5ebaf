package unnamed;

/**
 * The event side of the request's AdEventForwarder. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class ForwarderEventProvider implements Supplier2 {
	public final AdEventForwarder forwarder;

	public ForwarderEventProvider(AdEventForwarder forwarder) {
		this.forwarder = forwarder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ForwarderEventProvider: not in the first commit");
	}
}
