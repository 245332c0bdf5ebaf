package unnamed;

/**
 * The host of a remote client that MultiTaskRunnable kind 27 hands a runnable to (transaction 2);
 * when the client declines or fails, the runnable runs locally. No file builds that kind.
 */
public final class RemoteCallbackHost {
	public final RemoteService client;

	public RemoteCallbackHost(RemoteService client) {
		this.client = client;
	}
}
