package unnamed;

/**
 * The observable cell that holds an AdStateMachine's state. A new state is put in state under lock
 * and handed over by pending, which the machine posts to the main thread when the cell held no
 * state yet (INITIAL); pending moves the latest state into value and marks state INITIAL again.
 * Who observes value is not in the first commit.
 */
public final class StateCell {
	public static final Object INITIAL = new Object();

	public final Object lock = new Object();
	public Object state = INITIAL;
	public volatile Object value;

	public final Runnable pending = () -> {
		Object newValue;
		synchronized (this.lock) {
			newValue = this.state;
			this.state = INITIAL;
		}
		this.value = newValue;
	};
}
