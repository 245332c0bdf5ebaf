package unnamed;

/**
 * The object TaskRunner4 kind 26 briefly locks (waiting for its current holder) before it sends the
 * player's analytics event. What else it holds is not in the first commit.
 */
public final class SyncTarget {
}
