package unnamed;

/**
 * A step that AdRefreshRunnable posts to the main thread for an ad's video view: kind 1 after
 * polling restarts, kind 0 after the view's container was hidden before showing. What either step
 * does to the view is not in the first commit, so both throw when run.
 */
public final class AdViewRunnable implements Runnable {
	public final AdViewImpl view;
	public final int kind;

	public AdViewRunnable(AdViewImpl view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
