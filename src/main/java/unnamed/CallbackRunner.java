/*
 * Forwards a pair of ints to a host's ad view listener on whatever thread runs it; kind picks the
 * host type that owner is cast to.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final PlayerController owner;
    public final int firstArg;
    public final int secondArg;
    /**
     * 0 reads AdHost.adView and any other value reads EmbeddedAdHost.viewListener, so owner must
     * match the kind or run throws ClassCastException.
     */
    public final int kind;

    public CallbackRunner(PlayerController playerController, int i, int i2, int kind) {
        this.kind = kind;
        this.firstArg = i;
        this.secondArg = i2;
        this.owner = playerController;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdView2 listener = ((AdHost) this.owner).adView;
                if (listener != null) {
                    ((AdViewImpl) listener).dispatch(this.firstArg, this.secondArg);
                }
                return;
            }
            default: {
                AdView2 listener = ((EmbeddedAdHost) this.owner).viewListener;
                if (listener != null) {
                    ((AdViewImpl) listener).dispatch(this.firstArg, this.secondArg);
                }
                return;
            }
        }
    }
}
