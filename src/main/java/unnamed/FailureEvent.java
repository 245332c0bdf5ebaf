package unnamed;

/**
 * A playback failure handed to the ad video player's listeners (Node2.onPlayerError): its type
 * (2: unexpected), the cause and the error code (1003: a timeout).
 */
public final class FailureEvent extends PlaybackException {
	public static final int TYPE_UNEXPECTED = 2;
	public final int type;
	public final int errorCode;

	public FailureEvent(int type, Throwable cause, int errorCode) {
		super("playback failed: type " + type + ", code " + errorCode, cause);
		this.type = type;
		this.errorCode = errorCode;
	}
}
