package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class NavSource implements Supplier2 {
	public final ContextSource mapper;
	public final ContextSource imageLoaderProvider;

	public NavSource(ContextSource mapper, ContextSource imageLoaderProvider) {
		this.mapper = mapper;
		this.imageLoaderProvider = imageLoaderProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("NavSource: not in the first commit");
	}
}
