package unnamed;

/**
 * An app's six daily counters as MeasurementDatabase.updateSessionCounters reads, increments and
 * stores them for the current day (the counters start again at 0 on a new day).
 */
public final class EventCounts {
	public long eventCount;
	public long sessionCount;
	public long errorCount;
	public long warningCount;
	public long infoCount;
	public long debugCount;
}
