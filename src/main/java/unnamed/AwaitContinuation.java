/*
 * A cancellable continuation whose completion error comes from its job first.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final AbstractObservable job;

    public AwaitContinuation(ArityProto completion, AbstractObservable job) {
        super(1, completion);
        this.job = job;
    }

    @Override // unnamed.CancellableContinuation
    public final Throwable getCompletionException(CancellableTask parent) {
        // The job's root cause wins; the parent's cancellation exception is used only when that
        // cause is null.
        Throwable th = this.job.getRootCause();
        return th != null ? th : parent.getCancellationException();
    }

    @Override // unnamed.CancellableContinuation
    public final String getName() {
        return "AwaitContinuation";
    }
}
