package unnamed;

/**
 * The next step of a Java-side Cronet request (ConnectionSession), which CloseTask hands to the
 * session's executor once it has moved the steps along. What a step does is not in the first
 * commit: running one throws.
 */
public final class SessionStep implements IoRunnable {
	public final ConnectionSession session;

	public SessionStep(ConnectionSession session) {
		this.session = session;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("SessionStep: not in the first commit");
	}
}
