package unnamed;

/**
 * The listener that ad event forwarders report to: EventForwarder hands it each event's payload
 * (handle), WebViewAdBridge reports whether the ad view came up (onResult) and logs under its
 * session id. The first commit holds no implementation of it.
 */
public abstract class ClientInfo3 {
	public int sessionId;

	public abstract void handle(Object payload);

	public abstract void onResult(boolean success);
}
