package unnamed;

/**
 * A count of runs still allowed before an action is released (IntRunnable kind 0 counts one down
 * per run and releases the action when the count reaches zero).
 */
public final class CountdownTask {
	public int remaining;
	public Releasable action;

	public CountdownTask(int remaining, Releasable action) {
		this.remaining = remaining;
		this.action = action;
	}
}
