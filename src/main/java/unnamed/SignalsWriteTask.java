package unnamed;

/**
 * The task CacheWriter2's database form is made for: it holds the NetworkStateTracker whose
 * signals the write reads (its tracker field). The first commit shows no other member of it and no
 * code that makes it.
 */
public class SignalsWriteTask {
	public final NetworkStateTracker tracker;

	public SignalsWriteTask(NetworkStateTracker tracker) {
		this.tracker = tracker;
	}
}
