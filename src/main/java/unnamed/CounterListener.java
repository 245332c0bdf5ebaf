/*
 * Event listener that reacts only to ad-opened events, raising a shared counter when the host
 * config is closable; every other callback does nothing.
 */
package unnamed;

public final class CounterListener implements EventListener2 {

    public final AdResponseConfig host;
    public final LockHolder tracker;


    public CounterListener(AdResponseConfig host, LockHolder tracker) {
        this.host = host;
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(Message2 message, String first, String second) {
    }

    @Override
    public final void onAdOpened() {
        // Hosts that are not closable leave the count unchanged.
        if (host.isClosable) {
            LockHolder tracker = this.tracker;
            // The tracker's lock is taken before the counter's own lock; other code that holds
            // both must take them in this order to avoid deadlock.
            synchronized (tracker.lock) {
                Counter2 counters = tracker.counter;
                synchronized (counters.lock) {
                    counters.count++;
                }
            }
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }
}
