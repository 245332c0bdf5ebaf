package unnamed;

/**
 * One provider class over a component, told apart by kind (the component's bindings by number):
 * kinds 0 and 1 over the interstitial load listener (ServiceRegistry); the signal graph's scheduler,
 * location and tracker providers (MultiStepFunction2) and ServiceFactory3 kind 0 (which reads the
 * component's config store) use it too. The first commit holds the callers only, not this class's
 * body: what a kind yields is not shown, so get fails for it, naming the kind.
 */
public final class ComponentProvider implements Supplier2 {
	public final int kind;
	public final Object component;

	public ComponentProvider(Object component, int kind) {
		this.kind = kind;
		this.component = component;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
