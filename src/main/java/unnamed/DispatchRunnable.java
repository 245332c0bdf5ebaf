/*
 * Runnable that runs one of two actions on a target, chosen by an int type code.
 */
package unnamed;

/**
 * Runnable whose type picks the action: 0 releases the target, and any other type counts down the
 * pending flushes of a CodecCallback.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((Releasable2) this.target).release2();
                return;
            default:
                CodecCallback counter = (CodecCallback) this.target;
                // All counter fields are read and changed under the callback's lock, and nothing
                // changes once shutDown is set.
                synchronized (counter.lock) {
                    if (!counter.shutDown) {
                        counter.pendingFlushes--;
                        long remaining = counter.pendingFlushes;
                        // Reaching exactly zero drains the callback; going below zero, for example
                        // from 0 to -1 after an extra run, records an IllegalStateException as the
                        // state error instead.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException e = new IllegalStateException();
                                // The lock is already held here, so this inner synchronized block
                                // re-enters it without blocking.
                                synchronized (counter.lock) {
                                    counter.stateError = e;
                                }
                            } else {
                                counter.drain();
                            }
                        }
                    }
                }
                return;
        }
    }
}
