package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ProviderSetWrapper implements Supplier2 {
	public final ContextSource querySet;

	public ProviderSetWrapper(ContextSource querySet) {
		this.querySet = querySet;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ProviderSetWrapper: not in the first commit");
	}
}
