/*
 * Creates a new DelayedTaskScheduler on each get() and supplies its context, clock and scheduled
 * executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Supplier2 {
   public final ContextSource contextProvider;
   public final ContextSource executorProvider;

   public SchedulerProvider(ClientConfig contextProvider, LazyProvider2 executorProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
   }

   @Override
    public final DelayedTaskScheduler get() {
      Context context = ((ClientConfig)this.contextProvider).getContext();
      ScheduledExecutorService executorService = (ScheduledExecutorService)this.executorProvider.get();
      // The scheduler is constructed with mode 0 and then filled field by field, so it is only
      // complete after all three assignments below.
      DelayedTaskScheduler factory = new DelayedTaskScheduler(0);
      factory.context = context;
      factory.clock = zzu.zzt().zzb();
      factory.executor = executorService;
      return factory;
   }
}
