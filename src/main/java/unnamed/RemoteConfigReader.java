package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class RemoteConfigReader implements Supplier2 {
	public final ContextSource remoteConfigSource;

	public RemoteConfigReader(ContextSource remoteConfigSource) {
		this.remoteConfigSource = remoteConfigSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RemoteConfigReader: not in the first commit");
	}
}
