package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The default dispatcher (kotlinx's Dispatchers.Default): runs blocks on a shared pool of daemon
 * threads, as many as the processors but at least two, that end after a minute idle.
 */
public final class DispatcherSettings extends CoroutineDispatcherBase {
	public static final DispatcherSettings INSTANCE = new DispatcherSettings();

	public final Executor executor;

	private DispatcherSettings() {
		this.executor = newPool("DefaultDispatcher-worker-", Math.max(2, Runtime.getRuntime().availableProcessors()));
	}

	/**
	 * A pool that grows to the given number of daemon threads, then queues; idle threads end after
	 * 60 s.
	 */
	static ThreadPoolExecutor newPool(String prefix, int threads) {
		AtomicInteger count = new AtomicInteger();
		ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
			Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
			thread.setDaemon(true);
			return thread;
		});
		pool.allowCoreThreadTimeOut(true);
		return pool;
	}

	@Override
	public void dispatch(Chain context, Runnable block) {
		this.executor.execute(block);
	}

	@Override
	public String toString() {
		return "Dispatchers.Default";
	}
}
