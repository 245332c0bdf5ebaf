/*
 * Runs an Action on a background-style Runnable path: run calls the target's perform method, and
 * every mode value reaches the same perform call.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int mode;
    public final Action target;

    public ActionRunnable2(Action recorder, int i) {
        this.mode = i;
        this.target = recorder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.perform();
                return;
            default:
                this.target.perform();
                return;
        }
    }
}
