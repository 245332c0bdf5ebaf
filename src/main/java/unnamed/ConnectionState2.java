package unnamed;

/**
 * A recorded metric as ConnectionCondition checks it: whether it belongs to an active session,
 * how many readings of each of its two kinds it holds, and its optional details.
 */
public interface ConnectionState2 {
	boolean isActive();

	int pendingCount();

	int activeCount();

	boolean hasDetails();

	Details details();

	/** The metric's details; isFlagged tells whether their flagged value is set. */
	interface Details {
		boolean isFlagged();
	}
}
