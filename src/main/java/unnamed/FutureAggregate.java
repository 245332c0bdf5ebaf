package unnamed;

import java.util.Set;

/**
 * The state a future that combines other futures keeps (Guava's AggregateFutureState): how many
 * inputs are still pending (remaining) and the failures already seen (seenExceptions, set once).
 * STATE_UPDATER changes both under the future's own lock.
 */
public abstract class FutureAggregate extends ResultFuture {
	public static final SeenStateUpdater STATE_UPDATER = new SeenStateUpdater();

	public volatile Set seenExceptions;
	public volatile int remaining;

	/** Updates a FutureAggregate's state atomically, synchronizing on it. */
	public static final class SeenStateUpdater {
		public int decrementRemaining(FutureAggregate state) {
			synchronized (state) {
				return --state.remaining;
			}
		}

		/** Sets the seen failures to set, unless another thread set them first. */
		public void initSeenExceptions(FutureAggregate state, Set set) {
			synchronized (state) {
				if (state.seenExceptions == null) {
					state.seenExceptions = set;
				}
			}
		}
	}
}
