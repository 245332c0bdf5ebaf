package unnamed;

/**
 * One transport of the event transport (made by ProviderRegistry3.create): the destination's
 * credentials, the transport's name, its encoding, the transformer of its events, and the runtime
 * that sends them. Handing an event to the runtime is not in the first commit, so subscribe throws.
 */
public final class Provider4 implements EventTransport {
	public final KeyMaterial2 config;
	public final String name;
	public final Feature2 encoding;
	public final Initializer transformer;
	public final TransportRuntime runtime;

	public Provider4(KeyMaterial2 config, String name, Feature2 encoding, Initializer transformer, TransportRuntime runtime) {
		this.config = config;
		this.name = name;
		this.encoding = encoding;
		this.transformer = transformer;
		this.runtime = runtime;
	}

	@Override
	public void subscribe(ListenerForwarder event, Consumer onScheduled) {
		throw new UnsupportedOperationException("Provider4.subscribe: not in the first commit");
	}
}
