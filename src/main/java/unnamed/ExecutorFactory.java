package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes the crash reporter's named background executors: one daemon thread each, named after the
 * executor's name. INSTANCE is the main-thread executor that the Firebase executors registrar
 * provides (TypeDispatcher kind 23): it posts each task to the main looper.
 */
public final class ExecutorFactory {
	public static final java.util.concurrent.Executor INSTANCE = new java.util.concurrent.Executor() {
		private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

		@Override
		public void execute(Runnable command) {
			handler.post(command);
		}
	};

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
