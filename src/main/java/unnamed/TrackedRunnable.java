package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * The future of a periodic task: each run leaves it pending, so it never completes with a result;
 * it ends only when the task throws (failing with that error, which also stops the repeats) or
 * when it is cancelled. Listeners run on their executors once it ends.
 */
public final class TrackedRunnable extends FutureTask implements AdFuture {
	private final List<Object[]> listeners = new ArrayList<>();
	private boolean listenersRun;

	public TrackedRunnable(Runnable task) {
		super(task, null);
	}

	@Override
	public final void run() {
		runAndReset();
	}

	@Override
	public final void addListener(Runnable listener, Executor executor) {
		synchronized (this.listeners) {
			if (!this.listenersRun) {
				this.listeners.add(new Object[] {listener, executor});
				return;
			}
		}
		executor.execute(listener);
	}

	@Override
	protected final void done() {
		List<Object[]> pending;
		synchronized (this.listeners) {
			this.listenersRun = true;
			pending = new ArrayList<>(this.listeners);
			this.listeners.clear();
		}
		for (Object[] entry : pending) {
			((Executor) entry[1]).execute((Runnable) entry[0]);
		}
	}
}
