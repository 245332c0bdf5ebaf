package unnamed;

/**
 * The object a session timer's counters are guarded by; it holds nothing itself.
 */
public final class EventLog {
}
