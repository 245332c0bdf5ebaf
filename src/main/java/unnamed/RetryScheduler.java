package unnamed;

import java.util.HashMap;

/**
 * The event transport's work scheduler: it keeps, per transport context, the upload attempt that
 * is due next. A context that already has an attempt due keeps it unless the new one is forced.
 * Running the due attempts is the job service's work, which this app does not have: nothing is
 * uploaded.
 */
public final class RetryScheduler implements Clock3 {
	/** The attempt due next, by transport context (KeyMaterial2). */
	public final HashMap pending = new HashMap();

	public void schedule(KeyMaterial2 context, int attempt, boolean force) {
		synchronized (pending) {
			if (force || !pending.containsKey(context)) {
				pending.put(context, attempt);
			}
		}
	}
}
