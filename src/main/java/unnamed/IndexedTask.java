package unnamed;

/**
 * A task posted to a handler with an int argument and a target, by kind. Kind 7: suspends the
 * target ApiConnectionManager's connection with the argument as the cause, on the hub's thread.
 */
public final class IndexedTask implements Runnable {
	public final int value;
	public final int kind;
	public final Object target;

	public IndexedTask(int value, int kind, Object target) {
		this.value = value;
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void run() {
		if (this.kind == 7) {
			((ApiConnectionManager) this.target).suspendConnection(this.value);
		}
	}
}
