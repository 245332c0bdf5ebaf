package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ImportSource implements Supplier2 {
	public final ContextSource packageProvider;
	public final ContextSource zenGraph;

	public ImportSource(ContextSource packageProvider, ContextSource zenGraph) {
		this.packageProvider = packageProvider;
		this.zenGraph = zenGraph;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ImportSource: not in the first commit");
	}
}
