package unnamed;

/**
 * A group of flags that CryptoDispatcher reads: LIMIT, the limit CryptoDispatcher kind 1 reads (a Long). The flag bodies (keys and defaults) are
 * not in the first commit, so it is an UnsetFlag.
 */
public final class LimitFlagsImpl implements LimitFlags {
	public static final LimitFlagsImpl INSTANCE = new LimitFlagsImpl();
	public static final UnsetFlag LIMIT = new UnsetFlag("LIMIT");
}
