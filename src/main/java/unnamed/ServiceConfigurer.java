package unnamed;

/**
 * An event that ServiceFactory5 stands for: sent to every listener of a listener set
 * (AdEventDispatcher, ListenerDispatcher, LifecycleDispatcher), it binds each listener to its context
 * (configure); createService builds a new service for that context.
 */
public interface ServiceConfigurer extends ListenerEvent {
	Object createService();

	void configure(Object service);

	@Override
	default void accept(Object listener) {
		configure(listener);
	}
}
