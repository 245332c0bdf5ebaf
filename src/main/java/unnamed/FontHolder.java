package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Holds the task of the last fetched font result, so that later readers get the same result
 * (FontSetupContinuation caches a completed task here under this object's lock).
 */
public class FontHolder {
	public Task pendingTask;
}
