package unnamed;

/**
 * One event, applied to each listener of a listener set (AdEventDispatcher.notifyAllListeners runs
 * it once per listener, on that listener's executor). The first commit's event classes implement it
 * under three names, accept (SignalLatch and the ad listener events), write (CodecWriter) and
 * applyTo (AdEventForwarder); each implementer overrides one of them, and each default passes on
 * to the next.
 */
public interface ListenerEvent {
	default void accept(Object listener) {
		write(listener);
	}

	default void write(Object listener) {
		applyTo(listener);
	}

	default void applyTo(Object listener) {
		accept(listener);
	}
}
