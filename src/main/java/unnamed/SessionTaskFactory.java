package unnamed;

import kotlinx.coroutines.Job;

/**
 * Starts watching a work's constraints on a dispatcher, telling the host when they change
 * (EventDispatchTask kind 13 keeps the returned job per work). The constraints tracker is not in
 * the first commit, so create throws.
 */
public final class SessionTaskFactory {
	private SessionTaskFactory() {
	}

	public static Job create(Object tracker, WorkSpec spec, ExecutorDispatcher dispatcher, SessionHost host) {
		throw new UnsupportedOperationException("SessionTaskFactory.create: not in the first commit");
	}
}
