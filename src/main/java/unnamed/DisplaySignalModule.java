package unnamed;

/**
 * A module of the ads signal graph (AppComponent3 builds it) that holds the provider of the app context;
 * ServiceFactory3 kind 26 reads it to build its signal. The module itself serves nothing: get
 * fails (the first commit shows no value for it).
 */
public final class DisplaySignalModule implements Supplier2 {
	public final ContextSource contextProvider;

	public DisplaySignalModule(ContextSource contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DisplaySignalModule: not in the first commit");
	}
}
