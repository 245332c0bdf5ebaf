package unnamed;

/**
 * The atomic operations on a future's state (ResultCallback11) and its waiter nodes, as
 * AtomicHelper2 gives them by locking the future. Written from that subclass.
 */
public abstract class FutureCasHelper {
	public abstract void setNext(WaiterNode waiter, WaiterNode next);

	public abstract void setThread(WaiterNode waiter, Thread thread);

	public abstract boolean casWaiter(ResultCallback11 future, ListenerNode expect, ListenerNode update);

	public abstract boolean casNext(ResultCallback11 future, WaiterNode expect, WaiterNode update);

	public abstract boolean casValue(ResultCallback11 future, Object expect, Object update);

	/** Puts ListenerNode.TOMBSTONE in place and returns the listeners that were there. */
	public abstract ListenerNode getAndUnsetWaiters(ResultCallback11 future);

	/** Puts WaiterNode.NONE in place and returns the waiters that were there. */
	public abstract WaiterNode getAndUnsetNext(ResultCallback11 future);
}
