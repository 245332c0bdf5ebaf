package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Fetches the config and stores the outcome in the metadata store (CallbackDispatcher2 kinds 2
 * and 3). How a fetch result is handled is left to the subclass: nothing in the first commit makes
 * one.
 */
public abstract class PrefsUpdater {
	public final PrefsStore store;

	public PrefsUpdater(PrefsStore store) {
		this.store = store;
	}

	public abstract Task handleResult(Task task, long minimumInterval, Map customHeaders);
}
