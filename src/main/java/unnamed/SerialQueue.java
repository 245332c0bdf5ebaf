package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs queued runnables one after another on an executor: the drainer (TaskRunnable2 kind 13) takes
 * them in order; running is true while it drains.
 */
public final class SerialQueue implements Executor {
	public final ArrayDeque queue = new ArrayDeque();

	public final Executor executor;

	public final Runnable drainer = new TaskRunnable2(13, this);

	public boolean running;

	public SerialQueue(Executor executor) {
		this.executor = executor;
	}

	@Override
	public final void execute(Runnable task) {
		synchronized (this.queue) {
			this.queue.addLast(task);
			if (this.running) {
				return;
			}
		}
		this.executor.execute(this.drainer);
	}
}
