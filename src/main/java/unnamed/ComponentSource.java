package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ComponentSource implements Supplier2 {
	public final ContextSource selfHolder;

	public ComponentSource(ContextSource selfHolder) {
		this.selfHolder = selfHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ComponentSource: not in the first commit");
	}
}
