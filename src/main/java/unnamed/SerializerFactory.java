package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor and index helpers of the future and list code.
 */
public final class SerializerFactory {
	private SerializerFactory() {
	}

	/**
	 * The executor as a future's listener runs on it, except that a task the executor refuses
	 * fails the future with the RejectedExecutionException instead of losing it. The direct
	 * executor never refuses and is returned as it is.
	 */
	public static Executor wrapExecutor(Executor delegate, ResultFuture future) {
		if (delegate == null || future == null) {
			throw new NullPointerException();
		}
		if (delegate == DirectExecutor.INSTANCE) {
			return delegate;
		}
		return new RejectionPropagatingExecutor(delegate, future);
	}

	/** Throws IndexOutOfBoundsException unless 0 <= index <= size; returns index. */
	public static int checkPositionIndex(int index, int size) {
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
		}
		return index;
	}

	private static final class RejectionPropagatingExecutor implements Executor {
		private final Executor delegate;
		private final ResultFuture future;
		/** Cleared once the task runs, so a rejection thrown from inside the task is not taken for the executor's. */
		private volatile boolean thrownFromDelegate = true;

		RejectionPropagatingExecutor(Executor delegate, ResultFuture future) {
			this.delegate = delegate;
			this.future = future;
		}

		@Override
		public void execute(Runnable command) {
			try {
				this.delegate.execute(() -> {
					this.thrownFromDelegate = false;
					command.run();
				});
			} catch (RejectedExecutionException e) {
				if (this.thrownFromDelegate) {
					this.future.setException(e);
				}
			}
		}
	}
}
