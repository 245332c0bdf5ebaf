/*
 * Runs a task and reports its outcome to the owner's ResultFuture, with the behaviour chosen by
 * mode. Mode 0 fails the future on an Exception and rethrows it. Mode 1 fails the future and
 * swallows the exception, and does nothing to the future on success. Any other mode completes the
 * future with null on success, or fails it.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final TaskTracker owner;


    public GuardedRunnable(Runnable runnable, TaskTracker config, int n) {
        this.mode = n;
        this.task = runnable;
        this.owner = config;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Runnable runnable = this.task;
                try {
                    runnable.run();
                    return;
                } catch (Exception object) {
                    ((ResultFuture) this.owner.future).fail(object);
                    throw object;
                }
            }
            case 1: {
                Runnable runnable = this.task;
                try {
                    runnable.run();
                } catch (Exception exception) {
                    ((ResultFuture) this.owner.future).fail(exception);
                    return;
                }
                return;
            }
        }
        // complete sits inside the try, so an exception it throws also reaches fail. An Error is
        // never caught and leaves the future untouched.
        Runnable runnable = this.task;
        TaskTracker config = this.owner;
        try {
            runnable.run();
            ((ResultFuture) config.future).complete(null);
            return;
        } catch (Exception object) {
            ((ResultFuture) config.future).fail(object);
        }
    }
}
