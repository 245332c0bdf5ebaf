package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

/**
 * Runs one of two static GaugeManager calls with a stored session id and process state, chosen by
 * kind, so the call can be handed to an executor.
 */
public final class GaugeTask implements Runnable {
    public final GaugeManager manager;
    public final String sessionId;
    public final ProcessState perfSession;
    /**
     * 0 calls GaugeManager.d; any other value calls GaugeManager.a, both with the same three
     * arguments.
     */
    public final int kind;

    public GaugeTask(GaugeManager gaugeManager, String str, ProcessState sessionState, int kind) {
        this.kind = kind;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.perfSession = sessionState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String sessionId = this.sessionId;
                ProcessState perfSession = this.perfSession;
                GaugeManager.d(this.manager, sessionId, perfSession);
                return;
            }
            default: {
                String sessionId = this.sessionId;
                ProcessState perfSession = this.perfSession;
                GaugeManager.a(this.manager, sessionId, perfSession);
                return;
            }
        }
    }
}
