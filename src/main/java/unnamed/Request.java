package unnamed;

/**
 * The lifecycle events a host sends its observers. ON_ANY matches every event and leads to no
 * state of its own.
 */
public enum Request {
	ON_CREATE,
	ON_START,
	ON_RESUME,
	ON_PAUSE,
	ON_STOP,
	ON_DESTROY,
	ON_ANY;

	/**
	 * The state the host is in once this event has been sent. Throws for ON_ANY.
	 */
	public final MaxLifecycle targetState() {
		switch (this) {
			case ON_CREATE:
			case ON_STOP:
				return MaxLifecycle.CREATED;
			case ON_START:
			case ON_PAUSE:
				return MaxLifecycle.STARTED;
			case ON_RESUME:
				return MaxLifecycle.RESUMED;
			case ON_DESTROY:
				return MaxLifecycle.DESTROYED;
			default:
				throw new IllegalArgumentException(this + " has no target state");
		}
	}

	public final MaxLifecycle getState() {
		return targetState();
	}
}
