package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class CachedContentLoader implements Supplier2 {
	public final ContextSource contentCacheHolder;
	public final ContextSource contentLoader;

	public CachedContentLoader(ContextSource contentCacheHolder, ContextSource contentLoader) {
		this.contentCacheHolder = contentCacheHolder;
		this.contentLoader = contentLoader;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CachedContentLoader: not in the first commit");
	}
}
