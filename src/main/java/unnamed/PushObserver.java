package unnamed;

/**
 * What an HTTP/2 connection does with streams the server pushes (okhttp's PushObserver), as the
 * connection builder SocketConnection holds it. Only the default is used here: DEFAULT refuses
 * every pushed stream (okhttp's CANCEL); nothing in the first commit reads its callbacks.
 */
public final class PushObserver {
	public static final PushObserver DEFAULT = new PushObserver();

	private PushObserver() {
	}
}
