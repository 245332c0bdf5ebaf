package unnamed;

/**
 * The graph that AdsContextInitializer.build wires for the event transport (the transport
 * runtime's generated component): the executor provider (appContextProvider), the context's
 * instance factory (helper), the backend registry (handlerProvider), the schema helper factory
 * (factoryProvider), the event store (listenerProvider) and the runtime itself
 * (coordinatorProvider, which TransportRuntime.getInstance reads).
 */
public final class AdsComponent {
	public Getter appContextProvider;
	public AdRequestBuilder helper;
	public Getter handlerProvider;
	public ProviderFactory factoryProvider;
	public Getter listenerProvider;
	public Getter coordinatorProvider;
}
