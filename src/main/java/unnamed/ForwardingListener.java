/*
 * Forwards start and stop callbacks to the delegate while holding this listener's monitor, and
 * drops them while the delegate is null.
 */
package unnamed;

public final class ForwardingListener extends ListenerBase implements LifecycleListener {
    public LifecycleListener delegate;

    @Override
    public final synchronized void onStarted() {
        if (this.delegate != null) {
            this.delegate.onStarted();
        }
    }

    @Override
    public final synchronized void onStopped() {
        if (this.delegate != null) {
            this.delegate.onStopped();
        }
    }
}
