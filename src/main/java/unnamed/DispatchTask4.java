/*
 * Kind 0 re-posts a kind 1 task on the owner's executor, and any other kind calls fetchSignals
 * directly, so a task started with 0 runs the fetch on that executor.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
    public final int kind;
    public final AdSignalCollector owner;

    public DispatchTask4(AdSignalCollector adSignalCollector, int kind) {
        this.kind = kind;
        this.owner = adSignalCollector;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdSignalCollector owner2 = this.owner;
        if (kind != 0) {
            owner2.fetchSignals();
        } else {
            owner2.executor.execute(new DispatchTask4(owner2, 1));
        }
    }
}
