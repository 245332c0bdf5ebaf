package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * The queued task that hands a pass's view tree (state) to the measured ad sessions it names, at
 * the pass's time (TaskRunnable4): kind 0 for one session's own tree, kind 1 for the root-view tree
 * shared by all visible sessions. What either kind does with them is not in the first commit, so
 * running it throws.
 */
public final class SignalTask2 extends QueuedTask {
	public final AdBuilder visibilityChecker;
	public final HashSet sessionIds;
	public final JSONObject state;
	public final long timestamp;
	public final int kind;

	public SignalTask2(AdBuilder visibilityChecker, HashSet sessionIds, JSONObject state, long timestamp, int kind) {
		this.visibilityChecker = visibilityChecker;
		this.sessionIds = sessionIds;
		this.state = state;
		this.timestamp = timestamp;
		this.kind = kind;
	}

	@Override
	protected final String doInBackground(Object... params) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
