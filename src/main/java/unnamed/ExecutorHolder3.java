/*
 * Holds a ThreadAwareExecutor, exposed only through the plain Executor interface.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder3 {

    public final Executor executor;

    public ExecutorHolder3(ThreadAwareExecutor threadAwareExecutor) {
        this.executor = threadAwareExecutor;
    }
}
