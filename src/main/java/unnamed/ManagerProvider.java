package unnamed;

/**
 * A provider bound to the consent component (AdSignalsManager's application-scoped constructor),
 * which DelegatingProvider kind 0 reads. What it provides is not in the first commit:
 * get fails.
 */
public final class ManagerProvider implements Supplier2 {
	public final AdSignalsManager component;

	public ManagerProvider(AdSignalsManager component) {
		this.component = component;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("ManagerProvider: not in the first commit");
	}
}
