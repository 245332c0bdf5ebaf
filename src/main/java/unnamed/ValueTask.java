package unnamed;

/**
 * A measurement task queued on the worker, told apart by kind:
 * 1 sets a user property through EventHandler2.setUserPropertyInternal (owner, origin, name,
 * value, timestamp: exactly that method's inputs); 2 is queued by EventHandler2 for a screen view
 * (owner ScreenViewTracker, the event bundle, the new and the previous screen, elapsed realtime),
 * whose body the first commit does not have.
 */
public final class ValueTask implements Runnable {
	public final Object owner;
	public final Object first;
	public final Object second;
	public final Object third;
	public final long timestamp;
	public final int kind;

	public ValueTask(Object owner, Object first, Object second, Object third, long timestamp, int kind) {
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.third = third;
		this.timestamp = timestamp;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 1:
				((EventHandler2) this.owner).setUserPropertyInternal(this.timestamp, this.third, (String) this.first, (String) this.second);
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
