package unnamed;

/** The media player session whose events CodecWriter kind 3 delivers: their source. */
public final class PlayerSession {
	public final EventSource eventSource;

	public PlayerSession(EventSource eventSource) {
		this.eventSource = eventSource;
	}
}
