/*
 * Produces the future of ad signals for a request. When zzt.zzC accepts the request's v string,
 * the chain starts from a future failed with ScopedCounter(1). Otherwise a FetchStringTask is
 * submitted, and an ExecutionException is recovered by ErrorRecovery(3). A ScopedCounter failure
 * is then mapped by ParcelableMapper using the caller's uid, a timeout is applied, and
 * StepFunction runs on adLoadExecutor. A flag-driven deadline may be added before a listener is
 * attached. requestSigner supplies both executors used along the way.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class AdRequestLoader2 implements SignalRequester {
    /**
     * Compiled once, when the class loads.
     */
    public static final Pattern PATTERN = Pattern.compile(StringDecoder.decode(-1433810960083329L, StringTable.strings));
    public final FontListLoader requestSigner;
    public final ExecutorHolder2 adLoadExecutor;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final RequestProvider signalCollector;
    public final SignalBundle2 signalConfig;
    public final AccountRecord timeSource;

    @Override
    public final AdFuture requestSignals(zzbxu request) {
        AdFuture future;
        FontListLoader fontListLoader = this.requestSigner;
        fontListLoader.getClass();
        String str = request.v;
        zzu.zzp();
        boolean skip = zzt.zzC(str);
        ExecutorHolder2 executorHolder2 = (ExecutorHolder2) fontListLoader.store;
        if (skip) {
            future = FutureUtils.failedFuture(new ScopedCounter(1));
        } else {
            future = FutureUtils.wrapFutureWithConverter(((Executor2) (ExecutorHolder2) fontListLoader.signals).submit(new FetchStringTask(7, fontListLoader, request, false)), ExecutionException.class, new ErrorRecovery(3), executorHolder2);
        }
        Class<ScopedCounter> cls = ScopedCounter.class;
        // Read on the binder thread before any asynchronous step, because getCallingUid reports
        // the IPC caller only while that transaction is being handled on the current thread.
        int callingUid = Binder.getCallingUid();
        AdFuture mapped = FutureUtils.wrapFutureWithConverter(future, cls, new ParcelableMapper(fontListLoader, request, callingUid, 0), executorHolder2);
        TimeoutKind signalOptions = TimeoutKind.DEFAULT;
        SignalTimeout timeout = ByteCodec.createTimeout(this.context, signalOptions);
        TraceReporting.applyTimeout(mapped, timeout);
        AdFuture result = FutureUtils.listenWithCallback(mapped, new StepFunction(8, this), this.adLoadExecutor);
        ConfigFlag enabledFlag = Flags.SIGNAL_TIMEOUT_ENABLED;
        // When the flag is on, the whole chain gets a deadline. With seconds set to 10, a result
        // that is not ready after 10 s fails with TimeoutException, which ErrorRecovery(4)
        // converts on MainExecutor.DEFAULT.
        if ((Boolean) zzba.zzc().a(enabledFlag)) {
            ConfigFlag secondsFlag = Flags.SIGNAL_TIMEOUT_SECONDS;
            long seconds = ((Integer) zzba.zzc().a(secondsFlag)).intValue();
            result = FutureUtils.wrapFutureWithConverter(FutureUtils.withTimeout(result, seconds, TimeUnit.SECONDS, this.scheduler), TimeoutException.class, new ErrorRecovery(4), MainExecutor.DEFAULT);
        }
        // Configured with the final future, so any added deadline is included.
        TraceReporting.configure(result, this.signalConfig, timeout, false);
        AdEventListener4 adEventListener4 = new AdEventListener4(10, this);
        Executor2 executor2 = MainExecutor.DEFAULT;
        // Attached last and run on MainExecutor.DEFAULT once result completes, whether it succeeds
        // or fails.
        result.addListener(new MultiTaskRunnable(result, 0, adEventListener4), executor2);
        return result;
    }

    public AdRequestLoader2(Context context, AccountRecord timeSource, FontListLoader fontListLoader, Executor2 executor2, ScheduledExecutorService scheduledExecutorService, RequestProvider signalCollector, SignalBundle2 signalBundle2) {
        this.context = context;
        this.timeSource = timeSource;
        this.requestSigner = fontListLoader;
        this.adLoadExecutor = executor2;
        this.scheduler = scheduledExecutorService;
        this.signalCollector = signalCollector;
        this.signalConfig = signalBundle2;
    }
}
