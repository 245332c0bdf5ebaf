package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ExtendedLoaderFactory implements Supplier2 {
	public final ContextSource dispatcherHolder;
	public final ContextSource loaderProvider;
	public final ContextSource extensionProvider;
	public final ContextSource configComponentFactory;

	public ExtendedLoaderFactory(ContextSource dispatcherHolder, ContextSource loaderProvider, ContextSource extensionProvider, ContextSource configComponentFactory) {
		this.dispatcherHolder = dispatcherHolder;
		this.loaderProvider = loaderProvider;
		this.extensionProvider = extensionProvider;
		this.configComponentFactory = configComponentFactory;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ExtendedLoaderFactory: not in the first commit");
	}
}
