package unnamed;

/**
 * Completes the owning future with the source's value, if still pending on this task.
 */
public final class ValueUpdateTask implements Runnable {
    public final FutureBase owner;
    public final AdFuture source;

    public ValueUpdateTask(FutureBase futureBase, AdFuture adFuture) {
        this.owner = futureBase;
        this.source = adFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FutureBase futureBase = this.owner;
        // Another completion or cancellation already replaced the state.
        if (futureBase.state != this) {
            return;
        }
        Object value = FutureBase.resolveValue(this.source);
        // Compare-and-set lets only one completer win.
        if (FutureBase.helper.compareAndSetState(futureBase, this, value)) {
            FutureBase.complete(futureBase);
        }
    }
}
