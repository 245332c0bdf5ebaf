/*
 * Turns each KeyStatusListener callback into a callback object and hands it to the inherited
 * dispatch, with the set given to the constructor passed up to AdEventDispatcher.
 */
package unnamed;

import java.util.Set;

public final class EventTaskListener extends AdEventDispatcher implements KeyStatusListener {
    public EventTaskListener(Set set) {
        super(set);
    }

    @Override // KeyStatusListener
    public final void onKeyFailed(final String action, final String params) {
        dispatch(new DetailCallback(action, params));
    }

    @Override // KeyStatusListener
    public final void onKeyStarted(final String categoryKey) {
        dispatch(new KeyedCallback(categoryKey, 2));
    }

    @Override // KeyStatusListener
    public final void onKeyCompleted(final String name) {
        dispatch(new KeyCallback(name));
    }

    @Override // KeyStatusListener
    public final void onNamedEvent(final String id) {
        StringDecoder.decode(-1352348315380097L, StringTable.values);
        TaskEvent event =
                new TaskEvent();
        dispatch(event);
    }

    @Override // KeyStatusListener
    public final void onPrimaryEvent() {
        dispatch(new CallbackDispatcher(13));
    }

    @Override // KeyStatusListener
    public final void onSecondaryEvent() {
        dispatch(new IndexedCallback(12));
    }
}
