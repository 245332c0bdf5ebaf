package unnamed;

import java.util.List;

/**
 * One batch request of the event transport's log backend, as EventEncoder writes it: the request
 * time and uptime, the client details, the log source (id or name), the batch's entries and its
 * priority. Nothing in the first commit shows how it is built beyond these fields.
 */
public final class EventRecordImpl {
	public final long timeMs;
	public final long uptimeMs;
	public final Object details;
	public final Integer sourceId;
	public final String sourceName;
	public final List entries;
	public final Object priority;

	public EventRecordImpl(long timeMs, long uptimeMs, Object details, Integer sourceId, String sourceName, List entries, Object priority) {
		this.timeMs = timeMs;
		this.uptimeMs = uptimeMs;
		this.details = details;
		this.sourceId = sourceId;
		this.sourceName = sourceName;
		this.entries = entries;
		this.priority = priority;
	}
}
