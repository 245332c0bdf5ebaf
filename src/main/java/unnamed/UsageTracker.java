package unnamed;

/**
 * Something that records one use when told (IntRunnable kind 4 calls track on it). No
 * implementation is in the first commit.
 */
public interface UsageTracker {
	void track();
}
