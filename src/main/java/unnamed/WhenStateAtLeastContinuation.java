/*
 * Coroutine body in state-machine form that runs block on a QueuingDispatcher tied to a
 * LifecycleWatcher built from the owner and minState. The first run requires a job in the scope's
 * context, and finishes the watcher when the block completes or throws, whether directly or after
 * a suspension. label records which step to resume at. savedValue carries the scope into the first
 * step and the watcher across the suspension.
 */
package unnamed;

public final class WhenStateAtLeastContinuation extends SuspendLambda2 implements BiCombiner
{
    private Object savedValue;
    int label;
    final LifecycleOwner lifecycleOwner;
    final MaxLifecycle minState;
    final BiCombiner block;
    
    public WhenStateAtLeastContinuation(LifecycleOwner lifecycleOwner, MaxLifecycle minState, BiCombiner block, ArityProto completion)
    {
        // Arity 2 matches the two arguments that combine receives.
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
        this.block = block;
    }

    @Override
    public final Object combine(Object o1, Object o2)
    {
        LaunchScope arg1 = (LaunchScope) o1;
        ArityProto arg2 = (ArityProto) o2;
        // combine makes a fresh copy that holds the scope and starts it with Unit, so each call
        // runs its own state machine from label 0.
        return ((WhenStateAtLeastContinuation) create(arg2, arg1)).invokeSuspend(Unit.a);
    }
    
    @Override
    public final ArityProto create(ArityProto completion, Object arg)
    {
        WhenStateAtLeastContinuation whenStateAtLeastContinuation = new WhenStateAtLeastContinuation(lifecycleOwner, minState, block, completion);
        // The scope is kept in savedValue for the first step of invokeSuspend to read.
        whenStateAtLeastContinuation.savedValue = arg;
        return whenStateAtLeastContinuation;
    }
    
    @Override
    public final Object invokeSuspend(Object value)
    {
        SuspendState coroutineSingleton = SuspendState.SUSPENDED;
        int label = this.label;
        String[] state = StringTable.strings;
        LifecycleWatcher observer;
        Object result;

        switch (label)
        {
            case 0:
                AppContextHolder.checkResult(value);
                LaunchScope invokeSuspendScope = (LaunchScope) this.savedValue;
                // A job in the scope's context is required. Without one, IllegalStateException is
                // thrown and no watcher is created.
                CancellableTask contextJob = (CancellableTask) invokeSuspendScope.getCoroutineContext().toSink(JobKey.KEY);
                if (contextJob != null)
                {
                    QueuingDispatcher queuingDispatcher = new QueuingDispatcher();
                    observer = new LifecycleWatcher(lifecycleOwner, minState, queuingDispatcher.queue, contextJob);
                    try
                    {
                        BiCombiner runOnce = block;
                        // savedValue and label are set before the call, so if withContext
                        // suspends, the resumed call finds the watcher under label 1.
                        this.savedValue = observer;
                        this.label = 1;
                        result = FutureUtils.withContext(this, queuingDispatcher, runOnce);
                    }
                    catch (Throwable e)
                    {
                        // A throw from the call finishes the watcher before rethrowing, so it is
                        // never left unfinished.
                        observer.finish();
                        throw e;
                    }
                    // the observer stays active while suspended
                    if (result == coroutineSingleton) {
                        return coroutineSingleton;
                    }
                    break;
                }
                else
                {
                    throw new IllegalStateException(StringDecoder.decode(-4523936850340225L, state).toString());
                }
            case 1:
                // On resume, the watcher saved before suspending is restored, and a failed result
                // finishes it before rethrowing.
                observer = (LifecycleWatcher) this.savedValue;
                try
                {
                    AppContextHolder.checkResult(value);
                }
                catch (Throwable e)
                {
                    observer.finish();
                    throw e;
                }
                result = value;
                break;
            default:
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(-4524130123868545L, state));
        }

        // The direct and resumed success paths both meet here, so the watcher is finished once
        // before the block's result is returned.
        observer.finish();
        return result;
    }
}
