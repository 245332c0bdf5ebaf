package unnamed;

/**
 * What DependencyProvider builds by default (NativeLoadFallbackListener's kind 16 keeps it): an ad
 * request runner over the ad unit name, the shared request factory, the context, the event
 * dispatcher, the config store, a key store value, the signal provider and the event logger. Not
 * AdRequestRunner (the format-kind request handler). Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class AdRequestRunner2 {
	public final Object[] inputs;

	public AdRequestRunner2(String name, AdRequestFactory adRequestFactory, Object context, Object eventDispatcher,
			Object configStore, Object keyValue, Object signalProvider, Object eventLogger) {
		this.inputs = new Object[] {name, adRequestFactory, context, eventDispatcher, configStore, keyValue, signalProvider, eventLogger};
	}
}
