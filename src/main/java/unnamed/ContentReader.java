package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ContentReader implements Supplier2 {
	public final ContextSource contextReader;
	public final ContextSource fileProvider;

	public ContentReader(ContextSource contextReader, ContextSource fileProvider) {
		this.contextReader = contextReader;
		this.fileProvider = fileProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContentReader: not in the first commit");
	}
}
