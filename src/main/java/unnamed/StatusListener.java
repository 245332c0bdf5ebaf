package unnamed;

/**
 * Hears a status or event object (TypedHolder and DispatchRunnable3 call onStatus;
 * ForwardingListener2 implements it as handle, which onStatus passes on to).
 */
public interface StatusListener {
	void handle(Object status);

	default void onStatus(Object status) {
		handle(status);
	}
}
