package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's foreground dispatcher as EventDispatchTask kind 13 uses it: when a work runs in the
 * foreground and has constraints, its spec is kept by generational id (specsByKey) and the task
 * that watches its constraints (tasks), both under lock; the work's spec is read from the manager's
 * processor, and the constraints are watched on the task executor's dispatcher through listener.
 * Who builds it is not in the first commit.
 */
public final class SessionHost {
	public final WorkManagerImpl manager;
	public final Object listener;
	public final ExecutorHolder5 holder;
	public final Object lock = new Object();
	public final Map specsByKey = new HashMap();
	public final Map tasks = new HashMap();

	public SessionHost(WorkManagerImpl manager, Object listener) {
		this.manager = manager;
		this.listener = listener;
		this.holder = manager.taskExecutor;
	}
}
