package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final TaskFactory job;

    public AwaitContinuation(ArityProto completion, AwaitableTask job) {
        super(1, completion);
        this.job = job;
    }

    @Override // unnamed.CancellableContinuation
    public final Throwable getCompletionException(TaskFactory parent) {
        Throwable th;
        Object state = this.job.getState();
        return (!(state instanceof ExceptionHolder) || (th = ((ExceptionHolder) state).getException()) == null) ? state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : parent.fallbackException() : th;
    }

    @Override // unnamed.CancellableContinuation
    public final String getName() {
        return "AwaitContinuation";
    }
}
