package unnamed;

/**
 * A ResultFuture that the future chains start from (Guava's fluent future): from/wrap/toFuture
 * give any future as one of these.
 */
public abstract class SignalFutureUtils extends ResultFuture {

	/**
	 * The future itself when it is one of these; else a future that takes over its outcome (and
	 * passes its own cancellation on to it).
	 */
	public static SignalFutureUtils from(AdFuture future) {
		if (future instanceof SignalFutureUtils) {
			return (SignalFutureUtils) future;
		}
		SettableFuture wrapper = new SettableFuture();
		wrapper.setFuture(future);
		return wrapper;
	}

	public static SignalFutureUtils wrap(AdFuture future) {
		return from(future);
	}

	public static SignalFutureUtils toFuture(AdFuture future) {
		return from(future);
	}
}
