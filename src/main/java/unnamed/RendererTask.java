package unnamed;

/**
 * A task on a native ad's renderer, told apart by kind (ImpressionTracker.release runs kind 0 with
 * its viewability renderer). What a kind does is not in the first commit, so running it throws.
 */
public final class RendererTask implements Runnable {
	public final int kind;
	public final Object target;

	public RendererTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
