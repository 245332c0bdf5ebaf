package unnamed;

/**
 * Hands each lifecycle event to every generated adapter of one observer, in order.
 */
public final class CompositeObserver implements Delegate {
	public final ObserverDescriptor[] adapters;

	public CompositeObserver(ObserverDescriptor[] adapters) {
		this.adapters = adapters;
	}

	@Override
	public final void onStateChanged(ValueSupplier9 source, Request event) {
		for (ObserverDescriptor adapter : this.adapters) {
			if (adapter != null) {
				adapter.callMethods(source, event);
			}
		}
	}
}
