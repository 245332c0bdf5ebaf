package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Routes resumption of the wrapped continuation through the dispatcher. state holds the pending
 * result until takeState hands it out.
 */
public final class DispatchedContinuation extends Task2 implements yk, ArityProto {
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
        this.countOrElement = BaseHolder.threadContextElements(continuation.getContext());
    }

    @Override
    public final void onCancellation(Object state, CancellationException cause) {
        // Only Fg states react to cancellation. Other states are ignored.
        if (state instanceof Fg) {
            ((Fg) state).b.f(cause);
        }
    }

    @Override
    public final ArityProto asContinuation() {
        return this;
    }

    @Override
    public final yk e() {
        ArityProto w = this.continuation;
        return w instanceof yk ? (yk) w : null;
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
            // A failure is wrapped in Eg so the stored state marks it as an exception rather than
            // a value.
            state = new Eg(exception, false);
        }

        CoroutineDispatcherBase dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            // state must be set before dispatch, because the dispatcher may run this task
            // immediately on another thread.
            this.state = state;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            // No dispatch needed: the result is either queued through X or resumed inline on this
            // thread.
            gt eventLoop = ThreadLocalHolder.getCurrent();
            if (eventLoop.h0()) {
                this.state = state;
                this.resumeMode = 0;
                eventLoop.X(this);
            } else {
                // g0(true) is matched by h(true) on both the normal exit and the fatal rethrow.
                eventLoop.g0(true);
                try {
                    Chain callContext = continuation.getContext();
                    Object oldValue = BaseHolder.updateThreadContext(callContext, this.countOrElement);
                    try {
                        continuation.resumeWith(result);
                    } finally {
                        // Thread context is restored even when the resume throws.
                        BaseHolder.restoreThreadContext(callContext, oldValue);
                    }
                    // keep processing until the event loop reports nothing left
                    while (eventLoop.j0()) {}
                } catch (Throwable failure) {
                    try {
                        // A failure from the inline resume or the loop is delivered as an
                        // exception. If that delivery throws too, h(true) still runs before
                        // rethrowing.
                        this.resumeWithException(failure, null);
                    } catch (Throwable fatal) {
                        eventLoop.h(true);
                        throw fatal;
                    }
                }
                eventLoop.h(true);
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
}
