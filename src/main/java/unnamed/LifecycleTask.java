package unnamed;

/**
 * The task a FullLifecycleObserver posts 500 ms after its host resumes (LifecycleObserver kind 0).
 * What it does is not in the first commit.
 */
public final class LifecycleTask implements Runnable {
	public final int kind;

	public LifecycleTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
