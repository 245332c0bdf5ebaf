package unnamed;

import android.os.Bundle;

/**
 * Where the validator logs its error events: an app id (or null for this app), the event's
 * parameters and the event's name.
 */
public interface EventSink {
	void logEvent(String appId, Bundle params, String name);
}
