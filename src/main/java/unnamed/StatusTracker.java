package unnamed;

/**
 * A load status that the signal writers read: BundleWriter2 (kind 2) refreshes it under lock and
 * reads state (2 loaded, 3 running); TaskCallable (kind 19) reads its status text, expiry (in
 * seconds), active flag, pending value and elapsed time. The first commit shows no body for it, so
 * update, which would refresh state, fails when run.
 */
public final class StatusTracker {
	public final Object lock = new Object();
	public int state;
	public String status;
	public long expiry;
	public boolean active;
	public Object pending;
	public long elapsed;

	public void update() {
		throw new UnsupportedOperationException("update: not in the first commit");
	}
}
