package unnamed;

/**
 * The task a FullLifecycleObserver posts 500 ms after its host resumes (LifecycleObserver kind 0).
 * What it does is not in the first commit.
 */
public final class LifecycleTask implements Runnable {
	public final int kind;
	/** The native ad's tracker that ImpressionTracker runs it for on release (kind 0) and destroy (kind 1); null otherwise. */
	public final Object owner;

	public LifecycleTask(int kind) {
		this(null, kind);
	}

	public LifecycleTask(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
