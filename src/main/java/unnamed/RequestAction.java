package unnamed;

/**
 * A step of a fallback engine request (ConnectionRequest), told apart by kind: ConnectionTask
 * schedules kind 15 once the connection is made. What a step does is not in the first commit, so
 * running one fails, naming its kind.
 */
public final class RequestAction implements IoRunnable {
	public final int kind;
	public final ConnectionRequest request;

	public RequestAction(int kind, ConnectionRequest request) {
		this.kind = kind;
		this.request = request;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
