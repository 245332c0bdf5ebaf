package unnamed;

/**
 * The owner of a saved-state registry (AdErrorCallback kind 1, the saved-state controller): it
 * gives the lifecycle that the controller attaches its restorer and delegate to.
 */
public interface StateOwner {
	ObserverStateRegistry getLifecycle();
}
