package unnamed;

/**
 * The retry of a root command job whose shell died before the job ran (RootCommandTask's
 * pendingRunnable, run once at most). Kind 0, for a job waited on (executeSync), submits it again
 * to a shell on the calling thread. Kind 1, for a job handed to an executor (execute), asks again
 * for a shell, the cached one or a new one made on the shell executor, and queues the job on it.
 */
public final class RunnableTask implements Runnable {
	public final RootCommandTask task;
	public final int kind;

	public RunnableTask(RootCommandTask task, int kind) {
		this.task = task;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				this.task.submitToShell();
				return;
			default: {
				PreferenceListener2 listener = new PreferenceListener2(11, this.task);
				PoolItem poolItem = PoolHolder.peekCached();
				if (poolItem != null) {
					listener.onEvent(poolItem);
					return;
				}
				com.topjohnwu.superuser.Shell.c.execute(new RunnableDispatcher(null, 17, listener));
				return;
			}
		}
	}
}
