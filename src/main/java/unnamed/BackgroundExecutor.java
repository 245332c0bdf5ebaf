package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor for background work that runs each task on the executor service it wraps; callers
 * that want a future submit to {@link #executor} directly.
 */
public class BackgroundExecutor implements Executor {
	public final ExecutorService executor;

	public BackgroundExecutor(ExecutorService executor) {
		this.executor = executor;
	}

	@Override
	public void execute(Runnable command) {
		this.executor.execute(command);
	}
}
