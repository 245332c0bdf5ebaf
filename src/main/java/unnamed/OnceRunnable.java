/*
 * Runs the Runnable held in a shared AtomicReference at most once: getAndSet(null) claims it
 * atomically, so later or concurrent calls find null and do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceRunnable implements Runnable {
    public final AtomicReference runnableRef;

    public OnceRunnable(AtomicReference runnableRef) {
        this.runnableRef = runnableRef;
    }

    @Override
    public final void run() {
        Runnable runnable = (Runnable)runnableRef.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
