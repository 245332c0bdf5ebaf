/*
 * Requests signals by chaining providers in the order given by the PROVIDER_LIST flag. The chain
 * starts from a future already failed with CodedException(3). Each provider found in the map is
 * layered over the current future through wrapFutureWithConverter, keyed on CodedException.class
 * and running on executor. A TypedHolder(18, this) step is attached on the main executor once the
 * final future completes.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.Map;

public final class ChainedSignalCollector implements SignalRequester {
    public final ExecutorHolder2 executor;
    public final Map providersByName;
    public final EventQueueSink signalLogger;

    public ChainedSignalCollector(Map providersByNameMap, Executor2 executor, EventQueueSink eventQueueSink) {
        this.providersByName = providersByNameMap;
        this.executor = executor;
        this.signalLogger = eventQueueSink;
    }

    @Override
    public final AdFuture requestSignals(zzbxu request) {
        this.signalLogger.onEvent(request);
        // If no listed name matches a provider, this failed future is what the caller receives.
        AdFuture current = FutureUtils.failedFuture(new CodedException(3));

        String[] names = ((String) zzba
            .zzc().readFlag(Flags.PROVIDER_LIST))
            .split(StringDecoder.decode(-1437380077906305L, StringTable.table));

        // Each configured provider gets a chance to recover from the previous failure.
        for (String name : names) {
            // Names are trimmed, so "a, b" still finds "b". Names with no provider are skipped
            // without affecting the chain.
            ContextSource provider = (ContextSource) this.providersByName.get(name.trim());
            if (provider != null) {
                current = FutureUtils.wrapFutureWithConverter(
                    current,
                    CodedException.class,
                    new MultiStepFunction2(provider, 8, request),
                    this.executor
                );
            }
        }

        current.addListener(
            new MultiTaskRunnable(current, 0, new TypedHolder(18, this)),
            MainExecutor.MAIN
        );

        return current;
    }
}
