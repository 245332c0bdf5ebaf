/*
 * Forwards continuation calls to a SuspendedCallImpl while tying its resumption to an AsyncLock.
 * When tryResume succeeds, the lock's owner slot is set to callerState. It also attaches a
 * cancellation handler that refers back to the lock.
 */
package unnamed;

public final class DelegatingContinuation implements CancellableCall, QueueWaiter {
    public final AsyncLock owner;
    public final SuspendedCallImpl delegate;
    public final Object callerState;

    @Override
    public final void resumeWithError(QueueSegment cause, int i) {
        delegate.resumeWithError(cause, i);
    }

    @Override
    public final Chain getContext() {
        return delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        return delegate.handleException(exception);
    }

    @Override
    public final ResumeToken tryResume(Object result, OneArgFunction onCancellation) {
        // The result is cast to UnitValue. The given onCancellation is ignored in favour of an
        // UnlockOnCancel bound to this lock and continuation.
        UnitValue value = (UnitValue) result;
        UnlockOnCancel cancelHandler = new UnlockOnCancel(owner, this);
        ResumeToken token = delegate.tryResume(value, cancelHandler);
        if (token != null) {
            AsyncLock.ownerUpdater.set(owner, callerState);
        }
        return token;
    }

    @Override
    public final void completeWith(Object obj) {
        delegate.completeWith(obj);
    }

    public DelegatingContinuation(AsyncLock lock, SuspendedCallImpl call) {
        this.owner = lock;
        this.delegate = call;
        this.callerState = null;
    }
}
