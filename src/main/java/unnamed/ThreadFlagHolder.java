package unnamed;

/**
 * A per-thread flag; TaskRunnable2 kind 4 sets it on the thread that runs it.
 */
public final class ThreadFlagHolder {
	public final ThreadLocal flag = new ThreadLocal();
}
