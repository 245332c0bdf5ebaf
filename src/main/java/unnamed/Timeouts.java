package unnamed;

/**
 * Bounded waits on a block: the block runs on a pool thread and the caller waits at most the
 * given time. A failure or a timeout comes back as kotlin.Result's failure value, not thrown
 * (the same wait as CommonUtils.awaitWithTimeout).
 */
public final class Timeouts {

	private Timeouts() {
	}

	public static Object runWithTimeout(long timeoutMillis, Supplier block) {
		return CommonUtils.awaitWithTimeout(timeoutMillis, new Supplier2() {
			@Override
			public Object get() {
				return block.get();
			}
		});
	}

	public static Object getWithTimeout(long timeoutMillis, Supplier block) {
		return runWithTimeout(timeoutMillis, block);
	}
}
