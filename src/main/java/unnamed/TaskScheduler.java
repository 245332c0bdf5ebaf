package unnamed;

import android.content.Context;

/**
 * The app's handle on its own WorkManager: getInstance gives the process's work manager, and
 * enqueueUnique schedules periodic work under a unique name.
 */
public abstract class TaskScheduler {
	public static TaskScheduler getInstance(Context context) {
		return WorkManagerImpl.getInstance(context);
	}

	/**
	 * Enqueues the request as the only work of that name; policy says what happens to work already
	 * enqueued under it.
	 */
	public abstract void enqueueUnique(String uniqueWorkName, ExistingPolicy policy, TaskRecord request);
}
