package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class HandlerSet implements Supplier2 {
	public final ContextSource dispatchers;

	public HandlerSet(ContextSource dispatchers) {
		this.dispatchers = dispatchers;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("HandlerSet: not in the first commit");
	}
}
