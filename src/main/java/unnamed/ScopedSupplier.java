package unnamed;

/**
 * A provider that makes its value once, on the first get, and hands the same value out after
 * (the component code's scoped provider).
 */
public final class ScopedSupplier implements ContextSource {
	public final ContextSource factory;
	private Object value;
	private boolean made;

	public ScopedSupplier(ContextSource factory) {
		this.factory = factory;
	}

	@Override
	public synchronized Object get() {
		if (!this.made) {
			this.value = this.factory.get();
			this.made = true;
		}
		return this.value;
	}
}
