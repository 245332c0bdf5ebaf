package unnamed;

/**
 * The request's event module over the forwarder's listener, event and state providers, the registry's callback provider and its lock provider. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class EventModule implements Supplier2 {
	public final Object listenerProvider;
	public final Object eventProvider;
	public final Object callbackProvider;
	public final Object stateProvider;
	public final Object lockProvider;

	public EventModule(Object listenerProvider, Object eventProvider, Object callbackProvider, Object stateProvider, Object lockProvider) {
		this.listenerProvider = listenerProvider;
		this.eventProvider = eventProvider;
		this.callbackProvider = callbackProvider;
		this.stateProvider = stateProvider;
		this.lockProvider = lockProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("EventModule: not in the first commit");
	}
}
