package unnamed;

import java.util.concurrent.Callable;

/**
 * The task of a CallableFuture: runs a Callable and sets its result on the future, or runs an
 * AdResponseSource and has the future take over the outcome of the future it returns. A failure
 * fails the future; nothing runs when the future is already done (cancelled).
 */
public final class CallableRunner extends AbstractRunnableFuture {
	public final CallableFuture future;
	public final Callable callable;
	public final AdResponseSource source;

	public CallableRunner(CallableFuture future, Callable callable) {
		if (callable == null) {
			throw new NullPointerException();
		}
		this.future = future;
		this.callable = callable;
		this.source = null;
	}

	public CallableRunner(CallableFuture future, AdResponseSource source) {
		if (source == null) {
			throw new NullPointerException();
		}
		this.future = future;
		this.callable = null;
		this.source = source;
	}

	@Override
	public Object compute() throws Exception {
		if (this.callable != null) {
			return this.callable.call();
		}
		AdFuture result = this.source.loadAd();
		if (result == null) {
			throw new NullPointerException("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? " + this.source);
		}
		return result;
	}

	@Override
	public String describe() {
		return String.valueOf(this.callable != null ? this.callable : this.source);
	}

	@Override
	public boolean isRunnable() {
		return this.future.isDone();
	}

	@Override
	public void setResult(Object result) {
		if (this.callable != null) {
			this.future.complete(result);
		} else {
			this.future.setFuture((AdFuture) result);
		}
	}

	@Override
	public void setException(Throwable error) {
		this.future.setException(error);
	}
}
