package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ListenerSetFactory implements Supplier2 {
	public final ContextSource listenerEntries;

	public ListenerSetFactory(ContextSource listenerEntries) {
		this.listenerEntries = listenerEntries;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ListenerSetFactory: not in the first commit");
	}
}
