/*
 * Three-argument function that builds a connection finder for a pool, an address and a connection
 * listener. It captures the task runner, the read, write, socket-connect, socket-read and ping
 * timeouts, the retry and fast-fallback flags, and the route database when constructed, and reuses
 * them on every call. Each call checks that all three arguments are non-null, builds a new
 * ConnectionRoutePlanner from them and the captured settings, and returns it wrapped in a
 * FastFallbackFinder that shares the same task runner.
 */
package unnamed;

import unnamed.HttpConnectionPool;

public final class RealConnectionFactory extends LambdaBase implements TriFunction {
    final QueueTaskRunner $taskRunner;
    final int $readTimeoutMillis;
    final int $writeTimeoutMillis;
    final int $socketConnectTimeoutMillis;
    final int $socketReadTimeoutMillis;
    final int $pingIntervalMillis;
    final boolean $retryOnConnectionFailure;
    final boolean $fastFallback;
    final OrderedSetHolder $routeDatabase;

    public RealConnectionFactory(QueueTaskRunner taskRunner, int readTimeoutMillis, int writeTimeoutMillis, int socketConnectTimeoutMillis, int socketReadTimeoutMillis, int pingIntervalMillis, boolean retryOnConnectionFailure, boolean fastFallback, OrderedSetHolder routeDatabase) {
        // The 3 passed to LambdaBase is the number of arguments apply takes.
        super(3);
        this.$taskRunner = taskRunner;
        this.$readTimeoutMillis = readTimeoutMillis;
        this.$writeTimeoutMillis = writeTimeoutMillis;
        this.$socketConnectTimeoutMillis = socketConnectTimeoutMillis;
        this.$socketReadTimeoutMillis = socketReadTimeoutMillis;
        this.$pingIntervalMillis = pingIntervalMillis;
        this.$retryOnConnectionFailure = retryOnConnectionFailure;
        this.$fastFallback = fastFallback;
        this.$routeDatabase = routeDatabase;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        HttpConnectionPool pool = (HttpConnectionPool) obj;
        Address address = (Address) obj2;
        ConnectionListener listener = (ConnectionListener) obj3;
        String[] table = EncodedStrings.table;
        // A null pool, address or listener fails here, before any planner is built.
        Preconditions3.checkNotNull(StringCipher.decode(-5066691867535745L, table), pool);
        Preconditions3.checkNotNull(StringCipher.decode(-5066713342372225L, table), address);
        Preconditions3.checkNotNull(StringCipher.decode(-5066747702110593L, table), listener);
        // A new planner per call, so no state is shared between finders except the objects
        // captured at construction.
        ConnectionRoutePlanner planner = new ConnectionRoutePlanner(this.$taskRunner, pool, this.$readTimeoutMillis, this.$writeTimeoutMillis, this.$socketConnectTimeoutMillis, this.$socketReadTimeoutMillis, this.$pingIntervalMillis, this.$retryOnConnectionFailure, this.$fastFallback, address, this.$routeDatabase, listener);
        return new FastFallbackFinder(new ObjectHolder(planner), this.$taskRunner);
    }
}
