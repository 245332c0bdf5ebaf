package unnamed;

/**
 * The event transport's factory (ProviderRegistry3 is the runtime's): gives the transport for a
 * named log source, an encoding the factory supports, and the transformer that turns an event's
 * payload into the stored bytes.
 */
public interface ProviderFactory2 {
	EventTransport create(String name, Feature2 encoding, Initializer transformer);
}
