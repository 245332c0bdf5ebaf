package unnamed;

/**
 * A module of the ads signal graph (AppComponent3 builds it) that holds the provider of the request spec (the account record) and the signal state;
 * ServiceFactory3 kind 21 reads it to build its signal. The module itself serves nothing: get
 * fails (the first commit shows no value for it).
 */
public final class SpecSignalModule implements Supplier2 {
	public final ContextSource specProvider;
	public final ContextSource stateProvider;

	public SpecSignalModule(ContextSource specProvider, ContextSource stateProvider) {
		this.specProvider = specProvider;
		this.stateProvider = stateProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SpecSignalModule: not in the first commit");
	}
}
