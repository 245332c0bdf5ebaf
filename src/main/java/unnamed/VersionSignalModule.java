package unnamed;

/**
 * A module of the ads signal graph (AppComponent3 builds it) that holds the provider of the version info;
 * ServiceFactory3 kind 25 reads it to build its signal. The module itself serves nothing: get
 * fails (the first commit shows no value for it).
 */
public final class VersionSignalModule implements Supplier2 {
	public final ContextSource versionProvider;

	public VersionSignalModule(ContextSource versionProvider) {
		this.versionProvider = versionProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("VersionSignalModule: not in the first commit");
	}
}
