/*
 * When run, wraps the target runnable and tracker in a GuardedRunnable and submits it to the
 * owner's executor, so this runnable only hands the work off and never runs the target itself.
 */
package unnamed;

public final class ExecutorDispatchRunnable implements Runnable {
    public final int variant;
    public final ExecutorOwner owner;
    public final Runnable target;
    public final TaskTracker tracker;

    public ExecutorDispatchRunnable(ExecutorOwner owner, Runnable runnable, TaskTracker tracker, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = runnable;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Maps the variant to the GuardedRunnable mode: 0 gives mode 0, 1 gives mode 2, and any
        // other value gives mode 1, so variants 1 and 2 do not carry over unchanged.
        switch (this.variant) {
            case 0:
                ExecutorOwner owner = this.owner;
                GuardedRunnable guarded = new GuardedRunnable(this.target, this.tracker, 0);
                owner.executor.execute(guarded);
                break;
            case 1:
                ExecutorOwner owner2 = this.owner;
                GuardedRunnable guarded2 = new GuardedRunnable(this.target, this.tracker, 2);
                owner2.executor.execute(guarded2);
                break;
            default:
                ExecutorOwner owner3 = this.owner;
                GuardedRunnable guarded3 = new GuardedRunnable(this.target, this.tracker, 1);
                owner3.executor.execute(guarded3);
                break;
        }
    }
}
