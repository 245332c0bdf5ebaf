package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Drops a pending result from its tracker once the result is set.
 */
public final class ResultRemovalListener implements ResultCallback5 {
	public final PendingResultTracker tracker;
	public final PendingApiMethod result;

	public ResultRemovalListener(PendingResultTracker tracker, PendingApiMethod result) {
		this.tracker = tracker;
		this.result = result;
	}

	@Override
	public void onResult(Status status) {
		this.tracker.pendingResults.remove(this.result);
	}
}
