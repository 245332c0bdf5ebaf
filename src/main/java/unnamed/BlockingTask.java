package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * The job of a coroutine that a thread waits for (kotlinx's BlockingCoroutine, of runBlocking):
 * its completion wakes the waiting thread, and its failure goes to that thread's caller, not to a
 * parent. eventLoop is the loop the waiting thread runs meanwhile, or null.
 */
public final class BlockingTask extends AbstractObservable {
	public final Thread blockedThread;
	public final EventLoop eventLoop;

	public BlockingTask(Chain parentContext, Thread blockedThread, EventLoop eventLoop) {
		super(parentContext, true, true);
		this.blockedThread = blockedThread;
		this.eventLoop = eventLoop;
	}

	@Override
	public boolean isFinal() {
		return true;
	}

	/** Cancels the coroutine with cause (the waiting thread was interrupted). */
	public void cancelCoroutine(Throwable cause) {
		handleError(cause);
	}

	@Override
	protected void onCompleted(Object value) {
		wakeUp();
	}

	@Override
	protected void onCancelled(Throwable cause, boolean handled) {
		wakeUp();
	}

	private void wakeUp() {
		if (Thread.currentThread() != this.blockedThread) {
			LockSupport.unpark(this.blockedThread);
		}
	}
}
