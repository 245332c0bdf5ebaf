/*
 * Joins two futures into one ScheduledFuture. Result, completion state, listeners and toString
 * come from the AdFuture delegate, while delay and ordering come from scheduledDelegate. cancel
 * links the two by cancelling the scheduled task only after the delegate accepts the cancellation.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture implements ScheduledFuture, AdFuture, Future {
  public final AdFuture delegate;

  public final void addListener(Runnable paramRunnable, Executor paramExecutor) {
    this.delegate.addListener(paramRunnable, paramExecutor);
  }

  public final boolean cancel(boolean paramBoolean) {
    // When the delegate's cancel returns false, the scheduled task is left running and false is
    // returned.
    boolean bool = cancelDelegate(paramBoolean);
    if (bool)
      this.scheduledDelegate.cancel(paramBoolean); 
    return bool;
  }

  public final boolean cancelDelegate(boolean paramBoolean) {
    return this.delegate.cancel(paramBoolean);
  }

  public final int compareTo(Object paramObject) {
    // paramObject must be a Delayed, else the cast throws ClassCastException; ordering follows
    // scheduledDelegate's remaining delay.
    return this.scheduledDelegate.compareTo((Delayed)paramObject);
  }

  public final Object get() throws InterruptedException, ExecutionException {
    return this.delegate.get();
  }

  public final Object get(long paramLong, TimeUnit paramTimeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.delegate.get(paramLong, paramTimeUnit);
  }

  public final long getDelay(TimeUnit paramTimeUnit) {
    return this.scheduledDelegate.getDelay(paramTimeUnit);
  }

  public final boolean isCancelled() {
    return this.delegate.isCancelled();
  }

  public final boolean isDone() {
    return this.delegate.isDone();
  }

  public final ScheduledFuture scheduledDelegate;

  public final String toString() {
    return this.delegate.toString();
  }

  public ForwardingScheduledFuture(AdFuture paramBaseFuture, ScheduledFuture paramScheduledFuture) {
    this.delegate = paramBaseFuture;
    this.scheduledDelegate = paramScheduledFuture;
  }
}
