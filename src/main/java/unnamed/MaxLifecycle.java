package unnamed;

/**
 * The states a lifecycle host passes through, lowest first: a destroyed host ranks below one not
 * yet created.
 */
public enum MaxLifecycle {
	DESTROYED,
	INITIALIZED,
	CREATED,
	STARTED,
	RESUMED;

	/**
	 * True when this state is the given one or a later one.
	 */
	public final boolean isAtLeast(MaxLifecycle state) {
		return compareTo(state) >= 0;
	}
}
