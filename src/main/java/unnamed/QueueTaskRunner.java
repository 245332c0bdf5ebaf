package unnamed;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

/**
 * Runs the tasks of its TaskQueues on a pool of daemon threads (OkHttp's task runner). One thread
 * at a time coordinates: it waits until the earliest scheduled task is due and then runs it,
 * starting another thread first when more work is ready. All queue state changes under lock.
 * A distinct name: TaskRunner in this package is the app's multi-kind runnable.
 */
public final class QueueTaskRunner {
	public static final QueueTaskRunner INSTANCE = new QueueTaskRunner();

	public final ReentrantLock lock = new ReentrantLock();
	public final Logger logger = Logger.getLogger(QueueTaskRunner.class.getName());
	private final Condition condition = this.lock.newCondition();
	private final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
		Thread thread = new Thread(runnable);
		thread.setDaemon(true);
		return thread;
	});
	private final ArrayList<TaskQueue> busyQueues = new ArrayList<>();
	private final ArrayList<TaskQueue> readyQueues = new ArrayList<>();
	private int nextQueueName = 10000;
	private boolean coordinatorWaiting;
	private long coordinatorWakeUpAt;
	private int runCallCount;
	private int executeCallCount;

	private final Runnable runnable = () -> {
		while (true) {
			QueueTask task;
			this.lock.lock();
			try {
				task = awaitTaskToRun();
			} finally {
				this.lock.unlock();
			}
			if (task == null) {
				return;
			}
			runTask(task);
		}
	};

	/** Starts the runners' threads: execute hands a runner's loop to a new daemon thread. */
	public final Backend backend = new Backend();

	/** The backend of a runner: where its loops run. */
	public final class Backend {
		public void execute(QueueTaskRunner runner, Runnable loop) {
			runner.executor.execute(loop);
		}
	}

	/** With the lock held: the next task to run, waiting for it when due later; null when none. */
	public QueueTask nextTask() {
		return awaitTaskToRun();
	}

	/** Runs one task taken by nextTask and puts its queue back in order afterwards. */
	public static void runTask(QueueTaskRunner runner, QueueTask task) {
		runner.runTask(task);
	}

	public TaskQueue newQueue() {
		int name;
		this.lock.lock();
		try {
			name = this.nextQueueName++;
		} finally {
			this.lock.unlock();
		}
		return new TaskQueue(this, Integer.toString(name));
	}

	/** Called with the lock held when a queue's head task changed. */
	public void notifyQueue(TaskQueue queue) {
		if (queue.currentTask == null) {
			if (!queue.scheduledTasks.isEmpty()) {
				if (!this.readyQueues.contains(queue)) {
					this.readyQueues.add(queue);
				}
			} else {
				this.readyQueues.remove(queue);
			}
		}
		if (this.coordinatorWaiting) {
			this.condition.signal();
		} else {
			startAnotherThread();
		}
	}

	private void startAnotherThread() {
		if (this.executeCallCount > this.runCallCount) {
			return;
		}
		this.executeCallCount++;
		this.executor.execute(this.runnable);
	}

	private void beforeRun(QueueTask task) {
		TaskQueue queue = task.queue;
		queue.scheduledTasks.remove(task);
		this.readyQueues.remove(queue);
		queue.currentTask = task;
		this.busyQueues.add(queue);
	}

	private void afterRun(QueueTask task, long delayNanos) {
		TaskQueue queue = task.queue;
		if (queue.currentTask != task) {
			throw new IllegalStateException("Check failed.");
		}
		boolean cancelActiveTask = queue.cancelled;
		queue.cancelled = false;
		queue.currentTask = null;
		this.busyQueues.remove(queue);
		if (delayNanos != -1L && !cancelActiveTask && !queue.isShutdown) {
			queue.insertTask(task, delayNanos, true);
		}
		if (!queue.scheduledTasks.isEmpty()) {
			this.readyQueues.add(queue);
		}
	}

	private void runTask(QueueTask task) {
		Thread thread = Thread.currentThread();
		String oldName = thread.getName();
		thread.setName(task.name);
		long delayNanos = -1L;
		try {
			delayNanos = task.runOnce();
		} finally {
			this.lock.lock();
			try {
				afterRun(task, delayNanos);
			} finally {
				this.lock.unlock();
			}
			thread.setName(oldName);
		}
	}

	/** With the lock held: the next due task, waiting for it as the coordinator; null when none. */
	private QueueTask awaitTaskToRun() {
		this.runCallCount++;
		while (!this.readyQueues.isEmpty()) {
			long now = System.nanoTime();
			long minDelayNanos = Long.MAX_VALUE;
			QueueTask readyTask = null;
			boolean multipleReadyTasks = false;
			for (TaskQueue queue : this.readyQueues) {
				QueueTask candidate = (QueueTask) queue.scheduledTasks.get(0);
				long candidateDelay = Math.max(0L, candidate.scheduledNanos - now);
				if (candidateDelay > 0L) {
					minDelayNanos = Math.min(candidateDelay, minDelayNanos);
				} else if (readyTask != null) {
					multipleReadyTasks = true;
					break;
				} else {
					readyTask = candidate;
				}
			}
			if (readyTask != null) {
				beforeRun(readyTask);
				if (multipleReadyTasks || (!this.coordinatorWaiting && !this.readyQueues.isEmpty())) {
					startAnotherThread();
				}
				return readyTask;
			}
			if (this.coordinatorWaiting) {
				if (minDelayNanos < this.coordinatorWakeUpAt - now) {
					this.condition.signal();
				}
				return null;
			}
			this.coordinatorWaiting = true;
			this.coordinatorWakeUpAt = now + minDelayNanos;
			try {
				this.condition.awaitNanos(minDelayNanos);
			} catch (InterruptedException e) {
				cancelAll();
			} finally {
				this.coordinatorWaiting = false;
			}
		}
		return null;
	}

	private void cancelAll() {
		for (int i = this.busyQueues.size() - 1; i >= 0; i--) {
			this.busyQueues.get(i).removeCancelledTasks();
		}
		for (int i = this.readyQueues.size() - 1; i >= 0; i--) {
			TaskQueue queue = this.readyQueues.get(i);
			queue.removeCancelledTasks();
			if (queue.scheduledTasks.isEmpty()) {
				this.readyQueues.remove(i);
			}
		}
	}
}
