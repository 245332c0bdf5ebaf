package unnamed;

/**
 * An owner of a saved-state registry (ComponentDialog): it has a lifecycle (LifecycleSource) and the
 * registry it restores from and saves to (StateOwner.getSavedStateRegistry).
 */
public interface StateRegistryOwner extends StateOwner, LifecycleSource {
}
