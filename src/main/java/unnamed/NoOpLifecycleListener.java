/*
 * Listener for an EventDispatcher's first and last events. Each callback decodes a table string,
 * discards it and changes no state.
 */
package unnamed;

public final class NoOpLifecycleListener implements EventPairListener {
    @Override
    public final void onFirstEvent(EventDispatcher eventDispatcher) {
        EncodedStrings.decode(-525902118349185L, StringTable.values);
    }

    @Override
    public final void onLastEvent(EventDispatcher eventDispatcher) {
        EncodedStrings.decode(-525854873708929L, StringTable.values);
    }
}
