package unnamed;

/**
 * A call's event listener (OkHttp's EventListener), as Transmitter keeps it. The first commit only
 * keeps it and null-checks it, calling none of its events, so it declares none; NONE ignores
 * every event.
 */
public abstract class CallEventListener {
	public static final CallEventListener NONE = new CallEventListener() {
	};
}
