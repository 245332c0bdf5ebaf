/*
 * Ties a back-press callback to a lifecycle. Building the object registers it as an observer. On
 * start it adds the callback to the dispatcher's queue and keeps the resulting
 * CallbackRegistration. On stop it cancels that registration. On destroy it calls cancel, which
 * removes the observer, takes this object out of the callback's cancellables, and cancels and
 * clears the registration.
 */
package unnamed;

public final class LifecycleSubscription implements Delegate, Cancellable {
    public final LifecycleOwner lifecycle;

    public final OnBackPressedDispatcherHelper owner;

    /**
     * The registration from the latest start, or null before the first start and after cancel. A
     * stop cancels it but does not clear it.
     */
    public CallbackRegistration activeRequest;

    public final BackCallback registry;

    public LifecycleSubscription(OnBackPressedDispatcherHelper owner, LifecycleOwner lifecycle, BackCallback registry) {
        String[] table = StringTable.entries;
        Preconditions3.checkNotNull(StringDecoder.decode(-4987926462294401L, table), lifecycle);
        Preconditions3.checkNotNull(StringDecoder.decode(-4987969411967361L, table), registry);
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.registry = registry;
        // Registration comes last, after all fields are set, because the lifecycle calls back into
        // onStateChanged, which reads them.
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(ValueSupplier9 source, Request event) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-4988063901247873L, table);
        StringDecoder.decode(-4988093966018945L, table);
        // Every start adds the callback to the end of the dispatcher's queue again and replaces
        // activeRequest. A start that comes without a stop in between would therefore leave the
        // earlier registration uncancelled.
        if (event == Request.ON_START) {
            OnBackPressedDispatcherHelper dispatcher = this.owner;
            dispatcher.getClass();
            String name = StringDecoder.decode(-4988763980917121L, table);
            BackCallback callback = this.registry;
            Preconditions3.checkNotNull(name, callback);
            dispatcher.callbacks.addLast(callback);
            CallbackRegistration registration = new CallbackRegistration(dispatcher, callback);
            StringDecoder.decode(-4987093238638977L, table);
            // Storing the registration in the callback's cancellables lets it be cancelled from
            // the callback side too.
            callback.cancellables.add(registration);
            // The enabled state is recomputed right after the callback joins the queue, and the
            // callback is given a method reference to the dispatcher for later changes.
            dispatcher.updateEnabledState();
            callback.enabledChangedCallback = new MethodReference(0, dispatcher, OnBackPressedDispatcherHelper.class, StringDecoder.decode(-4988424678500737L, table), StringDecoder.decode(-4988523462748545L, table), 0, 1);
            this.activeRequest = registration;
        } else if (event == Request.ON_STOP) {
            CallbackRegistration registration = this.activeRequest;
            if (registration != null) {
                // Cancelling twice is possible here, because activeRequest is kept after a stop
                // and cancel cancels it again.
                registration.cancel();
            }
        } else if (event == Request.ON_DESTROY) {
            this.cancel();
        }

    }

    @Override
    public final void cancel() {
        // The observer is removed first, so no further lifecycle events can start a new
        // registration while the existing one is being torn down.
        this.lifecycle.removeObserver(this);
        BackCallback callback = this.registry;
        callback.getClass();
        StringDecoder.decode(-4987144778246529L, StringTable.entries);
        callback.cancellables.remove(this);
        CallbackRegistration registration = this.activeRequest;
        if (registration != null) {
            registration.cancel();
        }

        this.activeRequest = null;
    }
}
