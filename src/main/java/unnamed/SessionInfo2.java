package unnamed;

/**
 * The ad session that ReportingCallback stamps its events with: timestamp is read each time a
 * callback fires, so it gives the session's value at that moment.
 */
public final class SessionInfo2 {
	public long timestamp;
}
