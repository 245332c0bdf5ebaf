package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks one connection's pending results and tasks, each with whether it was made while the
 * client needed sign-in, so they can be failed when the connection is suspended or signed out.
 */
public final class PendingResultTracker {
	public final Map<PendingApiMethod, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
	public final Map<TaskCompletionSource, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

	/**
	 * Fails every pending result and task with this status: all of them when all is true, else
	 * only those made while sign-in was needed.
	 */
	public final void report(boolean all, Status status) {
		HashMap<PendingApiMethod, Boolean> results;
		HashMap<TaskCompletionSource, Boolean> tasks;
		synchronized (this.pendingResults) {
			results = new HashMap<>(this.pendingResults);
		}
		synchronized (this.pendingTasks) {
			tasks = new HashMap<>(this.pendingTasks);
		}
		for (Map.Entry<PendingApiMethod, Boolean> entry : results.entrySet()) {
			if (all || entry.getValue().booleanValue()) {
				entry.getKey().B(status);
			}
		}
		for (Map.Entry<TaskCompletionSource, Boolean> entry : tasks.entrySet()) {
			if (all || entry.getValue().booleanValue()) {
				entry.getKey().trySetException(new ApiException(status));
			}
		}
	}
}
