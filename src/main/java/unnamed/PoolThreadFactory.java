package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of the fallback engine's pool: each runs its work at the given Linux thread
 * priority (android.os.Process), set from inside the thread before the work starts.
 */
public final class PoolThreadFactory implements ThreadFactory {
	public final int threadPriority;
	private final ThreadFactory delegate = Executors.defaultThreadFactory();

	public PoolThreadFactory(int threadPriority) {
		this.threadPriority = threadPriority;
	}

	@Override
	public final Thread newThread(Runnable work) {
		return this.delegate.newThread(() -> {
			Process.setThreadPriority(this.threadPriority);
			work.run();
		});
	}
}
