/*
 * One class serving eight variants chosen by an int. size returns a fixed count for each variant,
 * and data returns a future. Variant 0 transforms a supplier's future, variant 1 serves cached
 * signals or starts a fetch under flag control, and each other variant submits a TaskCallable with
 * its own code to the executor in sourceA. The four Object slots are filled differently by each
 * constructor, and data casts them by variant, so each variant must be built with the constructor
 * that matches it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalFetcher implements SizedDataSource {
    /**
     * Selects the branch in both size and data; any value above 6 takes the default branch of
     * each.
     */
    public final int variant;
    public final Object sourceC;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceD;

    /**
     * Unlike the next constructor, the first Object goes to sourceC and the second to sourceB; the
     * executor is in sourceA and the String in sourceD.
     */
    public SignalFetcher(Executor2 executor2, Object obj, Object obj2, String str, int i) {
        this.variant = i;
        this.sourceA = executor2;
        this.sourceC = obj;
        this.sourceB = obj2;
        this.sourceD = str;
    }

    public SignalFetcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.sourceA = obj;
        this.sourceB = obj2;
        this.sourceC = obj3;
        this.sourceD = obj4;
    }

    /**
     * Always variant 6, so data submits TaskCallable code 22 and size returns 53.
     */
    public SignalFetcher(Context context, Executor2 executor2, AccountRecord accountRecord, VersionInfoParcel versionInfoParcel) {
        this.variant = 6;
        this.sourceC = context;
        this.sourceA = executor2;
        this.sourceB = accountRecord;
        this.sourceD = versionInfoParcel;
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0: return 7;
            case 1: return 1;
            case 2: return 9;
            case 3: return 17;
            case 4: return 22;
            case 5: return 26;
            case 6: return 53;
            default: return 35;
        }
    }

    @Override
    public final AdFuture data() {
        switch (this.variant) {
            case 0:
                // sourceA must be an ExpiringSupplier here; its result is mapped by ResultMapper4
                // code 4 on MainExecutor.
                AdFuture databaseFuture = ((ExpiringSupplier) this.sourceA).data();
                ResultMapper4 secondaryMapper = new ResultMapper4(4, this);
                return FutureUtils.transform(databaseFuture, secondaryMapper, MainExecutor.executor);
            case 1:
                FlagDefinition cachedFlag = Flags.useCachedSignals;
                boolean useCached = (Boolean) zzba.zzc().a(cachedFlag);
                SignalCache cache = (SignalCache) this.sourceD;
                // The cached result is returned immediately only when useCachedSignals is on and a
                // cached value exists.
                if (useCached) {
                    BundleAdapterResult cached = cache.cached;
                    if (cached != null) {
                        return FutureUtils.immediate(cached);
                    }
                }
                FlagDefinition configFlag = Flags.signalConfig;
                AdFuture future;
                // Fetch when configured and either forced by the flag or not yet requested while enabled
                if (!AppContextHolder.isEmpty((String) zzba.zzc().a(configFlag)) && ((Boolean) zzba.zzc().a(cachedFlag) || !cache.requested.get() && ((AdStartupTask) this.sourceC).enabled)) {
                    // Marked before the task is submitted, so later calls that reach this test
                    // without the flag take the empty branch.
                    cache.requested.set(true);
                    TaskCallable s9 = new TaskCallable(9, this);
                    future = ((Executor2) ((ExecutorHolder2) this.sourceA)).submit(s9);
                } else {
                    // Falls back to an empty BundleAdapterResult with kind 0 instead of failing.
                    future = FutureUtils.immediate(new BundleAdapterResult(0, new Bundle()));
                }
                return future;
            case 2:
                // Each variant from 2 upward submits a TaskCallable with its own code (10, 14, 18,
                // 20, 22, or 24 for the default) to the executor in sourceA.
                TaskCallable s10 = new TaskCallable(10, this);
                return ((Executor2) ((ExecutorHolder2) this.sourceA)).submit(s10);
            case 3:
                TaskCallable s14 = new TaskCallable(14, this);
                return ((Executor2) ((ExecutorHolder2) this.sourceA)).submit(s14);
            case 4:
                TaskCallable s18 = new TaskCallable(18, this);
                return ((Executor2) ((ExecutorHolder2) this.sourceA)).submit(s18);
            case 5:
                TaskCallable s20 = new TaskCallable(20, this);
                return ((Executor2) ((ExecutorHolder2) this.sourceA)).submit(s20);
            case 6:
                TaskCallable s22 = new TaskCallable(22, this);
                return ((Executor2) ((ExecutorHolder2) this.sourceA)).submit(s22);
            default:
                TaskCallable s24 = new TaskCallable(24, this);
                return ((Executor2) ((ExecutorHolder2) this.sourceA)).submit(s24);
        }
    }

    /**
     * The signals for one preload request (ComponentHolder variant 11 reads them). No file builds
     * that variant with a SignalFetcher, nor shows which of the sources gives them.
     */
    public final AdFuture fetchSignals(CallbackDispatcher3 target, RequestFactory2 caller, AdDispatcher dispatcher) {
        throw new UnsupportedOperationException("fetchSignals: not in the first commit");
    }
}
