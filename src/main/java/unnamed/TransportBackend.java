package unnamed;

/**
 * A backend that the event transport sends a destination's events to (EntryResolver is the form
 * ActionRunnable5 uses).
 */
public interface TransportBackend {
}
