package unnamed;

import java.util.Set;

/**
 * Each callback is wrapped in a task with a fixed kind code and sent to every registered listener
 * through dispatch.
 */
public final class SignalDispatcher extends AdEventDispatcher implements AdStateListener {
    @Override
    public final void onConfigUpdate(EventPayload payload) {
        dispatch(new CallbackTask(17, payload));
    }

    @Override
    public final void onRequestUpdate(EventPayload payload) {
        dispatch(new RefreshTask(12, payload));
    }

    @Override
    public final void zzh() {
        dispatch(new SimpleEventTask(11));
    }

    @Override
    public final void onTokenRequest(EventPayload payload) {
        dispatch(new TypedHolder(13, payload));
    }

    @Override
    public final void setEnabled(boolean value) {
        dispatch(new SignalLatch(2, value));
    }

    @Override
    public final void setAutoRefresh(boolean value) {
        dispatch(new SignalLatch(3, value));
    }

    public SignalDispatcher(Set set) {
        super(set);
    }
}
