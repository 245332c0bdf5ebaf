/*
 * Runnable with two modes on an AdOverlayBridge. Mode 0 dispatches event 5 to the bridge. Any
 * other mode moves onto the bridge's executor and runs a mode 0 copy there.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final AdOverlayBridge owner;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.dispatchEvent(5);
                return;
            default:
                AdOverlayBridge adOverlayBridge = owner;
                adOverlayBridge.executors.get().execute(new DelayedRunnable(adOverlayBridge, 0));
        }
    }

    public DelayedRunnable(AdOverlayBridge adOverlayBridge, int i) {
        this.mode = i;
        this.owner = adOverlayBridge;
    }
}
