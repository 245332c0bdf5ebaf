package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The block of a timed lookup as PatternUtil.getWithTimeout submits it to the pool (kind 1): it
 * records the thread that runs it, so a timeout can report that thread's stack, marks the thread
 * (ThreadFlags.strict) and returns the block's value. (ServiceFactory2's TimedTask is another
 * thing.)
 */
public final class TimedBlockTask implements Callable {
	public final AtomicReference threadRef;
	public final int kind;
	public final Supplier block;

	public TimedBlockTask(AtomicReference threadRef, int kind, Supplier block) {
		this.threadRef = threadRef;
		this.kind = kind;
		this.block = block;
	}

	@Override
	public final Object call() {
		this.threadRef.set(Thread.currentThread());
		ThreadFlags.strict.set(Boolean.TRUE);
		return this.block.invoke();
	}
}
