package unnamed;

/**
 * Marks the thread that is running a guarded block (CallableTask5 kind 1): set while the block
 * runs, removed when it ends.
 */
public final class ThreadGuard {
	public static final ThreadLocal guard = new ThreadLocal();

	private ThreadGuard() {
	}
}
