package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class CapabilitySignalSource implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource defaultFactorySet;

	public CapabilitySignalSource(ContextSource zenGraph, ContextSource defaultFactorySet) {
		this.zenGraph = zenGraph;
		this.defaultFactorySet = defaultFactorySet;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CapabilitySignalSource: not in the first commit");
	}
}
