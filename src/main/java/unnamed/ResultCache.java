package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The work processor's bookkeeping of running work, by work spec id (DeferredTask3 stops work
 * through it; NativeLoadFallbackListener kind 8 holds it as its host): the runners of work in the
 * foreground (activeEntries) and of other started work (runners), and the start/stop tokens
 * (CacheEntry) of each work's runs (tokensByKey). All of them are changed under lock. How work is
 * started and how a runner is interrupted are not in the first commit.
 */
public final class ResultCache {
	public final Object lock = new Object();
	public final Map activeEntries = new HashMap();
	public final Map runners = new HashMap();
	public final Map tokensByKey = new HashMap();

	/**
	 * Takes the work's runner out of the processor, foreground work first, and forgets its tokens;
	 * null when the work is not running. Callers hold lock.
	 */
	public final TaskRunner detach(String key) {
		TaskRunner runner = (TaskRunner) this.activeEntries.remove(key);
		if (runner == null) {
			runner = (TaskRunner) this.runners.remove(key);
		}
		this.tokensByKey.remove(key);
		return runner;
	}

	/**
	 * Stops a detached runner for the given reason; a work that was not running (null) is left
	 * alone. Interrupting a runner is not in the first commit.
	 */
	public static boolean interrupt(TaskRunner runner, int reason) {
		if (runner == null) {
			return false;
		}
		throw new UnsupportedOperationException("ResultCache.interrupt: not in the first commit");
	}
}
