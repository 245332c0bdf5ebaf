package unnamed;

/**
 * A task on an AdPresenter's message bridge, told apart by kind (show posts kind 0 before the page
 * is shown). What each kind does is not in the first commit, so run throws.
 */
public final class SignalsRunnable implements Runnable {
	public final AdSignalsManager bridge;
	public final int kind;

	public SignalsRunnable(AdSignalsManager bridge, int kind) {
		this.bridge = bridge;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
