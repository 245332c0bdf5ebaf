package unnamed;

/**
 * One event report on its way to the remote event service: the connection it goes through, the
 * serialized event and the event's code. EventLogger2 hands it to IntRunnable kind 9, which sends
 * it under this object's monitor.
 */
public final class PayloadSender {
	public final AdErrorCallback connection;
	public final byte[] payload;
	public int code;

	public PayloadSender(AdErrorCallback connection, byte[] payload) {
		this.connection = connection;
		this.payload = payload;
	}
}
