package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a ResultFuture with the executor it runs on, in the future's stack of
 * listeners. TOMBSTONE (also DEFAULT and SENTINEL) marks a stack that completion has taken: later
 * listeners run at once.
 */
public final class ListenerNode {
	public static final ListenerNode TOMBSTONE = new ListenerNode();
	public static final ListenerNode DEFAULT = TOMBSTONE;
	public static final ListenerNode SENTINEL = TOMBSTONE;

	public final Runnable task;
	public final Executor executor;
	public ListenerNode next;

	public ListenerNode(Runnable task, Executor executor) {
		this.task = task;
		this.executor = executor;
	}

	private ListenerNode() {
		this.task = null;
		this.executor = null;
	}
}
