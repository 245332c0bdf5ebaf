package unnamed;

import java.util.HashMap;

/**
 * The view observers of an ad session (TaskRunner4 kind 8): the registered observers, each told of
 * a view event, then the main observer. What registers them is not in the first commit.
 */
public final class ObserverRegistry {
	public final HashMap observers = new HashMap();
	public ViewObserver mainObserver;
}
