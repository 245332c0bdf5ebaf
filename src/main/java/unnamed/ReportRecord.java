package unnamed;

/**
 * One queued offline ping (OfflineAdsNotifier.sendOfflineEvent), as CallbackDispatcher3 kind 22
 * inserts it into the offline database: when it was queued, its two text values (the event and
 * the report URL) and its position.
 */
public final class ReportRecord {
	public final int position;
	public final long timestamp;
	public final String type;
	public final String payload;

	public ReportRecord(int position, long timestamp, String type, String payload) {
		this.position = position;
		this.timestamp = timestamp;
		this.type = type;
		this.payload = payload;
	}
}
