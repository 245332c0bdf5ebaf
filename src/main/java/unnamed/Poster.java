package unnamed;

import java.util.ArrayDeque;

/**
 * The queue behind a pausing dispatcher (androidx.lifecycle's DispatchQueue): blocks run on the
 * main thread in order while it is not paused, or after it is finished; while paused they wait.
 * It starts paused.
 */
public final class Poster {
	private boolean paused = true;
	private boolean finished;
	private boolean isDraining;
	private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

	public void pause() {
		this.paused = true;
	}

	public void resume() {
		if (!this.paused) {
			return;
		}
		if (this.finished) {
			throw new IllegalStateException("Cannot resume a finished dispatcher");
		}
		this.paused = false;
		drainQueue();
	}

	public void finish() {
		this.finished = true;
		drainQueue();
	}

	public boolean canRun() {
		return this.finished || !this.paused;
	}

	public void drainQueue() {
		if (this.isDraining) {
			return;
		}
		try {
			this.isDraining = true;
			while (!this.queue.isEmpty() && canRun()) {
				Runnable block = this.queue.poll();
				if (block != null) {
					block.run();
				}
			}
		} finally {
			this.isDraining = false;
		}
	}

	/**
	 * Queues the block; it runs at once when the queue may run.
	 */
	public void enqueue(Runnable block) {
		if (!this.queue.offer(block)) {
			throw new IllegalStateException("cannot enqueue any more runnables");
		}
		drainQueue();
	}

	/** The same as enqueue: what a block dispatched to the main thread does there. */
	public void post(Runnable block) {
		enqueue(block);
	}
}
