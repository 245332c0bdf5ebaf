package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class EventDispatcher2Holder implements Supplier2 {
	public final Object[] inputs;

	public EventDispatcher2Holder(Object dispatcherHelper, Object configProvider, Object headers) {
		this.inputs = new Object[] {dispatcherHelper, configProvider, headers};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("EventDispatcher2Holder: not in the first commit");
	}
}
