package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class PackageSignalSource implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource valueHolderProvider;
	public final ContextSource clockSource;

	public PackageSignalSource(ContextSource zenGraph, ContextSource valueHolderProvider, ContextSource clockSource) {
		this.zenGraph = zenGraph;
		this.valueHolderProvider = valueHolderProvider;
		this.clockSource = clockSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PackageSignalSource: not in the first commit");
	}
}
