package unnamed;

/**
 * The state a fragment's view is in or is to be put in by a fragment operation: removed, visible,
 * gone or invisible (TabIndicatorHelper.visibilityToState maps View visibilities onto the last
 * three). REMOVED is the default state.
 */
public enum VisibilityState {
	REMOVED,
	VISIBLE,
	GONE,
	INVISIBLE;

	public static final VisibilityState DEFAULT_STATE = REMOVED;
}
