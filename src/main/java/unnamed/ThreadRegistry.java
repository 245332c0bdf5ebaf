package unnamed;

/**
 * Holds the helper that WaiterNode2 records its waiting thread through: a plain write to the
 * node's volatile thread field.
 */
public final class ThreadRegistry {
	public static final ThreadRegistry helper = new ThreadRegistry();

	private ThreadRegistry() {
	}

	public void setThread(WaiterNode2 node, Thread thread) {
		node.thread = thread;
	}
}
