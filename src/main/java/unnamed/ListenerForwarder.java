package unnamed;

/**
 * An event for an EventTransport: its payload (which the transport's transformer encodes) and
 * its delivery priority (ConfigFetcher gives the default one).
 */
public final class ListenerForwarder {
	public final Object payload;
	public final Object priority;

	public ListenerForwarder(Object payload, Object priority) {
		if (payload == null) {
			throw new NullPointerException("payload");
		}
		this.payload = payload;
		this.priority = priority;
	}
}
