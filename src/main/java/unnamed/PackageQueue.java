package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class PackageQueue implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource packageProvider;

	public PackageQueue(ContextSource zenGraph, ContextSource packageProvider) {
		this.zenGraph = zenGraph;
		this.packageProvider = packageProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PackageQueue: not in the first commit");
	}
}
