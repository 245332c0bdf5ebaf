/*
 * Runs the held DeferredAction's execute when run. kind picks a switch branch, but both branches
 * make the same call, so every kind value behaves alike.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final DeferredAction target;

    public DelegatingRunnable(DeferredAction deferredAction, int i) {
        this.kind = i;
        this.target = deferredAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.execute();
                return;
            default:
                this.target.execute();
                return;
        }
    }
}
