package unnamed;

/**
 * An entry ordered by its timestamp, earliest first (SwitchComparator kind 16). A distinct name:
 * TimedEntry is WorkManager's preference row (name, Long value).
 */
public class TimestampedEntry {
	public final long timestamp;

	public TimestampedEntry(long timestamp) {
		this.timestamp = timestamp;
	}
}
