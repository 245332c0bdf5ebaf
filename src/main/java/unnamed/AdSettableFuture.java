/*
 * Adapts a ResultFuture to the AdFuture interface, passing reads, listeners and cancellation
 * straight through. The two setters complete the future at most once: a second attempt leaves the
 * first outcome in place, reports an IllegalStateException through the reporter from zzu.zzo() and
 * returns false instead of throwing.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AdSettableFuture implements AdFuture {
  public final ResultFuture future = new ResultFuture();

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(timeout, unit);
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    future.addListener(listener, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public final boolean isCancelled() {
    // Cancellation is read from the stored value's type rather than asked of the future: only a
    // ResultHolder3 held in value counts as cancelled, so a normal result or an exception gives
    // false.
    return future.value instanceof ResultHolder3;
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  /**
   * Sets the Future's result, unless already set.
   */
  public final boolean setResult(Object result) {
    // set returns false when the future already holds an outcome, which is the only case that
    // reaches the error report.
    boolean set = future.set(result);
    if (!set) {
      AdsInitializer reporter = zzu.zzo();
      IllegalStateException error = new IllegalStateException(StringDecoder.decode(-1247830286231937L,
                                                                                    StringTable.strings));
      reporter.logError(StringDecoder.decode(-1248027854727553L,
                                             StringTable.strings),
                        error);
    }
    return set;
  }

  /**
   * Sets the Future's Throwable result, unless already set.
   */
  public final boolean setException(Throwable throwable) {
    // Same first-wins rule as setResult, so a late exception never replaces an earlier result.
    boolean set = future.setException(throwable);
    if (!set) {
      AdsInitializer reporter = zzu.zzo();
      IllegalStateException error = new IllegalStateException(StringDecoder.decode(-1247830286231937L,
                                                                                    StringTable.strings));
      reporter.logError(StringDecoder.decode(-1248027854727553L,
                                             StringTable.strings),
                        error);
    }
    return set;
  }
}
