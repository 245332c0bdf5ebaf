/*
 * Each create call assembles a new SchedulerImpl from five parts: a scheduled executor taken from
 * executorSupplier, the primary and secondary main executors, a kind-1 ScheduledTask built on the
 * context and the primary executor, and the clock supplier in lazy form.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Supplier2 {
  public final ContextSource executorSupplier;
  public final ContextSource contextSupplier;
  public final ContextSource clockSupplier;
  
  public SchedulerFactory(final LazyProvider2 executorSupplier, final ProviderWrapper contextSupplier, final CacheLoader clockSupplier) {
    this.executorSupplier = executorSupplier;
    this.contextSupplier = contextSupplier;
    this.clockSupplier = clockSupplier;
  }
  
  @Override
  public final SchedulerImpl create() {
    // executorSupplier must produce a ScheduledExecutorService, or this cast throws.
    final ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.create();
    final Executor2 primary = MainExecutor.primary;
    Preconditions4.checkNotNull(primary);
    final Executor2 secondary = MainExecutor.secondary;
    Preconditions4.checkNotNull(secondary);
    // The constructor already guarantees a ProviderWrapper here, but its source must also be a
    // ClientConfig for the cast to succeed.
    final Context context = ((ClientConfig)((ProviderWrapper)this.contextSupplier).source).get();
    Preconditions4.checkNotNull(primary);
    final ScheduledTask task = new ScheduledTask(1, context, primary);
    final LazyValue lazyClock = LazyProvider2.lazy(ProviderChecks.checkProvider(clockSupplier));
    return new SchedulerImpl(service, primary, secondary, task, lazyClock);
  }
}
