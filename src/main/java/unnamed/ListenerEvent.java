package unnamed;

/**
 * One event, applied to each listener of a listener set (AdEventDispatcher.notifyAllListeners runs
 * it once per listener, on that listener's executor). The first commit's event classes implement it
 * under two names, accept (SignalLatch and the ad listener events) and write (CodecWriter); each
 * implementer overrides one of them, and the other forwards to it.
 */
public interface ListenerEvent {
	default void accept(Object listener) {
		write(listener);
	}

	default void write(Object listener) {
		accept(listener);
	}
}
