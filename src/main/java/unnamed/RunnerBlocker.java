package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * The state an AbstractRunnableFuture holds while interruptRunner delivers its interrupt. Its owner
 * is the interrupting thread, so a thread dump of the parked runner names who it waits for;
 * running it does nothing.
 */
public final class RunnerBlocker extends AbstractOwnableSynchronizer implements Runnable {
	public final AbstractRunnableFuture task;

	public RunnerBlocker(AbstractRunnableFuture task) {
		this.task = task;
	}

	public static void setThread(RunnerBlocker blocker, Thread thread) {
		blocker.setExclusiveOwnerThread(thread);
	}

	public Thread getThread() {
		return getExclusiveOwnerThread();
	}

	@Override
	public void run() {
	}

	@Override
	public String toString() {
		return this.task.toString();
	}
}
