package unnamed;

/**
 * Kind 0 wraps an AdErrorCallback and kind 1 wraps any value. settle() completes the future with
 * that value.
 */
public final class CompletionCallback extends SettableFuture {
    public final int kind;
    public final Object value;

    public CompletionCallback(AdErrorCallback callback) {
        this.kind = 0;
        this.value = callback;
    }

    public CompletionCallback(Object value) {
        this.kind = 1;
        this.value = value;
    }

    public void settle() {
        this.setResult(this.value);
    }

    /** The step it waits for finished: settles it with its value (the web view's page load, kind 1). */
    public void onComplete() {
        settle();
    }

    /** The step succeeded: settles it with its value, as onComplete. */
    public void onSuccess() {
        settle();
    }

    /** The step failed: fails the future with the error. */
    public void onFailure(Throwable error) {
        this.setException(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        switch (this.kind) {
            case 0: {
                AdErrorCallback callback = (AdErrorCallback) this.value;
                AdErrorCallback.disconnectSafely(callback);
                return super.cancel(mayInterruptIfRunning);
            }
            default: {
                return super.cancel(mayInterruptIfRunning);
            }
        }
    }
}
