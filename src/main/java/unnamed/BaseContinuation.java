/*
 * Base for continuations that carry their own Chain context and can release an intercepted
 * continuation. releaseIntercepted waits for the intercepted continuation's reusable slot to leave
 * the claimed state, releases any CancellableContinuation held there, and then marks this
 * continuation as completed.
 */
package unnamed;

public abstract class BaseContinuation extends SuspendLambda {

    public transient ArityProto completion;

    private final Chain _context;

    @Override
    public void releaseIntercepted() {
        ArityProto callback = this.completion;
        // A null completion, or one that points back at this object, has nothing to release and
        // skips straight to the final assignment.
        if (callback != null && callback != this) {
            // The context must supply an element under InterceptorKey.KEY, and completion must be
            // a DispatchedContinuation, or the casts below throw ClassCastException.
            BaseTask element = getContext().toSink(InterceptorKey.KEY);
            Preconditions3.checkNotNull(element);
            TaskListener tl = (TaskListener) element;
            DispatchedContinuation work = (DispatchedContinuation) callback;
            // wait while the reusable slot is claimed
            do {
            } while (DispatchedContinuation.reusableUpdater.get(work) == DispatchedContinuation.REUSABLE_CLAIMED);
            // The slot is read again after the wait, so it may hold any value other than the
            // claimed marker, not only a continuation.
            Object obj = DispatchedContinuation.reusableUpdater.get(work);
            CancellableContinuation reusable = null;
            if (obj instanceof CancellableContinuation)
                reusable = (CancellableContinuation) obj;
            if (reusable != null)
                reusable.release();
        }
        // This runs on every path, so after the call completion never refers to the intercepted
        // continuation again.
        this.completion = CompletedCallback.INSTANCE;
    }

    @Override
    public Chain getContext() {
        Chain context = _context;
        Preconditions3.checkNotNull(context);
        return context;
    }

    public BaseContinuation(ArityProto callback, Chain context) {
        super(callback);
        this._context = context;
    }

    public BaseContinuation(ArityProto callback) {
        // The context comes from the callback; a null callback leaves a null context, which
        // getContext then checks.
        this(callback, callback != null ? callback.getContext() : null);
    }
}
