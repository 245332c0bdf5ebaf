package unnamed;

/**
 * The callbacks a ChainFactory is built with (its callbacks field): the chain's event dispatcher,
 * which ComponentHolder.build hands an event for each built step (scheduleEvent, as a
 * ListenerDispatcher dispatches an event to its listeners). No implementation is in the first
 * commit.
 */
public interface ChainCallbacks {
	void scheduleEvent(ListenerEvent event);
}
