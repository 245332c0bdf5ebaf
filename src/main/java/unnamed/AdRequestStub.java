/*
 * Serves binder transactions that load ads and fetch request signals, turning each call into a
 * chain of asynchronous futures. dispatchTransact reads the request parcelable and the caller's
 * callback binder, then calls loadAd (code 1) or fetchSignals (code 3). Each path wires up a fresh
 * provider graph for the request: a four-entry ProviderMap keyed by ChainStep, a ConnectionPool
 * held in a ProviderSet, and a ResponseMapper that yields the ChainFactory. It then builds a
 * chained TaggedFuture and recovers errors on the background executor. Finally it posts the
 * outcome to the callback on the UI executor. The constructor-held container, requestFactory,
 * resultHandler and executor are shared by every call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbwz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdRequestStub extends AdSignalsStub implements AdRequestListener {
    /**
     * Application context handed to the AssetSet transform at the end of buildRequestFuture.
     */
    public final Context context;
    /**
     * Supplies the AdComponents that loadAd draws its queue, executor and config providers from.
     */
    public final ServiceWrapper container;
    /**
     * Supplies the AdComponents used by buildRequestFuture in place of container.
     */
    public final ServiceWrapper requestFactory;
    /**
     * Receives the inner loadAd pipeline result, and only while SignalListenerFlag.enableListener
     * is true.
     */
    public final TaggedDelegate resultHandler;
    /**
     * Runs the optional resultHandler listener and the signal-mapping and final error-recovery
     * steps of buildRequestFuture.
     */
    public final ExecutorHolder2 executor;

    public AdRequestStub(
        Context context,
        ServiceWrapper container,
        ServiceWrapper requestFactory,
        TaggedDelegate resultHandler,
        Executor2 signalExecutor,
        MediaSourceFactory onUiWrapper) {
        super(StringDecoder.decode(-1223945973098881L, StringTable.STRINGS));
        this.context = context;
        this.container = container;
        this.requestFactory = requestFactory;
        this.resultHandler = resultHandler;
        this.executor = signalExecutor;
    }

    @Override
    public final void loadAd(zzbwv request, AdCallback callback) {
        // Read at entry because Binder.getCallingUid identifies the sender only while the incoming
        // transaction is handled on this thread; once work moves to other executors the value no
        // longer names the caller.
        int callingUid = Binder.getCallingUid();
        DescriptorBuilder builder = new DescriptorBuilder(callingUid, request);

        ServiceWrapper container = this.container;
        // Calling getClass() on the field throws NullPointerException when container is null, so a
        // missing graph fails here before any work is scheduled.
        container.getClass();
        AdComponents components = container.components;

        // Assemble the per-request component graph.
        AdRequestContext adRequestContext = new AdRequestContext();
        adRequestContext.components = components;
        adRequestContext.builder = builder;
        LazyProvider2 dropRequestFactory = components.queueProvider;
        // Per-request data provider: SwitchingProvider case 9 over the shared queueProvider,
        // stored in adRequestContext.dataProvider.
        LazyProvider2 requestRepoProvider = LazyProvider2.of(new SwitchingProvider(dropRequestFactory, 9));
        adRequestContext.dataProvider = requestRepoProvider;
        IndexedSupplier indexSource = new IndexedSupplier(1, builder);
        LazyProvider2 lazyDecoder = LazyProvider2.of(ByteCodec.fetchStepProvider);
        LazyProvider2 lazyIndexes = LazyProvider2.of(EnrichDefaults.enrichStepProvider);
        LazyProvider2 lazyTag = LazyProvider2.of(StringTable.loadStepProvider);
        LazyProvider2 lazyContext = LazyProvider2.of(DrawableResources.DEFAULT);
        int mapSize = ProviderMap.SIZE;
        // Capacity 4 matches the four ChainStep keys put below; snapshot() yields the ProviderMap
        // handed to ConnectionPool.
        ProviderMapBuilder mapBuilder = new ProviderMapBuilder(4);
        mapBuilder.putChecked(ChainStep.BYTE_CODEC, lazyDecoder);
        mapBuilder.putChecked(ChainStep.SIGNAL_KEYS, lazyIndexes);
        mapBuilder.putChecked(ChainStep.STRING_TABLE, lazyTag);
        mapBuilder.putChecked(ChainStep.RESOURCES, lazyContext);
        ProviderMap providerMap = mapBuilder.snapshot();
        ClientConfig config = components.zenGraph;
        LazyProvider2 poolProvider = LazyProvider2.of(new ConnectionPool(indexSource, config, providerMap, 16));
        int setSize = ProviderSet.COUNT;
        List emptyList = Collections.emptyList();
        List arrayList = new ArrayList(1);
        arrayList.add(poolProvider);
        // Built from an empty list and a one-element list, so poolProvider is the only provider
        // passed to the set.
        ProviderSet providerSet = new ProviderSet(emptyList, arrayList);
        SetSupplierFactory setSupplierFactory = new SetSupplierFactory(providerSet);
        LazyProvider2 executorProvider = components.executorProvider;
        adRequestContext.responseProvider = LazyProvider2.of(new ResponseMapper(executorProvider, setSupplierFactory, 17));

        // The ChainFactory comes from the responseProvider just stored on the context, so it is
        // built from this request's provider set and the shared executorProvider.
        ChainFactory chainFactory = (ChainFactory) ((LazyProvider2) adRequestContext.responseProvider).get();
        ErrorRecovery discard = new ErrorRecovery(14);
        TimeoutTransformer dropRequestStatus = new TimeoutTransformer(24);
        ChainStep byteCodec = ChainStep.BYTE_CODEC;
        // Steps apply in the order appended: seed with ImmediateFuture.VALUE under BYTE_CODEC, run
        // StepFunction case 13 against adRequestContext, apply TimeoutTransformer case 24, then
        // ErrorRecovery case 14; reordering changes which step sees which output or failure.
        TaggedFuture pipeline = chainFactory.createSingle(ImmediateFuture.VALUE, byteCodec).chain(new StepFunction(13, adRequestContext)).transform(dropRequestStatus).chain(discard).build();
        // A second recovery, ErrorRecovery case 15, runs on the background executor over the
        // wrapped pipeline, so the callback is driven by this outer future rather than by the raw
        // pipeline.
        ResultFuture targetSchedule = FutureUtils.transformWith(SignalFutureUtils.wrap(pipeline), new ErrorRecovery(15), MainExecutor.background);
        RefreshTask disposeWithReason = new RefreshTask(18, callback);
        Executor2 attachExecutor = MainExecutor.ui;
        // RefreshTask case 18 delivers the outcome to callback on the UI executor; callback is
        // null when the transaction carried no binder, and it is passed on unchanged.
        targetSchedule.addListener(new MultiTaskRunnable(targetSchedule, 0, disposeWithReason), attachExecutor);
        // When the flag is on, resultHandler also observes the inner pipeline, ahead of the outer
        // recovery, on this.executor; requireNonNull makes a missing handler fail at registration
        // instead of when the future completes.
        if ((Boolean) SignalListenerFlag.enableListener.get()) {
            TaggedDelegate listener = this.resultHandler;
            Objects.requireNonNull(listener);
            pipeline.addListener(new DelegateListener(listener, 1), this.executor);
        }
    }

    /**
     * Builds the future for a signal request. It turns request into an AdHttpRequest and, when the
     * target host is allowed, enriches it with collected signals. It then runs the result through
     * the STRING_TABLE chain step and ErrorRecovery case 13 on this.executor. The provider graph
     * mirrors loadAd's but draws on requestFactory's components and an IndexedSupplier case 2
     * bound to the request.
     */
    public final FutureHandle buildRequestFuture(zzbwz request, int callingUid) {
        // Only String-valued extras are copied: Bundle.getString returns null for absent keys and
        // for non-String values, and those are skipped; a null bundle gives an empty map.
        HashMap hashMap = new HashMap();
        BaseBundle u = request.u;
        if (u != null) {
            for (String key : u.keySet()) {
                String string = u.getString(key);
                if (string != null) {
                    hashMap.put(key, string);
                }
            }
        }
        String tag = StringDecoder.decode(-1442787441731969L, StringTable.STRINGS);
        String url = request.c;
        int t = request.t;
        byte[] payload = request.v;
        boolean useSignals = request.w;
        // Field mapping: c is the URL, the copied extras come from u, v is the payload and w the
        // signal switch; t is passed through as is.
        AdHttpRequest requestTarget = new AdHttpRequest(url, t, hashMap, payload, tag, useSignals);
        TaggedDelegate disposeChecked = new TaggedDelegate(21, request);
        ServiceWrapper enrichWith = this.requestFactory;
        enrichWith.getClass();
        IndexedSupplier indexSource = new IndexedSupplier(2, disposeChecked);
        LazyProvider2 lazyDecoder = LazyProvider2.of(ByteCodec.fetchStepProvider);
        LazyProvider2 lazyIndexes = LazyProvider2.of(EnrichDefaults.enrichStepProvider);
        LazyProvider2 lazyTag = LazyProvider2.of(StringTable.loadStepProvider);
        LazyProvider2 lazyContext = LazyProvider2.of(DrawableResources.DEFAULT);
        int mapSize = ProviderMap.SIZE;
        ProviderMapBuilder mapBuilder = new ProviderMapBuilder(4);
        mapBuilder.putChecked(ChainStep.BYTE_CODEC, lazyDecoder);
        mapBuilder.putChecked(ChainStep.SIGNAL_KEYS, lazyIndexes);
        mapBuilder.putChecked(ChainStep.STRING_TABLE, lazyTag);
        mapBuilder.putChecked(ChainStep.RESOURCES, lazyContext);
        ProviderMap providerMap = mapBuilder.snapshot();
        AdComponents components = enrichWith.components;
        ClientConfig config = components.zenGraph;
        LazyProvider2 poolProvider = LazyProvider2.of(new ConnectionPool(indexSource, config, providerMap, 16));
        int setSize = ProviderSet.COUNT;
        List emptyList = Collections.emptyList();
        List arrayList = new ArrayList(1);
        arrayList.add(poolProvider);
        ProviderSet providerSet = new ProviderSet(emptyList, arrayList);
        SetSupplierFactory setSupplierFactory = new SetSupplierFactory(providerSet);
        LazyProvider2 executorProvider = components.executorProvider;
        LazyProvider2 responseProvider = LazyProvider2.of(new ResponseMapper(executorProvider, setSupplierFactory, 17));
        LazyProvider2 dropRequestFactory = components.queueProvider;
        LazyProvider2 dataProvider = LazyProvider2.of(new SwitchingProvider(dropRequestFactory, 9));
        ExecutorHolder2 clientContext = this.executor;
        AdFuture indexByFields;
        // Every path that does not collect signals resolves at once to the unchanged
        // requestTarget: w false, an empty ALLOWED_HOSTS flag, or a URL with no host.
        if (useSignals) {
            String flag = (String) SignalFlag.ALLOWED_HOSTS.get();
            if (TextUtils.isEmpty(flag)) {
                indexByFields = FutureUtils.of(requestTarget);
            } else {
                Uri uri = Uri.parse(request.c);
                String host = uri.getHost();
                if (TextUtils.isEmpty(host)) {
                    indexByFields = FutureUtils.of(requestTarget);
                } else {
                    // Signals are collected only when the host ends with one of the ';'-separated entries.
                    CharSplitter split = CharSplitter.on(new CharSeparator(';'));
                    flag.getClass();
                    Iterator iterator = ((SplitStrategy) split.matcher).matchIterator(split, flag);
                    boolean matched = false;
                    while (true) {
                        SplitIterator splittingIterator = (SplitIterator) iterator;
                        if (splittingIterator.hasNext()) {
                            if (host.endsWith((String) splittingIterator.next())) {
                                matched = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!matched) {
                        indexByFields = FutureUtils.of(requestTarget);
                    } else {
                        // The app context, the background executor and the request's x field are
                        // passed through Preconditions4.checkNotNull before the collector is
                        // built.
                        Context context = (Context) components.appContextProvider.get();
                        Preconditions4.checkNotNull(context);
                        Executor2 background = MainExecutor.background;
                        Preconditions4.checkNotNull(background);
                        Preconditions4.checkNotNull(((zzbwz) disposeChecked.target).x);
                        FutureSourceFactory futureSourceFactory = new FutureSourceFactory(1);
                        ScheduledExecutorService executorProvider2 = (ScheduledExecutorService) executorProvider.get();
                        SignalBundle2 dataProvider2 = (SignalBundle2) dataProvider.get();
                        EventLogger eventLogger = (EventLogger) components.eventLoggerProvider.get();
                        HashSet destinationAndModifiedAt = new HashSet();
                        // The collector gets one source: a FutureSourceFactory case 1 wrapped in a
                        // TimeoutWrapper on the scheduler from executorProvider.
                        TimeoutWrapper timedSource = new TimeoutWrapper(futureSourceFactory, 0L, executorProvider2);
                        destinationAndModifiedAt.add(timedSource);
                        SignalCollector2 signalCollector = new SignalCollector2(context, background, destinationAndModifiedAt, dataProvider2, eventLogger);
                        JSONObject msg = new JSONObject();
                        // Signals are collected into a fresh Bundle and JSONObject, and
                        // SignalMapper case 2 combines the result with requestTarget on
                        // this.executor.
                        indexByFields = FutureUtils.transform(signalCollector.collectSignals(new Bundle(), msg), new SignalMapper(2, requestTarget), clientContext);
                    }
                }
            }
        } else {
            indexByFields = FutureUtils.of(requestTarget);
        }
        ChainFactory chainFactory = (ChainFactory) responseProvider.get();
        String tag2 = StringDecoder.decode(-1442791736699265L, StringTable.STRINGS);
        Context context = this.context;
        AssetSet mapperCurrentOnly = new AssetSet(context, 21, tag2);
        // Whichever future indexByFields holds seeds the STRING_TABLE chain step, followed by the
        // AssetSet transform bound to context and case 21.
        TaggedFuture dropOnClose = chainFactory.createSingle(indexByFields, ChainStep.STRING_TABLE).transform(mapperCurrentOnly).build();
        return FutureUtils.transformWith(dropOnClose, new ErrorRecovery(13), clientContext);
    }

    @Override
    public final void fetchSignals(zzbwz request, AdCallback callback) {
        // As in loadAd, the caller's uid is captured while still on the binder thread.
        int callingUid = Binder.getCallingUid();
        FutureHandle mergeBehind = buildRequestFuture(request, callingUid);
        // Delivery matches loadAd: ErrorRecovery case 15 on the background executor, then
        // RefreshTask case 18 on the UI executor.
        ResultFuture targetSchedule = FutureUtils.transformWith(SignalFutureUtils.wrap(mergeBehind), new ErrorRecovery(15), MainExecutor.background);
        RefreshTask disposeWithReason = new RefreshTask(18, callback);
        Executor2 attachExecutor = MainExecutor.ui;
        targetSchedule.addListener(new MultiTaskRunnable(targetSchedule, 0, disposeWithReason), attachExecutor);
    }

    @Override
    public final boolean dispatchTransact(int transactionId, Parcel transactionData, Parcel reply) {
        String[] strings = StringTable.STRINGS;
        AdCallback listener = null;
        if (transactionId == 1) {
            zzbwv readList = (zzbwv) ParcelHelper2.readParcelable(transactionData, zzbwv.CREATOR);
            IBinder readStrongBinder = transactionData.readStrongBinder();
            // A null binder leaves listener null. queryLocalInterface returns the in-process
            // object when the callback lives in this process; otherwise an AdCallbackProxy
            // forwards calls across processes.
            if (readStrongBinder != null) {
                IInterface local = readStrongBinder.queryLocalInterface(StringDecoder.decode(-1224186491267457L, strings));
                listener = (local instanceof AdCallback) ? (AdCallback) local : new AdCallbackProxy(readStrongBinder);
            }
            // finishRead follows the last read and comes before dispatch; writeNoException is
            // written as soon as loadAd returns, since loadAd only schedules work.
            ParcelHelper2.finishRead(transactionData);
            loadAd(readList, listener);
            reply.writeNoException();
            return true;
        } else if (transactionId != 2) {
            if (transactionId != 3) {
                return false;
            }
            zzbwz dropOnAbort = (zzbwz) ParcelHelper2.readParcelable(transactionData, zzbwz.CREATOR);
            IBinder readStrongBinder2 = transactionData.readStrongBinder();
            if (readStrongBinder2 != null) {
                IInterface local2 = readStrongBinder2.queryLocalInterface(StringDecoder.decode(-1224495728912769L, strings));
                listener = (local2 instanceof AdCallback) ? (AdCallback) local2 : new AdCallbackProxy(readStrongBinder2);
            }
            ParcelHelper2.finishRead(transactionData);
            fetchSignals(dropOnAbort, listener);
            reply.writeNoException();
            return true;
        } else {
            // Code 2 reads a zzbwv request and an optional callback binder, then replies without
            // invoking loadAd or fetchSignals.
            zzbwv dropErrors = (zzbwv) ParcelHelper2.readParcelable(transactionData, zzbwv.CREATOR);
            IBinder readStrongBinder3 = transactionData.readStrongBinder();
            if (readStrongBinder3 != null) {
                IInterface local3 = readStrongBinder3.queryLocalInterface(StringDecoder.decode(-1224804966558081L, StringTable.STRINGS));
                if (local3 instanceof AdCallback) {
                    listener = (AdCallback) local3;
                }
            }
            ParcelHelper2.finishRead(transactionData);
            reply.writeNoException();
            return true;
        }
    }
}
