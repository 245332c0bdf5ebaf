package unnamed;

import android.view.View;

/**
 * Multi-kind task over an open-measurement session and a view, whose body the first commit lacks:
 * CallbackDispatcher.attachView runs kind 3, and no caller shows what it does, so it throws when
 * run; runSafelyVoid logs that as a failed call.
 */
public final class ViewRunnable implements Runnable {
	public final TrackingSession session;
	public final int kind;
	public final View view;

	public ViewRunnable(TrackingSession session, int kind, View view) {
		this.session = session;
		this.kind = kind;
		this.view = view;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
