package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The frame-metrics recorder of one activity (ActivityLifecycleTracker2's activityStates; the
 * fragment callback SessionCache is given it too): the activity, the frame-metrics aggregator it
 * records with (EditTextHelper in that role), whether it is recording, and the snapshots of the
 * activity's fragments. The aggregator's body is not in the first commit, so starting a recording
 * and taking a snapshot throw.
 */
public final class ActivityState {
	public static final AppLogger logger = AppLogger.getLogger();

	public final Activity activity;
	public final EditTextHelper aggregator;
	public final Map fragmentSnapshots;
	public boolean recording;

	public ActivityState(Activity activity) {
		this.activity = activity;
		this.aggregator = new EditTextHelper(0, null);
		this.fragmentSnapshots = new HashMap();
	}

	/** Starts recording the activity's frames with the aggregator. */
	public final void start() {
		throw new UnsupportedOperationException("frame metrics aggregator: not in the first commit");
	}

	/** The frame counts recorded so far (a TraceData in an Optional). */
	public final Optional snapshot() {
		throw new UnsupportedOperationException("frame metrics aggregator: not in the first commit");
	}
}
