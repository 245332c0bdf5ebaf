package unnamed;

/**
 * What LimitFlagHolder hands out, as CryptoDispatcher holds it before casting to LimitFlagsImpl.
 */
public interface LimitFlags extends FlagsProvider {
}
