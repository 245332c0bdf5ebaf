package unnamed;

/**
 * Finds the lifecycle event that moves a host between states.
 */
public final class EventCompanion {
	private EventCompanion() {
	}

	/**
	 * The event that raises a host out of the given state, or null when there is none (from
	 * DESTROYED or RESUMED).
	 */
	public static Request upFrom(MaxLifecycle state) {
		switch (state) {
			case INITIALIZED:
				return Request.ON_CREATE;
			case CREATED:
				return Request.ON_START;
			case STARTED:
				return Request.ON_RESUME;
			default:
				return null;
		}
	}
}
