/*
 * On each get, reads a Context from its source and returns a new ExecutorWorker on the shared main
 * executor, with argument 1.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements Supplier2 {
    public final ContextSource contextSupplier;

    public ServiceProvider2(ContextSource contextSource) {
        this.contextSupplier = contextSource;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the source returns something other than a Context.
        Context context = (Context) this.contextSupplier.get();
        Executor2 executor2 = MainExecutor.executor;
        // Fails here, before any worker is built, if MainExecutor.executor is null.
        Preconditions4.checkNotNull(executor2);
        return new ExecutorWorker(executor2, 1);
    }
}
