package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class EventHub implements Supplier2 {
	public final Object[] inputs;

	public EventHub(Object tokenHolder) {
		this.inputs = new Object[] {tokenHolder};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("EventHub: not in the first commit");
	}
}
