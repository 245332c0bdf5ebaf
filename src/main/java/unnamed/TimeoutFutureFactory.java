/*
 * Produces a size-50 signal future. data returns ImmediateFuture.NULL when the SKIP_SIGNAL flag
 * and propagateCloseInput are both true, or when child is false. Otherwise it maps a null input
 * through ListMapper(17) on the executor and bounds that with the signalTimeoutMs limit on the
 * scheduled executor. Any Exception it ends with is handed to a FallbackFunction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureFactory implements SizedDataSource {
    public final boolean child;
    public final AdsInitializer delegate;
    public final boolean propagateCloseInput;
    public final ExecutorHolder2 executor;
    public final ScheduledExecutorService scheduled;

    public TimeoutFutureFactory(AdsInitializer supplier, boolean child, boolean pCI, Executor2 executorHolder, ScheduledExecutorService ses) {
        this.delegate = supplier;
        this.child = child;
        this.propagateCloseInput = pCI;
        this.executor = executorHolder;
        this.scheduled = ses;
    }

    @Override
    public final int size() {
        return 50;
    }

    @Override
    public final AdFuture data() {
        BooleanFlag flag = Flags.SKIP_SIGNAL;
        if (((Boolean) zzba.zzc().a(flag)).booleanValue() && this.propagateCloseInput) {
            return ImmediateFuture.NULL;
        }
        // Checked after the flag, so with child false the result is NULL whatever the flag says.
        if (!this.child) {
            return ImmediateFuture.NULL;
        }
        ImmediateFuture initialFuture = ImmediateFuture.NULL;

        ListMapper v = new ListMapper(17);
        ExecutorHolder2 executorProvider = this.executor;
        ChainedFuture chain = FutureUtils.transform(initialFuture, v, executorProvider);
        // The limit is in milliseconds; a value of 2000, for example, bounds the chain at 2
        // seconds.
        long longValue = (Long) TimeoutFlags.signalTimeoutMs.value();
        ScheduledExecutorService scheduledExecutorService = this.scheduled;
        AdFuture timeoutFuture = FutureUtils.withTimeout(chain, longValue, TimeUnit.MILLISECONDS, scheduledExecutorService);
        // The fallback receives this factory and runs on the same executor as the transform.
        FallbackFunction failure = new FallbackFunction(8, this);
        AdFuture catching = FutureUtils.catching(timeoutFuture, Exception.class, failure, executorProvider);
        return catching;
    }
}
