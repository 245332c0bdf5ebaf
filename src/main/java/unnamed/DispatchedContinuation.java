package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Routes resumption of the wrapped continuation through the dispatcher. state holds the pending
 * result until takeState hands it out.
 */
public final class DispatchedContinuation extends DispatchedTask implements CallerFrame, ArityProto {
    /** The state before a result is stored, and after takeState handed it out. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "<UNDEFINED>";
        }
    };
    /** The reusable slot's value while a cancellable continuation is being claimed from it. */
    public static final Object REUSABLE_CLAIMED = new Object() {
        @Override
        public String toString() {
            return "<REUSABLE_CLAIMED>";
        }
    };
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcherBase dispatcher;
    public final ArityProto continuation;
    public Object state;
    public final Object countOrElement;
    public DispatchedContinuation(CoroutineDispatcherBase dispatcher, BaseContinuation continuation) {
        // resumeMode is set to 0 before each dispatch or enqueue in resumeWith.
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = UNDEFINED;
        // Thread-context elements are captured once here and installed around every inline resume.
        this.countOrElement = Strings2.threadContextElements(continuation.getContext());
    }

    @Override
    public final void onCancellation(Object state, CancellationException cause) {
        // Only CompletedWithCancellation states react to cancellation. Other states are ignored.
        if (state instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) state).onCancellation.accept(cause);
        }
    }

    @Override
    public final ArityProto asContinuation() {
        return this;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        ArityProto w = this.continuation;
        return w instanceof CallerFrame ? (CallerFrame) w : null;
    }

    @Override
    public final Chain getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        ArityProto continuation = this.continuation;
        Chain context = continuation.getContext();
        Throwable exception = ExceptionUtil.exceptionOf(result);
        Object state;
        if (exception == null) {
            state = result;
        } else {
            // A failure is wrapped in CompletedExceptionally so the stored state marks it as an exception rather than
            // a value.
            state = new CompletedExceptionally(exception, false);
        }

        CoroutineDispatcherBase dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            // state must be set before dispatch, because the dispatcher may run this task
            // immediately on another thread.
            this.state = state;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            // No dispatch needed: the result is either queued on the event loop or resumed inline on this
            // thread.
            EventLoop eventLoop = ThreadLocalHolder.getCurrent();
            if (eventLoop.isUnconfinedLoopActive()) {
                this.state = state;
                this.resumeMode = 0;
                eventLoop.enqueue(this);
            } else {
                // incrementUseCount(true) is matched by decrementUseCount(true) on both the normal exit and the fatal rethrow.
                eventLoop.incrementUseCount(true);
                try {
                    Chain callContext = continuation.getContext();
                    Object oldValue = Strings2.updateThreadContext(callContext, this.countOrElement);
                    try {
                        continuation.resumeWith(result);
                    } finally {
                        // Thread context is restored even when the resume throws.
                        Strings2.restoreThreadContext(callContext, oldValue);
                    }
                    // keep processing until the event loop reports nothing left
                    while (eventLoop.processNextEvent()) {}
                } catch (Throwable failure) {
                    try {
                        // A failure from the inline resume or the loop is delivered as an
                        // exception. If that delivery throws too, decrementUseCount(true) still runs before
                        // rethrowing.
                        this.resumeWithException(failure, null);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final Object takeState() {
        Object state = this.state;
        // Resetting to UNDEFINED means each stored state is handed out only once.
        this.state = UNDEFINED;
        return state;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + AppContextHolder.describe(this.continuation) + ']';
    }

    /**
     * The continuation intercepted by its context's dispatcher (made once and kept by the frame);
     * a continuation that is not a frame, or has no dispatcher, is its own.
     */
    public static ArityProto intercepted(ArityProto continuation) {
        if (!(continuation instanceof BaseContinuation)) {
            return continuation;
        }
        BaseContinuation frame = (BaseContinuation) continuation;
        ArityProto intercepted = frame.completion;
        if (intercepted == null) {
            BaseTask interceptor = frame.getContext().toSink(InterceptorKey.KEY);
            intercepted = interceptor instanceof CoroutineDispatcherBase ? new DispatchedContinuation((CoroutineDispatcherBase) interceptor, frame) : frame;
            frame.completion = intercepted;
        }
        return intercepted;
    }

    /**
     * Resumes the continuation with result in cancellable mode: a dispatched continuation whose
     * job was cancelled meanwhile resumes with the cancellation, and onCancellation (when given)
     * gets a value that is dropped that way.
     */
    public static void resumeCancellable(ArityProto continuation, Object result, java.util.function.Consumer<Throwable> onCancellation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        Throwable exception = ExceptionUtil.exceptionOf(result);
        Object state = exception != null ? new CompletedExceptionally(exception, false) : onCancellation != null ? new CompletedWithCancellation(result, onCancellation) : result;
        Chain context = dispatched.getContext();
        if (dispatched.dispatcher.isDispatchNeeded(context)) {
            dispatched.state = state;
            dispatched.resumeMode = MODE_CANCELLABLE;
            dispatched.dispatcher.dispatch(context, dispatched);
            return;
        }
        EventLoop eventLoop = ThreadLocalHolder.getCurrent();
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatched.state = state;
            dispatched.resumeMode = MODE_CANCELLABLE;
            eventLoop.enqueue(dispatched);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            BaseTask job = context.toSink(JobKey.KEY);
            if (job instanceof CancellableTask && !((CancellableTask) job).isActive()) {
                CancellationException cause = ((CancellableTask) job).getCancellationException();
                dispatched.onCancellation(state, cause);
                dispatched.continuation.resumeWith(AppContextHolder.failure(cause));
            } else {
                Object oldValue = Strings2.updateThreadContext(context, dispatched.countOrElement);
                try {
                    dispatched.continuation.resumeWith(result);
                } finally {
                    Strings2.restoreThreadContext(context, oldValue);
                }
            }
            while (eventLoop.processNextEvent()) {}
        } catch (Throwable failure) {
            dispatched.resumeWithException(failure, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }
}
