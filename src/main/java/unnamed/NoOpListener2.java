/*
 * A click handler with no visible effect on click or long click: each callback only decodes a
 * table string and discards it.
 */
package unnamed;

public final class NoOpListener2 implements DispatcherClickHandler {
    @Override
    public final void onClick(EventDispatcher eventDispatcher) {
        StringDecoder.decode(-525902118349185L, StringTable.data);
    }

    @Override
    public final void onLongClick(EventDispatcher eventDispatcher) {
        StringDecoder.decode(-525854873708929L, StringTable.data);
    }
}
