package unnamed;

/**
 * The owner of a saved-state registry (AdErrorCallback kind 1, the saved-state controller; the
 * owner that ProviderRestorer restores): it gives the lifecycle (getValue/getLifecycle) that the
 * controller attaches its restorer and delegate to, and the saved-state registry itself.
 */
public interface StateOwner extends ValueSupplier9 {
	ObserverDelegate getSavedStateRegistry();
}
