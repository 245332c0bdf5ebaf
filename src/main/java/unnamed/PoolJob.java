package unnamed;

import com.topjohnwu.superuser.Shell;

/**
 * A job made by a pooled shell (PoolItem.e()): executeSync runs its commands in that shell and
 * waits for the result. A shell that died before the job ran leaves the result empty.
 */
public final class PoolJob extends ShellJob {
	public final PoolItem shell;

	public PoolJob(PoolItem shell) {
		this.shell = shell;
	}

	@Override
	public final Shell.Result executeSync() {
		ResultHolder holder = new ResultHolder();
		this.callback = holder;
		this.callbackExecutor = null;
		this.shell.c(this);
		return holder.result != null ? holder.result : new ShellResult();
	}
}
