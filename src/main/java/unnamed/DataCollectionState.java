package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Whether the crash reporter may collect data for the app. automaticSource's task completes once
 * automatic collection is on (it is on by default, so at construction); explicitSource's task
 * completes once collection is explicitly allowed (read and set under lock).
 */
public final class DataCollectionState {
	public final FirebaseApp app;
	public final Object lock = new Object();
	public final TaskCompletionSource automaticSource = new TaskCompletionSource();
	public final TaskCompletionSource explicitSource = new TaskCompletionSource();

	public DataCollectionState(FirebaseApp app) {
		this.app = app;
		this.automaticSource.trySetResult(null);
	}

	/** Whether automatic collection is on (automaticSource's task has completed). */
	public boolean isEnabled() {
		return this.automaticSource.getTask().isComplete();
	}
}
