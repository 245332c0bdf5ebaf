package unnamed;

/**
 * The log part of a crash-report session event (optional).
 */
public abstract class EventExtras {
}
