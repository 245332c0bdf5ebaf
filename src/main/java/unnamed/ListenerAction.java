package unnamed;

/**
 * A ListenerEvent under the name some event classes implement: they apply the event to one
 * listener under dispatch (CallbackDispatcher) or invoke (AdBuilder). Each implementer overrides
 * one of the two, and the other forwards to it; ListenerEvent's accept runs it.
 */
public interface ListenerAction extends ListenerEvent {
	default void dispatch(Object listener) {
		invoke(listener);
	}

	default void invoke(Object listener) {
		dispatch(listener);
	}

	@Override
	default void accept(Object listener) {
		dispatch(listener);
	}
}
