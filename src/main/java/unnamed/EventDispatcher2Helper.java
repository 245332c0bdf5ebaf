package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class EventDispatcher2Helper implements Supplier2 {
	public final Object[] inputs;

	public EventDispatcher2Helper(Object eventListener) {
		this.inputs = new Object[] {eventListener};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("EventDispatcher2Helper: not in the first commit");
	}
}
