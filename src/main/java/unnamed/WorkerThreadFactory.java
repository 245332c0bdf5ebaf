package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of AppSdkManager's single worker: its threads come from delegate (set after
 * construction, to the default factory).
 */
public final class WorkerThreadFactory implements ThreadFactory {
	public ThreadFactory delegate;

	@Override
	public Thread newThread(Runnable runnable) {
		return this.delegate.newThread(runnable);
	}
}
