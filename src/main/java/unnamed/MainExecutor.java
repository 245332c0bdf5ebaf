package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The ads code's shared executors, each under the several names that its callers use: the
 * default background pool, a lightweight pool, a serial one, the main (UI) thread, a direct
 * executor that runs tasks on the calling thread, and a scheduler for delays and timeouts. All but
 * the scheduler hand out AdFuture from submit.
 */
public final class MainExecutor {
	/** The default background pool. */
	public static final TaskExecutor executor = new TrackingExecutorService(Executors.newCachedThreadPool(threads("ads-background")));
	public static final TaskExecutor instance = executor;
	public static final TaskExecutor INSTANCE = executor;
	public static final TaskExecutor EXECUTOR = executor;
	public static final TaskExecutor background = executor;
	public static final TaskExecutor backgroundExecutor = executor;
	public static final TaskExecutor BACKGROUND = executor;
	public static final TaskExecutor ioExecutor = executor;
	public static final TaskExecutor loadExecutor = executor;
	public static final TaskExecutor defaultExecutor = executor;
	public static final TaskExecutor DEFAULT = executor;
	public static final TaskExecutor primary = executor;
	public static final TaskExecutor PRIMARY = executor;

	/** A second pool for light work, so that it does not wait behind the default pool's tasks. */
	public static final TaskExecutor lightweight = new TrackingExecutorService(Executors.newCachedThreadPool(threads("ads-lightweight")));
	public static final TaskExecutor secondary = lightweight;
	public static final TaskExecutor SECONDARY = lightweight;
	public static final TaskExecutor alternate = lightweight;

	/** Runs its tasks one at a time, in order. */
	public static final TaskExecutor SERIAL = new TrackingExecutorService(Executors.newSingleThreadExecutor(threads("ads-serial")));

	/** The main thread's handler, and the executor that posts to it. */
	public static final Handler uiThread = new Handler(Looper.getMainLooper());
	public static final TaskExecutor uiExecutor = new TrackingExecutorService(new HandlerExecutorService(uiThread));
	public static final TaskExecutor ui = uiExecutor;
	public static final TaskExecutor main = uiExecutor;
	public static final TaskExecutor MAIN = uiExecutor;
	public static final TaskExecutor mainExecutor = uiExecutor;
	public static final TaskExecutor callbackExecutor = uiExecutor;
	public static final TaskExecutor listenerExecutor = uiExecutor;

	/** Runs each task at once on the thread that hands it over. */
	public static final TaskExecutor DIRECT = new TrackingExecutorService(new HandlerExecutorService(null));

	/** Delays and timeouts. */
	public static final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, threads("ads-scheduler"));
	public static final ScheduledThreadPoolExecutor scheduledExecutor = scheduler;
	public static final ScheduledThreadPoolExecutor timeoutExecutor = scheduler;

	private MainExecutor() {
	}

	/** Daemon threads named after the pool, so that an idle pool keeps no process alive. */
	private static ThreadFactory threads(String name) {
		ThreadFactory base = Executors.defaultThreadFactory();
		return runnable -> {
			Thread thread = base.newThread(runnable);
			thread.setName(name + "-" + thread.getName());
			thread.setDaemon(true);
			return thread;
		};
	}

	/**
	 * An executor service that posts each task to a handler, or runs it on the calling thread when
	 * there is no handler. After shutdown it takes no more tasks.
	 */
	static final class HandlerExecutorService extends AbstractExecutorService {
		private final Handler handler;
		private volatile boolean shutdown;

		HandlerExecutorService(Handler handler) {
			this.handler = handler;
		}

		@Override
		public void execute(Runnable command) {
			if (this.shutdown) {
				throw new java.util.concurrent.RejectedExecutionException("shut down");
			}
			if (this.handler == null) {
				command.run();
			} else if (!this.handler.post(command)) {
				throw new java.util.concurrent.RejectedExecutionException("the handler's looper has quit");
			}
		}

		@Override
		public void shutdown() {
			this.shutdown = true;
		}

		@Override
		public List<Runnable> shutdownNow() {
			this.shutdown = true;
			return new ArrayList<>();
		}

		@Override
		public boolean isShutdown() {
			return this.shutdown;
		}

		@Override
		public boolean isTerminated() {
			return this.shutdown;
		}

		@Override
		public boolean awaitTermination(long timeout, TimeUnit unit) {
			return this.shutdown;
		}
	}
}
