package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The measurement scheduler: a worker thread that runs the measurement tasks one after another,
 * and a network thread for the uploads and loads. Each queue keeps its order. The checks fail when
 * a call runs on the wrong thread.
 */
public final class SessionLock extends ComponentBase {
	private volatile Thread workerThread;
	private volatile Thread networkThread;
	private final ExecutorService worker;
	private final ExecutorService network;

	public SessionLock(MeasurementController controller) {
		super(controller);
		worker = Executors.newSingleThreadExecutor(new NamedFactory("Measurement Worker", true));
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

	// Queueing on the worker thread

	public void enqueue(Runnable task) {
		checkInitialized();
		Preconditions.checkNotNull(task);
		worker.execute(task);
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
