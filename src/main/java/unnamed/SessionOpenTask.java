package unnamed;

import java.util.concurrent.Callable;

/**
 * The crash controller's session start (PreferenceListener2 submits it on the controller's
 * workers with the new session id). What opening a session writes is not in the first commit, so
 * call throws; the submitted task then fails.
 */
public final class SessionOpenTask implements Callable {
	public final CrashController controller;
	public final int kind;
	public final String sessionId;

	public SessionOpenTask(CrashController controller, int kind, String sessionId) {
		this.controller = controller;
		this.kind = kind;
		this.sessionId = sessionId;
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
