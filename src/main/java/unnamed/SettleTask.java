package unnamed;

/**
 * Settles a bottom sheet to its target state, reposting itself while the drag helper still settles
 * (TaskRunnable2 kind 2). posted tells whether it is queued; settle posts it again.
 */
public abstract class SettleTask {
	public final Object behavior;

	public int targetState;

	public boolean posted;

	public SettleTask(Object behavior) {
		this.behavior = behavior;
	}

	public abstract void settle(int targetState);
}
