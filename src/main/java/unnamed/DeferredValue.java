/*
 * Holds a provider that starts as the UNINITIALIZED marker. addListener calls a listener at once
 * when a real provider is present and otherwise chains it onto listeners; get delegates to the
 * current provider.
 */
package unnamed;

public final class DeferredValue implements Provider2 {
    public static final Callback3 EMPTY_LISTENER_FACTORY = new Callback3(16);
    public static final ExecutorProvider UNINITIALIZED = new ExecutorProvider(8);
    public ProviderConsumer listeners;
    public volatile Provider2 value;

    public DeferredValue(Callback3 emptyListenerFactory, Provider2 uninitialized) {
        listeners = emptyListenerFactory;
        value = uninitialized;
    }

    public void addListener(Listener2 listener) {
        Provider2 v = value;
        if (v != UNINITIALIZED) {
            listener.accept(v);
        } else {
            synchronized (this) {
                Provider2 curr = value;
                // value is read again under the lock because it may change after the unlocked
                // read. A queued listener leaves v null, so it is not called here.
                if (curr == UNINITIALIZED) {
                    ProviderConsumer prev = listeners;
                    listeners = new CallbackDispatcher2(prev, 8, listener);
                    v = null;
                } else {
                    v = curr;
                }
            }
            if (v != null) {
                listener.accept(v);
            }
        }
    }

    @Override
    public Object get() {
        return value.get();
    }
}
