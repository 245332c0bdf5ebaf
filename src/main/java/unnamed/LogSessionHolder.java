package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Holds the platform log session id of a playback session.
 */
public final class LogSessionHolder {
	public final LogSessionId logSessionId;

	public LogSessionHolder(LogSessionId logSessionId) {
		this.logSessionId = logSessionId;
	}
}
