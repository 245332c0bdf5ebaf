/*
 * Forwards each accepted KeyStatusListener to one callback chosen by kind: 0 calls onPrimaryEvent
 * and any other value calls onSecondaryEvent.
 */
package unnamed;

public final class ConsumerAdapter implements ValueConsumer {
    public final int kind;
    public final ListenerHost source;

    public ConsumerAdapter(ListenerHost source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ListenerHost source = this.source;
        // The argument must be a KeyStatusListener; any other type fails here with a
        // ClassCastException.
        KeyStatusListener target = (KeyStatusListener) obj;
        // kind is fixed at construction, so a given adapter always calls the same callback. For
        // example, kind 5 falls to the default branch like any other nonzero value.
        switch (kind) {
            case 0: {
                int mode = DispatchConstants.DEFAULT_VALUE;
                HandleRef handle = source.handle;
                target.onPrimaryEvent();
                return;
            }
            default: {
                int mode = DispatchConstants.DEFAULT_VALUE;
                boolean enabled = source.enabled;
                target.onSecondaryEvent();
                return;
            }
        }
    }
}
