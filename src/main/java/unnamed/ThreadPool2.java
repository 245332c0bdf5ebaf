package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background pool the device-key load runs on (BindingTask kind 0 submits FontLoadRunnable
 * kind 0, the FontLoadTask, to it): a cached pool of daemon threads, so a load never keeps the
 * process alive.
 */
public final class ThreadPool2 {
	public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable);
		thread.setDaemon(true);
		return thread;
	});

	private ThreadPool2() {
	}
}
