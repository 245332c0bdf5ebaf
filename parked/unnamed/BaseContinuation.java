package unnamed;

public abstract class BaseContinuation extends ContinuationCore {

    public transient SuspendCallback completion;

    private final ExecutionContext _context;

    @Override
    public void releaseIntercepted() {
        SuspendCallback callback = this.completion;
        // Work is released only for a real completion, not for none or for this object itself.
        if (callback != null && callback != this) {
            ContextElement element = getContext().get(KeyedProvider.INTERCEPTOR_KEY);
            Preconditions3.checkNotNull(element);
            TaskListener tl = (TaskListener) element;
            DispatchedWork work = (DispatchedWork) callback;
            // wait while the reusable slot is claimed
            do {
            } while (DispatchedWork.REUSABLE_UPDATER.get(work) == KeyNames.CLAIMED);
            Object obj = DispatchedWork.REUSABLE_UPDATER.get(work);
            ReusableContinuation reusable = null;
            if (obj instanceof ReusableContinuation)
                reusable = (ReusableContinuation) obj;
            if (reusable != null)
                reusable.release();
        }
        // Marks the continuation completed so a later release does nothing.
        this.completion = CompletedCallback.INSTANCE;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = _context;
        Preconditions3.checkNotNull(context);
        return context;
    }

    public BaseContinuation(SuspendCallback callback, ExecutionContext context) {
        super(callback);
        this._context = context;
    }

    public BaseContinuation(SuspendCallback callback) {
        // Without an explicit context the completion's context is used; a null completion leaves
        // it null and getContext then fails.
        this(callback, callback != null ? callback.getContext() : null);
    }
}
