package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class RemoteSourceFactory implements Supplier2 {
	public final ContextSource remoteProvider;
	public final ContextSource identityProvider;
	public final ContextSource timeProvider;

	public RemoteSourceFactory(ContextSource remoteProvider, ContextSource identityProvider, ContextSource timeProvider) {
		this.remoteProvider = remoteProvider;
		this.identityProvider = identityProvider;
		this.timeProvider = timeProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RemoteSourceFactory: not in the first commit");
	}
}
