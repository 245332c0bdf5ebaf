package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An executor around another, picked by kind. Kind 0 refuses inline execution: a task that the
 * delegate would run on the calling thread, inside execute, is not run, and execute throws
 * RejectedExecutionException instead (so request callbacks never run inside the caller's stack).
 * Other kinds are not in the first commit.
 */
public final class ExecutorAdapter implements Executor {
	public final Executor delegate;

	public final int kind;

	public ExecutorAdapter(Executor delegate, int kind) {
		this.delegate = delegate;
		this.kind = kind;
	}

	@Override
	public final void execute(Runnable command) {
		if (this.kind != 0) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		InlineChecking checking = new InlineChecking(command, Thread.currentThread());
		this.delegate.execute(checking);
		if (checking.executedInline) {
			throw new RejectedExecutionException("inline execution is prohibited for this request");
		}
		checking.callingThread = null;
	}

	private static final class InlineChecking implements Runnable {
		private final Runnable command;

		private volatile Thread callingThread;

		private volatile boolean executedInline;

		InlineChecking(Runnable command, Thread callingThread) {
			this.command = command;
			this.callingThread = callingThread;
		}

		@Override
		public void run() {
			if (Thread.currentThread() == this.callingThread) {
				this.executedInline = true;
				return;
			}
			this.command.run();
		}
	}
}
