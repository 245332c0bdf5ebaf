package unnamed;

/**
 * A task on the ads JavaScript engine (WebViewHolder2), posted after its load timed out (kinds 0
 * and 1, AdLoadTimeoutTask) or once its holder has no references left (kind 2, TypedSupplier).
 * What each kind does to the engine is not in the first commit: each throws
 * UnsupportedOperationException when run. No engine can be built here (see
 * WebViewHolder2), so none is ever run.
 */
public final class CallbackRunnable implements Runnable {
	public final WebViewHolder2 engine;
	public final int kind;

	public CallbackRunnable(WebViewHolder2 engine, int kind) {
		this.engine = engine;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
