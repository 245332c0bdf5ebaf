package unnamed;

/**
 * A pausing dispatcher (androidx.lifecycle's PausingDispatcher): runs tasks through its queue,
 * which holds them while paused; a task that cannot run in place goes through the main dispatcher
 * first.
 */
public final class QueuingDispatcher extends CoroutineDispatcherBase
{
    public final Poster queue;
    
    public QueuingDispatcher() {
        this.queue = new Poster();
    }
    
    @Override
    public final void dispatch(final Chain coroutineContext, final Runnable runnable) {
        String stringDecoder = StringDecoder.decode(-4523876720798081L, StringTable.strings);
        Preconditions3.checkNotNullParameter(stringDecoder, (Object)coroutineContext);
        stringDecoder = StringDecoder.decode(-4523911080536449L, StringTable.strings);
        Preconditions3.checkNotNullParameter(stringDecoder, (Object)runnable);
        final Poster queue = this.queue;
        queue.getClass();
        stringDecoder = StringDecoder.decode(-4519379890039169L, StringTable.strings);
        final String decode = StringDecoder.decode(-4519414249777537L, StringTable.strings);
        final MainDispatcher main = CoroutineDispatchers.main;
        final MainDispatcher dispatcher = main.immediate;
        final boolean dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext);
        boolean b = false;
        // Tasks go to the main dispatcher when it requires a dispatch, or when the queue may run;
        // only in the remaining case (in place, paused) are they queued at once.
        if (dispatchNeeded || queue.canRun()) {
            b = true;
        }
        if (b) {
            // The runnable is wrapped with the queue, so it can still be routed through the queue
            // when it runs.
            dispatcher.dispatch(coroutineContext, new RunnableDispatcher(queue, 10, runnable));
            return;
        }
        queue.enqueue(runnable);
    }
    
    @Override
    public final boolean isDispatchNeeded(final Chain coroutineContext) {
        final String stringDecoder = StringDecoder.decode(-4523842361059713L, StringTable.strings);
        Preconditions3.checkNotNullParameter(stringDecoder, (Object)coroutineContext);
        final MainDispatcher main = CoroutineDispatchers.main;
        // Reports a dispatch as needed when the main dispatcher needs one, or when the queue may
        // not run.
        return main.immediate.isDispatchNeeded(coroutineContext) || !this.queue.canRun();
    }
}
