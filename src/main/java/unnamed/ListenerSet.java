package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ListenerSet implements Supplier2 {
	public final Object[] inputs;

	public ListenerSet(Object events) {
		this.inputs = new Object[] {events};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ListenerSet: not in the first commit");
	}
}
