package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes the crash reporter's named background executors: one daemon thread each, named after the
 * executor's name.
 */
public final class ExecutorFactory {
	private ExecutorFactory() {
	}

	public static ExecutorService create(String name) {
		return Executors.newSingleThreadExecutor(runnable -> {
			Thread thread = new Thread(runnable, name);
			thread.setDaemon(true);
			return thread;
		});
	}
}
