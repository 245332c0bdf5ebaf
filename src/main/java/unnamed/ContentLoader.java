package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ContentLoader implements Supplier2 {
	public final ContextSource contentReader;
	public final ContextSource loggingGate;

	public ContentLoader(ContextSource contentReader, ContextSource loggingGate) {
		this.contentReader = contentReader;
		this.loggingGate = loggingGate;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContentLoader: not in the first commit");
	}
}
