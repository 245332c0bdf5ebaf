package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ViewEventSource implements Supplier2 {
	public final ContextSource statusHolder;

	public ViewEventSource(ContextSource statusHolder) {
		this.statusHolder = statusHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ViewEventSource: not in the first commit");
	}
}
