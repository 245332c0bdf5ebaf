package unnamed;

/**
 * Receives an event code with the wall-clock time it happened (PreferenceChangeDispatcher kind 0
 * records -1 for a watched preference change).
 */
public interface TimedEventSink {
	void record(int event, long timeMillis);
}
