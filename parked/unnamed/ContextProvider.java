package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    public final ContextSource contextSource;
    public final ContextSource executorSource;

    public ContextProvider(ContextSource contextHolder, ExecutorSource executorHolder) {
        this.contextSource = contextHolder;
        this.executorSource = executorHolder;
    }

    @Override
    public final FontListLoader get() {
        Executor2 mainThread = MainExecutor.main;
        Preconditions4.checkNotNull(mainThread);
        Executor2 backgroundThread = MainExecutor.background;
        Preconditions4.checkNotNull(backgroundThread);
        Context context = (Context) ((ContextSource) this.contextSource).provider.get();
        Preconditions4.checkNotNull(backgroundThread);
        ContextExecutorHolder contextHolder = new ContextExecutorHolder(0, context, backgroundThread);
        // The executor source is wrapped lazily, so it is not resolved until the loader first uses
        // it.
        ExecutorScheduler executorHolder = LazyProvider2.lazy(Lazy2.of(this.executorSource));
        return new FontListLoader(mainThread, backgroundThread, contextHolder, executorHolder);
    }
}
