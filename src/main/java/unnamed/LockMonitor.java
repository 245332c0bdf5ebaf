package unnamed;

/**
 * Whether the task queues check that their runner's lock is held where it must be (Java assertions
 * enabled for this package). TaskQueue reads it before taking the lock.
 */
public final class LockMonitor {
	public final boolean enabled;

	public LockMonitor(boolean enabled) {
		this.enabled = enabled;
	}
}
