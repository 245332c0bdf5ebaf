/*
 * Completes a ResultFuture with another future's value, but only while this task is still the
 * owner's pending value.
 */
package unnamed;

public final class ValueUpdateTask implements Runnable {
    public final ResultFuture owner;
    public final AdFuture source;

    public ValueUpdateTask(ResultFuture futureBase, AdFuture adFuture) {
        this.owner = futureBase;
        this.source = adFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultFuture futureBase = this.owner;
        // If the owner's value is no longer this task, the owner has moved on and nothing is done.
        if (futureBase.value != this) {
            return;
        }
        Object value = ResultFuture.resolveValue(this.source);
        // The compare-and-set fails if another thread set the value first; only the thread that
        // wins calls finish.
        if (ResultFuture.helper.compareAndSetState(futureBase, this, value)) {
            ResultFuture.finish(futureBase);
        }
    }
}
