package unnamed;

/**
 * A generated lifecycle adapter for one observer class (ObserverAdapters finds it as the class
 * named like the observer with "_LifecycleAdapter"): it calls the observer's handlers for an event.
 */
public interface ObserverDescriptor {
	void callMethods(ValueSupplier9 source, Request event);
}
