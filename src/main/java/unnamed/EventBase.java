package unnamed;

/**
 * One event of a crash-report session, as the report encoder registers it (TrackedEvent is the
 * value type the first commit gives).
 */
public abstract class EventBase {
}
