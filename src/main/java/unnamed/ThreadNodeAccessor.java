package unnamed;

/**
 * Holds the accessor that ThreadNode records its waiting thread through: a plain write to the
 * node's volatile thread field.
 */
public final class ThreadNodeAccessor {
	public static final ThreadNodeAccessor ACCESSOR = new ThreadNodeAccessor();

	private ThreadNodeAccessor() {
	}

	public void setThread(ThreadNode node, Thread thread) {
		node.thread = thread;
	}
}
