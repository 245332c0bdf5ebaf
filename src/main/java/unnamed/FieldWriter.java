/*
 * Passes one field of a ListenerState to a StateListener, with the type code choosing the
 * callback: 0 reports a count change, 1 the primary value, and any other code the secondary value.
 */
package unnamed;

public final class FieldWriter implements ValueConsumer {

    public final int type;
    public final ListenerState state;

    public FieldWriter(ListenerState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        ListenerState state = this.state;
        int type = this.type;
        // The consumed object must be a StateListener, or this cast throws ClassCastException.
        StateListener listener = (StateListener) obj;
        switch (type) {
            case 0:
                int i = ListenerRegistry.DEFAULT_FLAGS;
                int count = state.count;
                listener.onCountChanged();
                return;
            case 1:
                int i2 = ListenerRegistry.DEFAULT_FLAGS;
                listener.onPrimaryChanged(state.primary);
                return;
            default:
                int i3 = ListenerRegistry.DEFAULT_FLAGS;
                listener.onSecondaryChanged(state.secondary);
                return;
        }
    }
}
