/*
 * Builds a new FontListLoader on each get() from the main and background executors. It adds a
 * ContextTaskSource that pairs the context from contextSource with the background executor, and a
 * LazyProvider2 wrapping executorSource. Both executors go through Preconditions4.checkNotNull
 * first.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    public final ContextSource contextSource;
    public final ContextSource executorSource;

    public ContextProvider(ContextSource contextHolder, ContextSource executorHolder) {
        this.contextSource = contextHolder;
        this.executorSource = executorHolder;
    }

    @Override
    public final FontListLoader get() {
        Executor2 mainThread = MainExecutor.main;
        Preconditions4.checkNotNull(mainThread);
        Executor2 backgroundThread = MainExecutor.background;
        Preconditions4.checkNotNull(backgroundThread);
        Context context = (Context) this.contextSource.get();
        Preconditions4.checkNotNull(backgroundThread);
        ContextTaskSource contextHolder = new ContextTaskSource(0, context, backgroundThread);
        ExecutorScheduler executorHolder = LazyProvider2.of(this.executorSource);
        return new FontListLoader(mainThread, backgroundThread, contextHolder, executorHolder);
    }
}
