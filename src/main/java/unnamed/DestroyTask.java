package unnamed;

/**
 * A task run on an executor for an ad web view, its role chosen by kind. Kind 3 destroys the web
 * view (InterstitialDisplayController's deferred destroy, the same call it makes directly when the
 * deferral flag is off). No other kind is shown by the first commit.
 */
public final class DestroyTask implements Runnable {
	public final Object target;
	public final int kind;

	public DestroyTask(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 3:
				((AdWebView) this.target).destroy();
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
