/*
 * Depending on taskType, call() does one of three things. It assembles an asynchronous ad-response
 * pipeline from three resolved inputs and returns its future. It packs three results into a
 * ConfigEntry3 after stamping a start time. Or it lets a list of BundleWriter futures write into a
 * target and then stamps completion times. Every branch reads its inputs through AdFuture.get(),
 * so any of them can throw InterruptedException or ExecutionException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * (Was the second ResultCallable of the first commit; its kinds clash with ResultCallable(int).)
 * Runs one of three tasks chosen by taskType; the meaning of payload and the three args depends on
 * that task.
 */
public final class TaskResultCallable implements Callable {
    // Selects which of the three tasks call() runs.
    public final int taskType;
    /**
     * Read differently in each branch: a ServiceDelegate for 0, a zzbxu request for 1, and a List
     * of AdFuture for any other value.
     */
    public final Object payload;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TaskResultCallable(Object payload, Object firstArg, Object secondArg, Object thirdArg, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (taskType) {
            case 0: {
                ServiceDelegate delegate = (ServiceDelegate) this.payload;
                // throw null raises a NullPointerException, so a missing delegate fails before any
                // future is read.
                if (delegate == null) {
                    throw null;
                }
                // Inputs are resolved in this order: request, JSON, then config. A failure in an
                // earlier future stops the later reads.
                zzbxu request = (zzbxu) ((AdFuture) firstArg).get();
                JSONObject json = (JSONObject) ((AdFuture) secondArg).get();
                RequestConfig config = (RequestConfig) ((AdFuture) thirdArg).get();
                RequestDispatcher dispatcher = delegate.dispatcher;
                ((AdEventListener3) dispatcher.context).onEvent(request);
                TimeoutKind contextType = TimeoutKind.DEFAULT;
                // The dispatcher's enabled field is cast to Context here, and the same Context
                // also feeds the signal factory below.
                Context context = (Context) dispatcher.enabled;
                SignalTimeout timeout = TraceFactory.newTrace(context, contextType);
                AdResponseParser parser = new AdResponseParser(request.y, (SignalBundle2) dispatcher.baseUrl, timeout);
                ChainFactory chainFactory = (ChainFactory) dispatcher.mergers;
                // FETCH step: it starts from an already-completed SignalSource of config and JSON
                // and parses that source with the response parser.
                TaggedFuture parsed = chainFactory
                        .createSingle(FutureUtils.immediate(new SignalSource(config, json)), ChainStep.FETCH)
                        .transform(parser::parse).build();
                NodeLoader loader = new NodeLoader(dispatcher, 2, request);
                Executor2 executor = (Executor2) dispatcher.file;
                // MERGE step: it combines the parsed result with the NodeLoader output on the
                // dispatcher's executor.
                ComponentHolder merged = chainFactory
                        .createSingle(FutureUtils.combine(parsed, loader, executor), ChainStep.MERGE);
                Scheduler scheduler = (Scheduler) dispatcher.scheduler;
                Objects.requireNonNull(scheduler);
                TaggedFuture scheduled = merged.chain(new StepFunction(12, scheduler)).build();
                dispatcher.getClass();
                MultiStepFunction configStep = zzu.<SignalFactoryHolder>zzf()
                        .getFactory(context, (VersionInfoParcel) dispatcher.callbacks, (SignalSettings) dispatcher.allowedKeys)
                        .createRequest(StringDecoder.decode(-1438161761954177L, StringTable.ENTRIES), ConfigEntry3.CACHE, SignalTypes.CONFIG);
                // TRANSFORM step: it applies the JSON and config handler, then the cache config
                // request built just above.
                TaggedFuture transformed = chainFactory.createSingle(scheduled, ChainStep.TRANSFORM)
                        .transform(new MultiTypeHandler(json, 19, config)).chain(configStep).build();
                ResultFuture result = FutureUtils.transformAsync(transformed, new ComposeTask(dispatcher, 9, request), executor);
                TypedHolder listener = new TypedHolder(19, dispatcher);
                // The listener runs on completion, but the future is returned at once rather than
                // awaited, so the caller receives the whole chain as pending work.
                result.addListener(new MultiTaskRunnable(result, 0, listener), executor);
                return result;
            }
            case 1: {
                BooleanFlag flag = CacheSettings.SIGNALS_ENABLED;
                // The start time is wall-clock milliseconds, written into the request's extras
                // only when the flag is on and the bundle is non-null.
                if ((Boolean) zzba.zzc().get(flag)) {
                    Bundle extras = ((zzbxu) payload).E;
                    if (extras != null) {
                        String key = TimingKeys.START.getKey();
                        Clock clock = (Clock) zzu.zzB();
                        clock.getClass();
                        extras.putLong(key, System.currentTimeMillis());
                    }
                }
                return new ConfigEntry3(
                        (ParsedResult) ((AdFuture) firstArg).get(),
                        (JSONObject) ((AdFuture) secondArg).get(),
                        (RequestConfig) ((AdFuture) thirdArg).get()
                );
            }
            default: {
                Object target = this.firstArg;
                Iterator iterator = ((List) payload).iterator();
                while (iterator.hasNext()) {
                    // Futures are awaited one at a time in list order, and a null writer is
                    // skipped rather than failing the batch.
                    BundleWriter writer = (BundleWriter) ((AdFuture) iterator.next()).get();
                    if (writer != null) {
                        writer.write(target);
                    }
                }

                BooleanFlag flag = CacheSettings.SIGNALS_ENABLED;
                if ((Boolean) zzba.zzc().get(flag)) {
                    Bundle timings = (Bundle) this.secondArg;
                    if (timings != null) {
                        Clock clock = (Clock) zzu.zzB();
                        clock.getClass();
                        long now = System.currentTimeMillis();
                        Bundle extras = (Bundle) this.thirdArg;
                        // A Bundle target records under the PRIMARY key and its own nested-bundle
                        // key, while any other target uses SECONDARY. This keeps the two kinds of
                        // target distinguishable within one timings bundle.
                        if (target instanceof Bundle) {
                            timings.putLong(TimingKeys.PRIMARY.getKey(), now);
                            timings.putBundle(StringDecoder.decode(-1518108283201921L, StringTable.ENTRIES), extras);
                        } else {
                            timings.putLong(TimingKeys.SECONDARY.getKey(), now);
                            timings.putBundle(StringDecoder.decode(-1518207067449729L, StringTable.ENTRIES), extras);
                        }
                    }
                }

                // Returns the same target object the writers filled, not a copy.
                return target;
            }
        }
    }
}
