package unnamed;

/**
 * Runs tasks through a TaskQueue when it is active and not paused, and hands them to the main
 * dispatcher otherwise.
 */
public final class QueuingDispatcher extends CoroutineDispatcherBase
{
    public final TaskQueue queue;
    
    public QueuingDispatcher() {
        this.queue = new TaskQueue();
    }
    
    @Override
    public final void dispatch(final Chain coroutineContext, final Runnable runnable) {
        String stringDecoder = StringDecoder.decode(-4523876720798081L, StringTable.strings);
        Preconditions3.checkNotNullParameter(stringDecoder, (Object)coroutineContext);
        stringDecoder = StringDecoder.decode(-4523911080536449L, StringTable.strings);
        Preconditions3.checkNotNullParameter(stringDecoder, (Object)runnable);
        final TaskQueue queue = this.queue;
        queue.getClass();
        stringDecoder = StringDecoder.decode(-4519379890039169L, StringTable.strings);
        final String decode = StringDecoder.decode(-4519414249777537L, StringTable.strings);
        final MainDispatcher main = CoroutineDispatchers.main;
        final MainDispatcher dispatcher = main.immediate;
        final boolean dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext);
        boolean b = false;
        // Tasks go to the main dispatcher when it requires a dispatch, or when the queue is paused
        // or inactive; only in the remaining case are they queued locally.
        if (dispatchNeeded || (queue.paused || !queue.active)) {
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
        // Reports a dispatch as needed when the main dispatcher needs one, or when the queue is
        // active and not paused.
        return main.immediate.isDispatchNeeded(coroutineContext) || !(this.queue.paused || !this.queue.active);
    }
}
