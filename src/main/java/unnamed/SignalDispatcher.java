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

    /** The recorder TaggedHolder kind 4 shares with this dispatcher; null when made from a set alone. */
    public final SignalRecorder recorder;

    public SignalDispatcher(Set set) {
        super(set);
        this.recorder = null;
    }

    /** TaggedHolder kind 4: the listeners from its config, and the recorder it keeps too. */
    public SignalDispatcher(SignalRecorder recorder, Set set) {
        super(set);
        this.recorder = recorder;
    }
}
