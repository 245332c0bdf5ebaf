package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start with the given value. Listeners run at once on their
 * executor; it cannot be cancelled.
 */
public class DoneFuture<V> implements AdFuture {
	public static final DoneFuture<Object> NULL = new DoneFuture<>(null);

	private final V value;

	public DoneFuture(V value) {
		this.value = value;
	}

	@Override
	public void addListener(Runnable listener, Executor executor) {
		executor.execute(listener);
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		return false;
	}

	@Override
	public boolean isCancelled() {
		return false;
	}

	@Override
	public boolean isDone() {
		return true;
	}

	@Override
	public V get() {
		return value;
	}

	@Override
	public V get(long timeout, TimeUnit unit) {
		return value;
	}

	@Override
	public String toString() {
		return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
	}
}
