/*
 * Supplies one signal as a future. data() first checks a remote flag and returns an already-failed
 * future when it is off. Otherwise it posts a context-loading task on the main executor, but only
 * when zzf.zzu accepts the context. It then maps the loaded result with AdvertisingIdFunction
 * variant 0 on the stored executor. The chain is bounded by a millisecond timeout read from a
 * second flag and scheduled on the stored scheduler, and variant 1 of the same function turns any
 * Throwable into the fallback result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdSignal implements SizedDataSource {
   public final boolean enabled;
   public final Context context;
   public final boolean verbose;
   public final SignalConfig settings;
   public final Executor executor;
   public final ScheduledExecutorService scheduler;

   public AdvertisingIdSignal(
      SignalConfig settings,
      Context        context,
      ScheduledExecutorService         scheduler,
      Executor2         executor,
      int            index,
      boolean        enabled,
      boolean        verbose
   ) {
      this.settings = settings;
      this.context = context;
      this.scheduler = scheduler;
      this.executor = executor;
      this.enabled = enabled;
      this.verbose = verbose;
   }

   @Override
   public final int size() {
      // Constant for every instance; it depends on no settings or flags.
      return 40;
   }

   @Override
   public final AdFuture data() {
      BooleanFlag enabledFlag = CacheSettings.signalEnabled;
      if (!(Boolean)zzba.zzc().read(enabledFlag)) {
         return FutureUtils.failedFuture(new Exception(StringTable.lookup(-1522192797100417L, StringTableData.entries)));
      } else {
         this.settings.getClass();
         SettableFuture future = new SettableFuture();
         zzay.zzb();
         Context context = this.context;
         // When this check fails no task is posted, so nothing in this method completes the future
         // and the result then rests on the timeout and the catching fallback.
         if (zzf.zzu(context)) {
            MainExecutor.instance.execute(new ContextLoadTask(context, future));
         }

         SignalFutureUtils signalFuture = SignalFutureUtils.from(future);
         AdvertisingIdFunction function = new AdvertisingIdFunction(this, 0);
         Executor executor = this.executor;
         ChainedFuture chained = FutureUtils.transform(signalFuture, function, executor);
         BooleanFlag timeoutFlag = CacheSettings.signalTimeout;
         long timeout = (Long)zzba.zzc().read(timeoutFlag);
         ScheduledExecutorService scheduler = this.scheduler;
         // The same executor runs both the transform and the fallback. Catching Throwable sends a
         // timeout, a failed load or an error thrown in variant 0 to variant 1.
         return FutureUtils.catching((SignalFutureUtils)FutureUtils.withTimeout(chained, timeout, TimeUnit.MILLISECONDS, scheduler), Throwable.class, new AdvertisingIdFunction(this, 1), executor);
      }
   }
}
