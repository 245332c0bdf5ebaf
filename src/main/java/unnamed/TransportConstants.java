package unnamed;

/** TransportBackendRegistry reads defaultValue only so that this class is loaded first; it is never set. */
public final class TransportConstants {
	public static int defaultValue;

	private TransportConstants() {
	}
}
