package unnamed;

/**
 * The session part of a performance trace (what PerfSession.build() gives, ActivityLifecycleTracker2
 * adds it to its session trace): the session id and whether gauges were collected in it.
 */
public final class PerfSessionInfo extends SessionInfo {
	public final String sessionId;
	public final boolean gaugesEnabled;

	public PerfSessionInfo(String sessionId, boolean gaugesEnabled) {
		this.sessionId = sessionId;
		this.gaugesEnabled = gaugesEnabled;
	}
}
