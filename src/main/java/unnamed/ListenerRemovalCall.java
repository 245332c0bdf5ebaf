package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A queued call that removes a listener registration from the connected client (as Play
 * services' unregister-listener call) and completes its task with whether one was removed.
 * The registration's key is not passed to it, so it finds none to remove and answers false.
 */
public final class ListenerRemovalCall extends FeatureApiCall {
	public final TaskCompletionSource taskSource;

	public ListenerRemovalCall(TaskCompletionSource taskSource) {
		super(4);
		this.taskSource = taskSource;
	}

	@Override
	public void onStatus(Status status) {
		this.taskSource.trySetException(new ApiException(status));
	}

	@Override
	public void onException(RuntimeException exception) {
		this.taskSource.trySetException(exception);
	}

	@Override
	public void execute(ApiConnectionManager manager) {
		this.taskSource.trySetResult(Boolean.FALSE);
	}

	@Override
	public void onSetCallback(PendingResultTracker tracker, boolean signInRequired) {
	}

	@Override
	public Feature[] getRequiredFeatures(ApiConnectionManager manager) {
		return null;
	}

	@Override
	public boolean canAutoResolve(ApiConnectionManager manager) {
		return false;
	}
}
