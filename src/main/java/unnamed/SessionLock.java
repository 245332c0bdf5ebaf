package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The measurement scheduler: a worker thread that runs the measurement tasks one after another,
 * and a network thread for the uploads and loads. Each queue keeps its order; on the worker, the
 * tasks queued as priority run before the others. The checks fail when a call runs on the wrong
 * thread.
 */
public final class SessionLock extends ComponentBase {
	private volatile Thread workerThread;
	private volatile Thread networkThread;
	private final ThreadPoolExecutor worker;
	private final AtomicLong nextSequence = new AtomicLong();
	private final ExecutorService network;

	public SessionLock(MeasurementController controller) {
		super(controller);
		worker = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(), new NamedFactory("Measurement Worker", true));
		network = Executors.newSingleThreadExecutor(new NamedFactory("Measurement Network", false));
	}

	private final class NamedFactory implements ThreadFactory {
		private final String name;
		private final boolean forWorker;

		NamedFactory(String name, boolean forWorker) {
			this.name = name;
			this.forWorker = forWorker;
		}

		@Override
		public Thread newThread(Runnable runnable) {
			Thread thread = new Thread(runnable, name);
			thread.setDaemon(true);
			if (forWorker) {
				workerThread = thread;
			} else {
				networkThread = thread;
			}
			return thread;
		}
	}

	/**
	 * A task on the worker queue: priority tasks come first, and within each group the order in
	 * which they were queued. A failure is logged; the caller of submit also gets it from the future.
	 */
	private final class QueuedTask extends FutureTask<Object> implements Comparable<QueuedTask> {
		private final boolean priority;
		private final long sequence = nextSequence.getAndIncrement();

		QueuedTask(Callable<Object> callable, boolean priority) {
			super(callable);
			this.priority = priority;
		}

		QueuedTask(Runnable runnable, boolean priority) {
			super(runnable, null);
			this.priority = priority;
		}

		@Override
		public int compareTo(QueuedTask other) {
			if (priority != other.priority) {
				return priority ? -1 : 1;
			}
			return Long.compare(sequence, other.sequence);
		}

		@Override
		protected void done() {
			if (isCancelled()) {
				return;
			}
			try {
				get();
			} catch (ExecutionException e) {
				getLogger().errorLogger.log("Measurement worker task failed", e.getCause());
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	// Queueing on the worker thread

	public void enqueue(Runnable task) {
		checkInitialized();
		Preconditions.checkNotNull(task);
		worker.execute(new QueuedTask(task, false));
	}

	/** Queues a task ahead of the tasks that are not priority. */
	public void postPriority(Runnable task) {
		checkInitialized();
		Preconditions.checkNotNull(task);
		worker.execute(new QueuedTask(task, true));
	}

	/** Queues a call on the worker thread; its future gives the result. */
	public FutureTask submit(Callable task) {
		checkInitialized();
		Preconditions.checkNotNull(task);
		QueuedTask queued = new QueuedTask(task, false);
		worker.execute(queued);
		return queued;
	}

	/** As submit, queued ahead of the tasks that are not priority. */
	public FutureTask submitPriority(Callable task) {
		checkInitialized();
		Preconditions.checkNotNull(task);
		QueuedTask queued = new QueuedTask(task, true);
		worker.execute(queued);
		return queued;
	}

	/** As queueTask, queued ahead of the tasks that are not priority. */
	public void queueTaskForced(Runnable task) {
		postPriority(task);
	}

	public void queueTask(Runnable task) {
		enqueue(task);
	}

	public void post(Runnable task) {
		enqueue(task);
	}

	public void submit(Runnable task) {
		enqueue(task);
	}

	public void dispatch(Runnable task) {
		enqueue(task);
	}

	public void execute(Runnable task) {
		enqueue(task);
	}

	/**
	 * Queues the task and waits up to timeoutMs for it to set ref (a task that sets ref notifies
	 * under ref's monitor); gives ref's value, or null when the wait is interrupted or times out.
	 * The name says what is waited for.
	 */
	public Object runAndWait(AtomicReference ref, long timeoutMs, String name, Runnable task) {
		synchronized (ref) {
			enqueue(task);
			try {
				ref.wait(timeoutMs);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
		}
		return ref.get();
	}

	/** Queues a task on the network thread. */
	public void runInBackground(Runnable task) {
		checkInitialized();
		Preconditions.checkNotNull(task);
		network.execute(task);
	}

	// Thread checks

	/** True when the caller runs on the worker thread. */
	public boolean isMainThread() {
		return Thread.currentThread() == workerThread;
	}

	public boolean isWorkerThread() {
		return isMainThread();
	}

	public void zzt() {
		if (!isMainThread()) {
			throw new IllegalStateException("Call expected from worker thread");
		}
	}

	public void checkThread() {
		zzt();
	}

	public void assertOnExecutor() {
		zzt();
	}

	public void lock() {
		zzt();
	}

	public void release() {
		zzt();
	}

	/** Fails unless the caller runs on the network thread. */
	public void acquire() {
		if (Thread.currentThread() != networkThread) {
			throw new IllegalStateException("Call expected from network thread");
		}
	}
}
