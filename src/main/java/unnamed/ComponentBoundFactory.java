package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ComponentBoundFactory implements Supplier2 {
	public final ContextSource configContextHolder;
	public final ContextSource selfInstance;

	public ComponentBoundFactory(ContextSource configContextHolder, ContextSource selfInstance) {
		this.configContextHolder = configContextHolder;
		this.selfInstance = selfInstance;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ComponentBoundFactory: not in the first commit");
	}
}
