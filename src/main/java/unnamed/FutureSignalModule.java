package unnamed;

/**
 * A module of the ads signal graph (AppComponent3 builds it) that holds the provider of the app set id future;
 * ServiceFactory3 kind 24 reads it to build its signal. The module itself serves nothing: get
 * fails (the first commit shows no value for it).
 */
public final class FutureSignalModule implements Supplier2 {
	public final ContextSource futureProvider;

	public FutureSignalModule(ContextSource futureProvider) {
		this.futureProvider = futureProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("FutureSignalModule: not in the first commit");
	}
}
