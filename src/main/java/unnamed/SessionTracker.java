package unnamed;

/**
 * One ad session's state: its id, its status (1 once the ad is closed) and the time of the last
 * status change, which session-tagged pings carry. Guard status and timestamp with this object's
 * lock, as the callers do.
 */
public final class SessionTracker {
	public final String sessionId;
	public int status;
	public long timestamp;

	public SessionTracker(String sessionId) {
		this.sessionId = sessionId;
		this.timestamp = System.currentTimeMillis();
	}

	public final String getSessionId() {
		return sessionId;
	}

	/** Stamps the time of the change just made to status. */
	public final synchronized void onStatusChanged() {
		timestamp = System.currentTimeMillis();
	}
}
