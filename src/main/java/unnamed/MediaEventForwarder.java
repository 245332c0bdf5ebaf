package unnamed;

/**
 * Where a composite media source forwards its children's load events (AdBuilder's forwarding role):
 * dispatcher runs each forwarded event (a HandlerDispatcher). Named apart from EventForwarder, the
 * ads event forwarder.
 */
public final class MediaEventForwarder {
	public final Object dispatcher;

	public MediaEventForwarder(Object dispatcher) {
		this.dispatcher = dispatcher;
	}
}
