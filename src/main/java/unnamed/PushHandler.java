package unnamed;

/**
 * What an HTTP/2 connection (SettingsStore) does with streams the server pushes (OkHttp's
 * PushObserver): the client here takes none, so CANCEL, the one kind, has every pushed stream
 * refused (StreamHeadersTask resets it).
 */
public final class PushHandler {
	public static final PushHandler CANCEL = new PushHandler();

	private PushHandler() {
	}
}
