/*
 * Guards an ErrorCallback2 with an atomic int flag, so concurrent callers cannot both deliver a
 * cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends CancellingHandler {

    /**
     * 0 until a call wins the compareAndSet and sets it to 1; nothing resets it.
     */
    private volatile int _invoked$volatile;
    public final ErrorCallback2 delegate;
    /**
     * The field is found by its name string, so renaming _invoked$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater;

    static {
        AtomicIntegerFieldUpdater invoked = AtomicIntegerFieldUpdater
        .newUpdater(ResumeOnce.class, "_invoked$volatile");
        invokedUpdater = invoked;
    }

    public ResumeOnce(ErrorCallback2 delegate) {
        this.delegate = delegate;
    }

    // Forwards only the first call to the delegate
    @Override
    public final void resumeOnce(Throwable cause) {
        ErrorCallback2 delegate;
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            delegate = this.delegate;
            delegate.onError(cause);
        }
    }
}
