package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * The event loop of each thread, made on first use: it queues the resumptions of unconfined
 * coroutines that start while another one runs on the thread, so that nested resumptions run one
 * after another instead of growing the stack.
 */
public final class ThreadLocalHolder {
	public static final ThreadLocal<EventLoop> LOOPS = new ThreadLocal<>();

	private ThreadLocalHolder() {
	}

	/** This thread's event loop, made when the thread has none yet. */
	public static EventLoop getCurrent() {
		EventLoop loop = LOOPS.get();
		if (loop == null) {
			loop = new ThreadEventLoop(Thread.currentThread());
			LOOPS.set(loop);
		}
		return loop;
	}

	public static EventLoop currentLoop() {
		return getCurrent();
	}

	/** This thread's event loop, or null when it has none. */
	public static EventLoop currentOrNull() {
		return LOOPS.get();
	}

	public static void resetEventLoop() {
		LOOPS.remove();
	}

	/** The loop of one thread: blocks dispatched to it run when that thread processes its events. */
	static final class ThreadEventLoop extends EventLoop {
		private final Thread thread;

		ThreadEventLoop(Thread thread) {
			this.thread = thread;
		}

		@Override
		public Thread currentThread() {
			return thread;
		}

		@Override
		public void dispatch(Chain context, Runnable block) {
			enqueue(block);
			if (Thread.currentThread() != thread) {
				LockSupport.unpark(thread);
			}
		}

		/** Nothing is held beyond the queue; a loop of a finished use is dropped from its thread. */
		@Override
		public void shutdown() {
			if (Thread.currentThread() == thread && LOOPS.get() == this) {
				LOOPS.remove();
			}
		}

		@Override
		public long currentTimeNanos() {
			return System.nanoTime();
		}
	}
}
