package unnamed;

import android.os.Bundle;

/**
 * A listener that the measurement's event handler tells of each event it logs: the time, a copy
 * of the event's parameters, its origin and its name (AnalyticsListener, or a remote listener
 * through AnalyticsEventStub).
 */
public interface AnalyticsEventListener {
	void onEvent(long timestamp, Bundle params, String origin, String name);
}
