/*
 * Immutable holder for an Executor, a ClosableResource, a Clock3 and an Executor3. The constructor
 * assigns each public final field once, without null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionConfig {
    public final Executor executor;
    public final ClosableResource dataSource;
    public final Clock3 listener;
    public final Executor3 scheduler;

    public ExecutionConfig(Executor executor, ClosableResource dataSource, Clock3 listener, Executor3 scheduler) {

        this.executor = executor;
        this.dataSource = dataSource;
        this.listener = listener;
        this.scheduler = scheduler;
    }
}
