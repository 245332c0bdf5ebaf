package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Holds the task of the last fetched font result, so that later readers get the same result
 * (FontSetupContinuation caches a completed task here under this object's lock).
 */
public class FontHolder {
	public Task pendingTask;
	/** The executor the holder's storage steps run on (NativeAdHandler's remote config chain). */
	public java.util.concurrent.Executor executor;
}
