/*
 * Turns a parsed ad response into a future for the loaded ad. apply first merges response extras
 * and stores the metadata in the shared response log. It then registers the response configs,
 * replacing an earlier group by id when that flag is on, and registers a result handler. Priority
 * above 1 hands the configs once to the shared RequestDispatcher. Otherwise apply builds a chain
 * of futures in which each loadable config adds a step that catches the previous step's failure
 * with a MultiStepFunction for that config and loader. resolveResponseMessage derives the failure
 * text both paths use from the response status.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadCoordinator implements AdResultFunction {
    public final Context context;
    public final ChainFactory requestFactory;
    public final AdQueue adQueue;
    public final AdEventEmitter dispatcher;
    public final TrackingUrlBuilder signalCollector;
    public final Dispatcher responseHandler;
    public final AdapterRegistry adapterRegistry;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    /**
     * Shared response log: apply stores each response's metadata here and inserts or replaces
     * config entries under its lock.
     */
    public final AdapterResponseLog adCache;
    public final SignalBundle2 signalStore;
    /**
     * Shared across requests. Its AtomicBoolean lets only the first priority request start
     * dispatch, and every caller gets back the same settable future.
     */
    public final RequestDispatcher sequenceState;
    public final SignalsCache extrasProvider;
    /** The load monitor of MultiStepFunction mode 6; the first commit shows no one setting it. */
    public LoadTracker listener;

    public AdLoadCoordinator(Context context, ChainFactory requestFactory, AdQueue adQueue, AdEventEmitter dispatcher, TrackingUrlBuilder signalCollector, Dispatcher responseHandler, AdapterRegistry adapterRegistry, Executor2 executor, ScheduledExecutorService scheduledExecutor, AdapterResponseLog adCache, SignalBundle2 signalStore, RequestDispatcher sequenceState, SignalsCache extrasProvider) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.adQueue = adQueue;
        this.dispatcher = dispatcher;
        this.signalCollector = signalCollector;
        this.responseHandler = responseHandler;
        this.adapterRegistry = adapterRegistry;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.adCache = adCache;
        this.signalStore = signalStore;
        this.sequenceState = sequenceState;
        this.extrasProvider = extrasProvider;
    }

    /**
     * Picks a default message by flag, then overrides it from the status code. A status of 0 keeps
     * the default. 2xx keeps it only while KEEP_MESSAGE_ON_SUCCESS is on, 3xx uses one fixed text,
     * and any other code is appended to a prefix, so 404 gives the prefix followed by 404. A
     * non-null logger in the metadata overrides all of these, and its tag is returned instead.
     */
    public static String resolveResponseMessage(AdRequest2 request) {
        String message;
        String[] entries = StringTable.entries;
        if ((Boolean) zzba.zzc().a(CacheSettings.ALTERNATE_DEFAULT_MESSAGE)) {
            message = StringDecoder.decode(-1475296049195393L, entries);
        } else {
            message = StringDecoder.decode(-1474780653119873L, entries);
        }
        int statusCode = ((AdMetadata) request.response.metadata).flags;
        if (statusCode != 0) {
            if (statusCode >= 200 && statusCode < 300) {
                if (!(Boolean) zzba.zzc().a(CacheSettings.KEEP_MESSAGE_ON_SUCCESS)) {
                    message = StringDecoder.decode(-1474840782662017L, entries);
                }
            } else if (statusCode >= 300 && statusCode < 400) {
                message = StringDecoder.decode(-1474879437367681L, entries);
            } else {
                message = StringBuilders.concatInt(new StringBuilder(), StringDecoder.decode(-1475141430372737L, entries), statusCode);
            }
        }
        TaggedLogger error = ((AdMetadata) request.response.metadata).metadata;
        if (error != null) {
            return error.tag;
        }
        return message;
    }

    @Override
    public final AdFuture apply(Object obj) {
        AdRequest2 adRequest2 = (AdRequest2) obj;
        // Extras from the request info are merged into the shared SignalsCache bundle, and keys
        // already there are overwritten. A missing info or bundle is skipped.
        if ((Boolean) zzba.zzc().a(CacheSettings.MERGE_RESPONSE_EXTRAS)) {
            zzbxu zzbxuVar = (zzbxu) adRequest2.response.requestInfo;
            if (zzbxuVar != null) {
                Bundle bundle = zzbxuVar.E;
                if (bundle != null) {
                    this.extrasProvider.extras.putAll(bundle);
                }
            }
        }
        String strResolveResponseMessage = resolveResponseMessage(adRequest2);
        // Stored before the status check below, so the log holds this response's metadata even
        // when the request then fails.
        this.adCache.metadata = (AdMetadata) adRequest2.response.metadata;
        // With FAIL_ON_ERROR_STATUS on, any nonzero status outside 200 to 299, such as 302 or 500,
        // fails at once, before any config is registered or loaded; 0 passes.
        if ((Boolean) zzba.zzc().a(CacheSettings.FAIL_ON_ERROR_STATUS)) {
            int statusCode = ((AdMetadata) adRequest2.response.metadata).flags;
            if (statusCode != 0 && (statusCode < 200 || statusCode >= 300)) {
                return FutureUtils.immediateFailed(new ValidationException(strResolveResponseMessage, 3));
            }
        }
        AdMetadata metadata = (AdMetadata) adRequest2.response.metadata;
        // Exactly one of two registration paths runs. Once a non-empty token takes the replace
        // path, break registration skips the append loop, even when the log has no entry with that
        // id.
        registration: {
            if ((Boolean) zzba.zzc().a(CacheSettings.REPLACE_ADAPTERS_BY_ID)) {
                String replacementId = metadata.token;
                if (!TextUtils.isEmpty(replacementId)) {
                    AdapterResponseLog log = this.adCache;
                    List configs = (List) adRequest2.response.responseConfigs;
                    synchronized (log) {
                        // The new configs are inserted from the old entry's list position onward,
                        // in order. For example, an old entry at index 2 replaced by three configs
                        // puts them at 2, 3 and 4.
                        if (log.entriesById.containsKey(replacementId)) {
                            zzu zzuVar = (zzu) log.entriesById.get(replacementId);
                            int index = log.entries.indexOf(zzuVar);
                            try {
                                log.entries.remove(index);
                            } catch (IndexOutOfBoundsException e) {
                                String message = StringDecoder.decode(-1468333907208577L, StringTable.entries);
                                com.google.android.gms.ads.internal.zzu.<AdsInitializer>zzo().logDebug(message, e);
                            }
                            log.entriesById.remove(replacementId);
                            for (AdResponseConfig config : (List<AdResponseConfig>) configs) {
                                log.insert(config, index);
                                index++;
                            }
                        }
                        break registration;
                    }
                }
            }
            // Each config is appended to the end of the log. If none of its adapter names maps to
            // a registered loader that accepts the request, a result with time 0, an error built
            // with code 1 and false is recorded at once.
            configs: for (AdResponseConfig config : (List<AdResponseConfig>) adRequest2.response.responseConfigs) {
                AdapterResponseLog log = this.adCache;
                log.insert(config, log.entries.size());
                for (String adapterName : (List<String>) config.impressionUrls) {
                    LoaderFactory loaderFactory = this.adapterRegistry.find(adapterName, config.adFormat);
                    if (loaderFactory != null && loaderFactory.canLoad(adRequest2, config)) {
                        continue configs;
                    }
                }
                this.adCache.recordResult(config, 0L, AdErrorLogger.createError(1, null, null), false);
            }
        }
        // Registered before either load path starts, so the handler is in place for results from
        // both.
        this.dispatcher.register(new ListResultHandler(adRequest2, this.responseHandler, this.signalCollector), this.executor);
        AdFuture result;
        // Priority above 1 goes to the shared dispatcher; 0 or 1 takes the chained path below.
        if (((AdMetadata) adRequest2.response.metadata).priority > 1) {
            RequestDispatcher sequenceState = this.sequenceState;
            synchronized (sequenceState) {
                // getAndSet lets only the first request that reaches this dispatcher start it.
                // Later calls skip straight to returning the same future.
                if (!((AtomicBoolean) sequenceState.baseUrl).getAndSet(true)) {
                    // With no configs, the shared future fails with the resolved message and
                    // nothing is dispatched.
                    if (((List) adRequest2.response.responseConfigs).isEmpty()) {
                        ((AdSettableFuture) sequenceState.allowedKeys).setException(new ValidationException(resolveResponseMessage(adRequest2), 3));
                    } else {
                        // The request, iterator and queue configs are set before dispatch starts.
                        // The loop dispatches configs until next returns null.
                        sequenceState.file = adRequest2;
                        AdQueue sender = (AdQueue) sequenceState.sender;
                        AdSettableFuture pending = (AdSettableFuture) sequenceState.allowedKeys;
                        sequenceState.enabled = new ConfigIterator(adRequest2, sender, pending);
                        ((AdQueue) sequenceState.sender).setConfigs((List) adRequest2.response.responseConfigs);
                        for (AdResponseConfig config = ((ConfigIterator) sequenceState.enabled).next(); config != null; config = ((ConfigIterator) sequenceState.enabled).next()) {
                            sequenceState.dispatch(config);
                        }
                    }
                }
                result = (AdSettableFuture) sequenceState.allowedKeys;
            }
        } else {
            // The chain starts from a future that has already failed with the resolved message, so
            // when no config adds a step the returned future fails with that message.
            String failureMessage = resolveResponseMessage(adRequest2);
            ChainFactory requestFactory = this.requestFactory;
            ChainStep start = ChainStep.START;
            AdFuture failedFuture = FutureUtils.immediateFailed(new ValidationException(failureMessage, 3));
            TaggedFuture taggedFuture = new ComponentHolder(requestFactory, start, null, ChainFactory.COMPLETED, Collections.emptyList(), failedFuture).build();
            result = taggedFuture;
            AdQueue startQueue = this.adQueue;
            // The start time is stamped under the queue's lock, and the getClass call throws if no
            // clock is set.
            synchronized (startQueue) {
                ((ClockSource) startQueue.clock).getClass();
                startQueue.lastStartTime = SystemClock.elapsedRealtime();
            }
            // index counts configs, not adapters, and goes into each step's name. It advances even
            // for configs that add no step, so names can skip numbers.
            int index = 0;
            for (AdResponseConfig config : (List<AdResponseConfig>) adRequest2.response.responseConfigs) {
                // Only the first adapter name whose loader accepts the config adds a step, and the
                // break ends the scan for that config. Each step wraps the previous result, so the
                // steps follow config order.
                for (String adapterName : (List<String>) config.impressionUrls) {
                    LoaderFactory loaderFactory = this.adapterRegistry.find(adapterName, config.adFormat);
                    if (loaderFactory == null || !loaderFactory.canLoad(adRequest2, config)) {
                        continue;
                    }
                    // createSingle chains onto the current result. Its parts are copied into a new
                    // named holder whose final future catches any Throwable with the fallback
                    // handler, run on the factory's executor.
                    ComponentHolder step = this.requestFactory.createSingle(result, ChainStep.ADAPTER);
                    StringBuilder builder = new StringBuilder();
                    String[] entries = StringTable.entries;
                    String stepName = StringBuilders.concat(builder.append(StringDecoder.decode(-1474707638675841L, entries)).append(index),
                            StringDecoder.decode(-1474772063185281L, entries), adapterName);
                    ChainFactory factory = (ChainFactory) step.senary;
                    Object stage = step.primary;
                    AdFuture source = (AdFuture) step.tertiary;
                    List inputs = (List) step.quaternary;
                    AdFuture future = (AdFuture) step.quinary;
                    MultiStepFunction fallbackHandler = new MultiStepFunction(this, config, adRequest2, loaderFactory, 6);
                    taggedFuture = new ComponentHolder(factory, stage, stepName, source, inputs, FutureUtils.catching(future, Throwable.class, fallbackHandler, factory.executor)).build();
                    result = taggedFuture;
                    break;
                }
                index++;
            }
            // The listener is attached to the last step built, or to the start future when no step
            // was added. requireNonNull makes a missing queue fail here instead of inside the
            // task.
            AdQueue listenerQueue = this.adQueue;
            Objects.requireNonNull(listenerQueue);
            taggedFuture.addListener(new TimeoutTask(8, listenerQueue), this.executor);
        }
        return result;
    }

    /**
     * The interstitial loader's side (ClientAdService holds its loader under this name too): the
     * setting its manager is given (zzO), whether a load is running (zza) and the load itself. The
     * first commit shows none of the loader's body, so zza and load fail when run.
     */
    public RemoteInterface setting;

    public final boolean zza() {
        throw new UnsupportedOperationException("AdLoadCoordinator.zza: not in the first commit");
    }

    public final boolean load(com.google.android.gms.ads.internal.client.zzl request, String adUnitId, ClientAdSizeHolder size, Object listener) {
        throw new UnsupportedOperationException("AdLoadCoordinator.load: not in the first commit");
    }
}
