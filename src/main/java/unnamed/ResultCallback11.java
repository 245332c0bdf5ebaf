package unnamed;

/**
 * The state of a future that AtomicHelper2 swaps under the future's own lock: its value, its
 * listener list and its waiter list. Written from that caller: only these three fields.
 */
public class ResultCallback11 {
	public volatile Object value;
	public volatile ListenerNode listeners;
	public volatile WaiterNode waiters;
}
