package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class CachedRequestHandler implements Supplier2 {
	public final ContextSource timeoutSourceProvider;
	public final ContextSource timeoutSource;

	public CachedRequestHandler(ContextSource timeoutSourceProvider, ContextSource timeoutSource) {
		this.timeoutSourceProvider = timeoutSourceProvider;
		this.timeoutSource = timeoutSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CachedRequestHandler: not in the first commit");
	}
}
