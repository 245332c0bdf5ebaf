/*
 * An immutable holder pairing one payload object with one Executor, both set in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutorPair {
    public final Object payload;
    public final Executor executor;

    public TaskExecutorPair(Object payload, Executor executor) {
        this.payload = payload;
        this.executor = executor;
    }
}
