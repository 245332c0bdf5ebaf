package unnamed;

/**
 * A provider that stands in for another until that one is set (the component code's delegate
 * factory, as ServiceGraphProvider takes its click-listener and visibility-tracker providers):
 * get hands on the delegate's value, and fails while no delegate is set.
 */
public final class DelegateProvider implements ContextSource {
	public ContextSource delegate;

	@Override
	public Object get() {
		ContextSource delegate = this.delegate;
		if (delegate == null) {
			throw new IllegalStateException("DelegateProvider: no delegate set");
		}
		return delegate.get();
	}
}
