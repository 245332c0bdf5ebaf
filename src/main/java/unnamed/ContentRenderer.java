package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ContentRenderer implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource requestComposer;
	public final ContextSource contentCacheHolder;
	public final ContextSource contentReader;
	public final ContextSource loggingGate;

	public ContentRenderer(ContextSource zenGraph, ContextSource requestComposer, ContextSource contentCacheHolder, ContextSource contentReader, ContextSource loggingGate) {
		this.zenGraph = zenGraph;
		this.requestComposer = requestComposer;
		this.contentCacheHolder = contentCacheHolder;
		this.contentReader = contentReader;
		this.loggingGate = loggingGate;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContentRenderer: not in the first commit");
	}
}
