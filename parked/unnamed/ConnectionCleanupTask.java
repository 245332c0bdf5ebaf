package unnamed;

import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionCleanupTask extends TaskBase {
    public final RealConnectionPool connectionPool;

    public ConnectionCleanupTask(RealConnectionPool realConnectionPool, String name) {
        super(name, true);
        this.connectionPool = realConnectionPool;
    }

    /**
     * Passes the current monotonic time in nanoseconds and returns whatever closeConnections
     * returns.
     */
    @Override
    public final long runCleanup() {
        return this.connectionPool.closeConnections(System.nanoTime());
    }
}
