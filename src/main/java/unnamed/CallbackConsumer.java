package unnamed;

/** Sends one of two notifications, chosen by kind, to the consumed Writer2. */
public final class CallbackConsumer implements Consumer {

    /** Owner whose observer value is read for the non-zero kind. */
    public final ObserverRegistryHolder target;

    /** Selects which notification is sent to the consumed Writer2. */
    public final int kind;

    public CallbackConsumer(ObserverRegistryHolder observer, int i) {
        this.kind = i;
        this.target = observer;
    }

    /** Sends the notification selected by kind to the given Writer2. */
    @Override
    public final void accept(Object obj) {
        ObserverRegistryHolder self = this.target;
        int i = this.kind;
        Writer2 param = (Writer2) obj;
        // Kind 0 sends onEvent; any other value sends onStateEvent.
        switch (i) {
            case 0: {
                int tag = Tags.DEFAULT;
                // Throws NullPointerException when target is null, before any notification is
                // sent.
                self.getClass();
                param.onEvent();
                return;
            }
            default: {
                int tag2 = Tags.DEFAULT;
                // Dereferences observers, so a null registry fails before the notification.
                Object value = self.observers.value;
                param.onStateEvent();
                return;
            }
        }
    }
}
