package unnamed;

/**
 * What an AdPresenter needs to load its page: stateProvider gives the context wrapper the web view
 * runs in (a ContextWrapper2), signalsProvider the SignalsCollectorProvider for its message bridge.
 */
public final class AdDependencies {
	public final ContextSource stateProvider;
	public final Object signalsProvider;

	public AdDependencies(ContextSource stateProvider, Object signalsProvider) {
		this.stateProvider = stateProvider;
		this.signalsProvider = signalsProvider;
	}
}
