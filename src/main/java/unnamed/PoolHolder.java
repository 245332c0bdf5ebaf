/*
 * Hands out a PoolItem. acquire, synchronized on the class, returns the cached entry when it is
 * valid and otherwise builds one through a lazily created PoolFactory. It throws ExecutionFailure
 * if a build is already under way further up the same call chain.
 */
package unnamed;

public abstract class PoolHolder {
    public static final PoolItem[] cache = new PoolItem[1];
    public static boolean initializing;
    public static PoolFactory factory;

    public static synchronized PoolItem acquire() {
        PoolItem pool = peekCached();
        if (pool != null) {
            return pool;
        }

        // guards against re-entrant creation
        if (initializing) {
            throw new ExecutionFailure(StringDecoder.decode(-6587140355090817L, StringTable.entries));
        }
        initializing = true;

        if (factory == null) {
            factory = new PoolFactory();
        }

        PoolItem result = factory.build();
        initializing = false;
        return result;
    }

    public static PoolItem peekCached() {
        PoolItem[] cached = cache;
        synchronized (cached) {
            PoolItem candidate = cached[0];
            if (candidate == null) {
                return null;
            }
            // A cached item with a negative exitCode counts as stale: the slot is cleared so that
            // this call and later ones see null.
            if (candidate.exitCode < 0) {
                cached[0] = null;
                return null;
            }
            return candidate;
        }
    }
}
