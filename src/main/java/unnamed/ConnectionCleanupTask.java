/*
 * Queue task whose runOnce asks the pool to close connections relative to the current
 * System.nanoTime and returns the pool's long result to the queue.
 */
package unnamed;

import unnamed.HttpConnectionPool;

public final class ConnectionCleanupTask extends QueueTask {
    public final HttpConnectionPool connectionPool;

    public ConnectionCleanupTask(HttpConnectionPool realConnectionPool, String name) {
        super(name, true);
        this.connectionPool = realConnectionPool;
    }

    @Override
    public final long runOnce() {
        return this.connectionPool.closeConnections(System.nanoTime());
    }
}
