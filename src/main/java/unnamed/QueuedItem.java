package unnamed;

/**
 * An item waiting in a queue, possibly with a priority; it has no members of its own.
 */
public interface QueuedItem {
}
