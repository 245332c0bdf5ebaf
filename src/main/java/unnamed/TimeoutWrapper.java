package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A signal source bounded in time: the wrapped source's data, cut off after timeoutMillis when
 * that is above 0. A failure of the source (a timeout too) goes to InitTask kind 14, which
 * reports it with the source's id and gives an empty result, so one source never fails the set.
 */
public final class TimeoutWrapper implements SizedDataSource {
	public final SizedDataSource source;
	public final long timeoutMillis;
	public final ScheduledExecutorService scheduler;

	public TimeoutWrapper(SizedDataSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
		this.source = source;
		this.timeoutMillis = timeoutMillis;
		this.scheduler = scheduler;
	}

	@Override
	public final int size() {
		return this.source.size();
	}

	@Override
	public final AdFuture data() {
		AdFuture data = this.source.data();
		if (this.timeoutMillis > 0L) {
			data = FutureUtils.withTimeout(data, this.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
		}
		final AdFuture input = data;
		final SettableFuture result = new SettableFuture();
		input.addListener(() -> {
			try {
				result.complete(ResultFuture.getDone(input));
			} catch (ExecutionException e) {
				fallBack(result, e.getCause());
			} catch (Throwable t) {
				fallBack(result, t);
			}
		}, DirectExecutor.INSTANCE);
		return result;
	}

	private void fallBack(SettableFuture result, Throwable error) {
		try {
			result.setFuture(new InitTask(14, this).apply(error));
		} catch (Throwable t) {
			result.setException(t);
		}
	}
}
