package unnamed;

/**
 * The device state part of a crash-report session event (required).
 */
public abstract class EventTarget {
}
