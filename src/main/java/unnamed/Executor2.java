package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * An executor service whose submitted tasks come back as AdFuture, a future that takes
 * listeners. TrackingExecutorService is one (through TaskExecutor); MainExecutor holds the shared
 * ones.
 */
public interface Executor2 extends ExecutorHolder2, ExecutorService {
	@Override
	AdFuture submit(Runnable task);

	@Override
	AdFuture submit(Runnable task, Object result);

	@Override
	<T> AdFuture submit(Callable<T> task);
}
