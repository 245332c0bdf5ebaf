package unnamed;

/**
 * What ToggleFlagHolder hands out, as CryptoDispatcher holds it before casting to ToggleFlagsImpl.
 */
public interface ToggleFlags extends FlagsProvider {
}
