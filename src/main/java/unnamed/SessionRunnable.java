package unnamed;

/**
 * Multi-kind task over an open-measurement session, whose body the first commit lacks:
 * CallbackDispatcher.startSession runs kind 0, and no caller shows what it does, so it throws when
 * run; runSafelyVoid logs that as a failed call.
 */
public final class SessionRunnable implements Runnable {
	public final TrackingSession session;
	public final int kind;

	public SessionRunnable(TrackingSession session, int kind) {
		this.session = session;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
