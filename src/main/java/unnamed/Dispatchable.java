package unnamed;

/**
 * A listener event under the name CallbackDispatcher4 gives it: dispatch applies the event to one
 * listener. It is the same call as ListenerEvent.accept, so the listener sets can run it.
 */
public interface Dispatchable extends ListenerEvent {
	void dispatch(Object listener);

	@Override
	default void accept(Object listener) {
		dispatch(listener);
	}
}
