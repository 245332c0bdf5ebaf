package unnamed;

/**
 * The holder of an ad's active-view tracker that StateToggler switches on (with a refresh) or off.
 * Nothing in the first commit shows who builds it or sets the tracker.
 */
public final class AdVisibilityHandler {
	public ViewObserver tracker;
}
