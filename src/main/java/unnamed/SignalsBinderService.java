/*
 * Serves ad signal requests that arrive over Binder. onTransact unpacks each call's parcel and
 * callback binder, then dispatches to one of four load methods. Each load method builds an
 * asynchronous future chain and hands it to deliverResult. Chains are assembled through a
 * ChainFactory one step at a time, with each step wrapping earlier futures and carrying its own
 * timeouts and trace reporting. The calling UID is read on the Binder thread before any
 * asynchronous work starts. The one piece of shared mutable state is the pendingEntries deque,
 * whose entries are keyed by ad unit id and removed when taken by the synchronized
 * takePendingEntry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbws;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.internal.ads.zzfjj;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One instance keeps the collaborators injected at construction for every request. Per-request
 * objects such as AdHelper, DescriptorBuilder and the AdRequestFactory are created anew on each
 * call.
 */
public final class SignalsBinderService extends DescriptorBinder implements IAdRequestService {
    public final Context context;
    public final TaskExecutor executor;
    /**
     * Completion listener attached to the rewarded and provider chains, on executor, only while
     * the matching SignalListenerFlag flag is on.
     */
    public final TaggedDelegate listener;
    public final ComponentFactory2 componentFactory;
    /**
     * Queue of ConfigRecord entries matched by ad unit id. In this class it is read and changed
     * only inside the synchronized takePendingEntry.
     */
    public final ArrayDeque pendingEntries;
    /**
     * Passed to the factory holder each time an AdRequestFactory is created for a request.
     */
    public final SignalSettings settings;

    public SignalsBinderService(Context context, TaskExecutor executor, MediaSourceFactory mediaSourceFactory, ComponentFactory2 componentFactory, TaggedDelegate listener, ArrayDeque pendingEntries, SignalSettings settings) {
        // The decoded string is handed to DescriptorBinder, and CacheSettings.init runs with the
        // constructor's context before any field is stored.
        super(StringDecoder.decode(-1221824259254657L, StringTable.strings));
        CacheSettings.init(context);
        this.context = context;
        this.executor = executor;
        this.listener = listener;
        this.componentFactory = componentFactory;
        this.pendingEntries = pendingEntries;
        this.settings = settings;
    }

    /**
     * Builds the ENRICH step. The incoming future gets the timeout attached, is wrapped as a
     * single-input ENRICH step, and is chained into a request function made by adRequestFactory
     * with the shared callback hub and a SignalMapper. Callers combine the returned future with
     * the original one in later steps.
     */
    public static TaggedFuture attachSignals(TaggedFuture future, ChainFactory chainFactory, AdRequestFactory adRequestFactory, SignalBundle2 signalBundle, SignalTimeout signalTimeout) {
        CallbackHub callbackHub = SignalTypes.callbackHub;
        SignalMapper signalMapper = new SignalMapper(24);
        MultiStepFunction build = adRequestFactory.createRequest(StringDecoder.decode(-1440592713443713L, StringTable.strings), callbackHub, signalMapper);
        // The timeout is attached to the upstream future before that future enters the ENRICH
        // step.
        TraceReporting.applyTimeout(future, signalTimeout);
        TaggedFuture build2 = chainFactory.createSingle(future, ChainStep.ENRICH).chain(build).build();
        // With the flag on, an InterstitialLoadListener runs on the main executor once build2
        // completes. build2 is returned unchanged whether or not the flag is on.
        if (((Boolean) SignalConfigFlags.enableHardware.get())) {
            AdFuture observed = SignalFutureUtils.toFuture(build2);
            InterstitialLoadListener assetSet = new InterstitialLoadListener(signalBundle, 23, signalTimeout);
            TaskExecutor mainExecutor = MainExecutor.mainExecutor;
            observed.addListener(new MultiTaskRunnable(observed, 0, assetSet), mainExecutor);
        }
        return build2;
    }

    /**
     * Starts a FETCH step from an already-completed future holding request.c. It then runs
     * ComposeTask with the helper and request, and passes the result through a TimeoutTransformer.
     * Both signal paths and buildSignalsFuture begin with this step.
     */
    public static TaggedFuture createSignalChain(zzbxu request, ChainFactory chainFactory, AdHelper helper) {
        ComposeTask composeTask = new ComposeTask(helper, 10, request);
        TimeoutTransformer viewHolder = new TimeoutTransformer(24);
        ChainStep fetch = ChainStep.FETCH;
        return chainFactory.createSingle(FutureUtils.immediateFuture(request.c), fetch).chain(composeTask).transform(viewHolder).build();
    }

    /**
     * Every load path ends here. A failure of the given future is first routed through
     * ErrorRecovery on the default executor. The recovered future then runs an
     * InterstitialLoadListener with the callback and request on the main executor. loadNative
     * passes null as the request.
     */
    public static void deliverResult(AdFuture future, AdCallback2 callback, zzbxu request) {
        AdFuture recovering = FutureUtils.withFallback(future, new ErrorRecovery(12), MainExecutor.defaultExecutor);
        InterstitialLoadListener reducer = new InterstitialLoadListener(21, callback, request, false);
        TaskExecutor mainExecutor = MainExecutor.mainExecutor;
        recovering.addListener(new MultiTaskRunnable(recovering, 0, reducer), mainExecutor);
    }

    @Override // unnamed.IAdRequestService
    public final void loadInterstitial(zzbxu request, AdCallback2 callback) {
        // getCallingUid is read synchronously inside the transaction. Read later on another
        // thread, it would no longer identify this caller.
        deliverResult(buildSignalsFuture(request, Binder.getCallingUid()), callback, request);
    }

    @Override // unnamed.IAdRequestService
    public final void loadRewarded(zzbxu request, AdCallback2 callback) {
        BooleanFlag flag = CacheSettings.timestampEnabled;
        // When the flag is on and the request's E bundle exists, the current wall-clock time is
        // stored under the signals timestamp key. This happens before the chain is built, so the
        // value marks when the request arrived, not when it finished.
        if (((Boolean) zzba.zzc().a(flag))) {
            BaseBundle bundle = request.E;
            if (bundle != null) {
                String timestampKey = TimingKeys.SIGNALS_TIMESTAMP.key();
                Clock clock = (Clock) zzu.zzB();
                clock.getClass();
                bundle.putLong(timestampKey, System.currentTimeMillis());
            }
        }
        // Kept in a variable so that the optional listener below attaches to the same future that
        // deliverResult receives.
        TaggedFuture signalsChain = buildSignalsChain(request, Binder.getCallingUid());
        deliverResult(signalsChain, callback, request);
        if (((Boolean) SignalListenerFlag.enableListener.get())) {
            TaggedDelegate delegate = this.listener;
            Objects.requireNonNull(delegate);
            signalsChain.addListener(new DelegateListener(delegate, 0), executor);
        }
    }

    /**
     * Returns an already-failed future in three cases, checked in this order: SignalFlag is off,
     * request.A is null, or its v or w is 0. Otherwise it builds a FETCH chain, an ENRICH chain on
     * top of it, and a COLLECT step that waits on both and produces its value with
     * SignalsResultCallable.
     */
    public final AdFuture buildSignalsFuture(zzbxu request, int callerUid) {
        boolean booleanValue = ((Boolean) SignalFlag.enabled.get());
        String[] strings = StringTable.strings;
        if (!booleanValue) {
            return FutureUtils.immediateFailed(new Exception(StringDecoder.decode(-1440210461354369L, strings)));
        }
        zzfjj info = request.A;
        if (info == null) {
            return FutureUtils.immediateFailed(new Exception(StringDecoder.decode(-1440326425471361L, strings)));
        }
        // Either field being 0 is enough: for example, v = 5 and w = 0 fails here.
        if (info.v == 0 || info.w == 0) {
            return FutureUtils.immediateFailed(new Exception(StringDecoder.decode(-1440502519130497L, strings)));
        }
        SignalFactoryHolder factoryHolder = zzu.zzf();
        VersionInfoParcel forPackage = VersionInfoParcel.forPackage();
        SignalSettings signalSettings = this.settings;
        Context context = this.context;
        AdRequestFactory createFactory = factoryHolder.createFactory(context, forPackage, signalSettings);
        ComponentFactory2 componentFactory2 = this.componentFactory;
        componentFactory2.getClass();
        // DescriptorBuilder ties this call's UID and request into a new AdHelper, whose lazy
        // providers supply the ChainFactory and SignalBundle2 used below.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(callerUid, request);
        AdComponents components = ((AdComponents) componentFactory2).self;
        AdHelper helper = new AdHelper(components, descriptorBuilder);
        ChainFactory chainFactory = (ChainFactory) ((LazyProvider2) helper.menuMap).get();
        TaggedFuture createSignalChain = createSignalChain(request, chainFactory, helper);
        SignalBundle2 bundle = (SignalBundle2) ((LazyProvider2) helper.wrappers).get();
        SignalTimeout timeout = ByteCodec.timeout(context, TimeoutKind.DEFAULT);
        TaggedFuture attachSignals = attachSignals(createSignalChain, chainFactory, createFactory, bundle, timeout);
        ChainStep step = ChainStep.COLLECT;
        // COLLECT lists createSignalChain as an input even though attachSignals already depends on
        // it, and SignalsResultCallable receives both futures together with the request and
        // timeout.
        return chainFactory.createChain(step, createSignalChain, attachSignals).buildFuture(new SignalsResultCallable(this, attachSignals, createSignalChain, request, timeout)).build();
    }

    /**
     * Builds the rewarded chain along one of two paths, chosen by whether a pending ConfigRecord
     * is taken for request.z. With no record, signals are fetched and enriched fresh, then loaded.
     * With a record, its source and payload feed the LOAD step directly, skipping FETCH and
     * ENRICH. Both paths end in a DELIVER step chained into a request function built with
     * ConfigEntry3.CACHE and the response parser.
     */
    public final TaggedFuture buildSignalsChain(zzbxu request, int callingUid) {
        SignalFactoryHolder factoryHolder = zzu.zzf();
        VersionInfoParcel forPackage = VersionInfoParcel.forPackage();
        Context context = this.context;
        AdRequestFactory createFactory = factoryHolder.createFactory(context, forPackage, this.settings);
        ComponentFactory2 componentFactory2 = this.componentFactory;
        componentFactory2.getClass();
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(callingUid, request);
        AdComponents components = ((AdComponents) componentFactory2).self;
        AdHelper helper = new AdHelper(components, descriptorBuilder);
        String[] strings = StringTable.strings;
        MultiStepFunction build = createFactory.createRequest(StringDecoder.decode(-1440682907756929L, strings), ConfigEntry3.CACHE, SignalTypes.responseParser);
        ConfigRecord taken;
        // With SignalFlag on, the matching pending entry is consumed here, so a second request
        // with the same z finds nothing unless another entry was queued. A miss is only logged.
        // With the flag off, no entry is taken, and a non-empty B only produces a log line.
        if (((Boolean) SignalFlag.enabled.get())) {
            taken = takePendingEntry(request.z);
            if (taken == null) {
                zze.zza(StringDecoder.decode(-1441108109519233L, strings));
            }
        } else {
            String str = request.B;
            if (str == null || str.isEmpty()) {
                taken = null;
            } else {
                zze.zza(StringDecoder.decode(-1440816051743105L, strings));
                taken = null;
            }
        }
        SignalTimeout timeout;
        // A taken record supplies its own timeout; otherwise the DEFAULT kind is read from the
        // context. This value goes to SignalSourceParser and, on the fresh path, to attachSignals.
        if (taken == null) {
            timeout = ByteCodec.timeout(context, TimeoutKind.DEFAULT);
        } else {
            timeout = taken.timeout;
        }
        SignalBundle2 bundle = (SignalBundle2) ((LazyProvider2) helper.wrappers).get();
        // getStringArrayList yields null when the key is absent, and that null is passed to
        // inferAdFormat unchanged.
        bundle.inferAdFormat(request.c.getStringArrayList(StringDecoder.decode(-1441069454813569L, strings)));
        SignalSourceParser sourceParser = new SignalSourceParser(request.y, bundle, timeout);
        String str2 = request.t.afmaVersion;
        AssetSet assetSet = new AssetSet(context, 21, str2);
        ChainFactory chainFactory = (ChainFactory) ((LazyProvider2) helper.menuMap).get();
        // Three timeouts are in play. The first, from the record or the DEFAULT kind, goes to
        // parsing and enrichment. DELIVERY is used by the load step's TimeoutTransformer and its
        // trace. RESPONSE is applied to the load step and configured on the final chain.
        SignalTimeout timeout2 = ByteCodec.timeout(context, TimeoutKind.RESPONSE);
        TaggedFuture fromProtoTree;
        if (taken == null) {
            fromProtoTree = createSignalChain(request, chainFactory, helper);
            TaggedFuture attachSignals = attachSignals(fromProtoTree, chainFactory, createFactory, bundle, timeout);
            SignalTimeout timeout3 = ByteCodec.timeout(context, TimeoutKind.DELIVERY);
            // LOAD waits on both the enriched and the fetched futures and runs SignalLoadCallable.
            // It then parses the source, applies the DELIVERY timeout and maps the result through
            // AssetSet.
            TaggedFuture build2 = chainFactory.createChain(ChainStep.LOAD, attachSignals, fromProtoTree).buildFuture(new SignalLoadCallable(attachSignals, request, fromProtoTree, 3)).transform(sourceParser).transform(new TimeoutTransformer(29, timeout3)).transform(assetSet).build();
            TraceReporting.configure(build2, bundle, timeout3, false);
            TraceReporting.applyTimeout(build2, timeout2);
            // fromProtoTree is reassigned to a DELIVER step over the fetch, enrich and load
            // futures. TaskResultCallable combines their results, and the output feeds the request
            // function.
            fromProtoTree = chainFactory.createChain(ChainStep.DELIVER, fromProtoTree, attachSignals, build2).buildFuture(new TaskResultCallable(request, build2, fromProtoTree, attachSignals, 1)).chain(build).build();
        } else {
            // Cached path: the record's source and payload become a SignalSource inside a
            // completed future, so LOAD can begin without waiting on any network step.
            SignalSource signalSource = new SignalSource(taken.source, taken.payload);
            SignalTimeout timeout3 = ByteCodec.timeout(context, TimeoutKind.DELIVERY);
            ChainStep step = ChainStep.LOAD;
            TaggedFuture build3 = chainFactory.createSingle(FutureUtils.immediateFuture(signalSource), step).transform(sourceParser).transform(new TimeoutTransformer(29, timeout3)).transform(assetSet).build();
            TraceReporting.configure(build3, bundle, timeout3, false);
            ImmediateFuture readyFuture = FutureUtils.immediateFuture(taken);
            TraceReporting.applyTimeout(build3, timeout2);
            // DELIVER here combines the load result with the record itself, wrapped in its own
            // completed future, through FetchStringTask.
            fromProtoTree = chainFactory.createChain(ChainStep.DELIVER, build3, readyFuture).buildFuture(new FetchStringTask(10, build3, readyFuture, false)).chain(build).build();
        }
        // The outer chain is traced with the RESPONSE timeout on both paths.
        TraceReporting.configure(fromProtoTree, bundle, timeout2, false);
        return fromProtoTree;
    }

    /**
     * Wires its own dependency graph from the components object instead of using AdHelper. The
     * graph holds providers over the DescriptorBuilder, a four-entry step map and a ChainFactory
     * provider. It then gathers signals from a set of collectors through SignalAggregator under
     * the SIGNALS timeout (GATHER), and passes them into a request function (PROCESS). The
     * AdRequestFactory is created before the SignalEnableFlag check, so it is built even when an
     * already-failed future is returned.
     */
    public final AdFuture buildProviderSignals(zzbxu request, int callerUid) {
        SignalFactoryHolder factoryHolder = zzu.zzf();
        VersionInfoParcel forPackage = VersionInfoParcel.forPackage();
        Context context = this.context;
        AdRequestFactory createFactory = factoryHolder.createFactory(context, forPackage, this.settings);
        boolean booleanValue = ((Boolean) SignalEnableFlag.ENABLED.get());
        String[] strings = StringTable.strings;
        if (!booleanValue) {
            String decode = StringDecoder.decode(-1441395872328065L, strings);
            return FutureUtils.immediateFailed(new Exception(decode));
        }
        ComponentFactory2 componentFactory2 = this.componentFactory;
        componentFactory2.getClass();
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(callerUid, request);
        AdComponents components = ((AdComponents) componentFactory2).self;
        LazyProvider2 bundleFactory = components.signalBundleFactory;
        // bundleProvider is read twice below: once for the aggregator and once for the trace
        // configuration of the result.
        LazyProvider2 bundleProvider = LazyProvider2.singleton(new IndexedFactory(bundleFactory, 9));
        DescriptorRequestProvider requestProvider = new DescriptorRequestProvider(descriptorBuilder);
        DescriptorExtrasProvider extrasProvider = new DescriptorExtrasProvider(descriptorBuilder);
        DescriptorInfoProvider infoProvider = new DescriptorInfoProvider(descriptorBuilder);
        LazyProvider2 contextProvider = components.appContextProvider;
        LazyProvider2 executorProvider = components.executorProvider;
        CollectorFactory requestCollectorFactory = new CollectorFactory(contextProvider, executorProvider, requestProvider, extrasProvider, infoProvider, 10);
        DescriptorContextProvider descriptorContextProvider = new DescriptorContextProvider(descriptorBuilder);
        PairedFactory contextCollectorFactory = new PairedFactory(contextProvider, descriptorContextProvider, 14);
        LazyProvider2 settingsProvider = components.settingsProvider;
        CollectorFactory settingsCollectorFactory = new CollectorFactory(requestProvider, contextProvider, settingsProvider, executorProvider, descriptorContextProvider, 11);
        IndexedFactory appCollectorFactory = new IndexedFactory(contextProvider, 0);
        IndexedFactory extraCollectorFactory = new IndexedFactory(descriptorContextProvider, 2);
        PairedFactory executorCollectorFactory = new PairedFactory(executorProvider, contextProvider, 15);
        ConstantFactory staticCollectorFactory = new ConstantFactory(24);
        DescriptorOptionsProvider optionsProvider = new DescriptorOptionsProvider(descriptorBuilder);
        CollectorFactory optionsCollectorFactory = new CollectorFactory(settingsProvider, optionsProvider, infoProvider, descriptorContextProvider, executorProvider, 12);
        TripleFactory timingCollectorFactory = new TripleFactory(descriptorContextProvider, settingsProvider, executorProvider, 29);
        DescriptorStepFactory stepFactory = new DescriptorStepFactory(3, descriptorBuilder);
        LazyProvider2 fetchProvider = LazyProvider2.singleton(ByteCodec.fetchStepProvider);
        LazyProvider2 enrichProvider = LazyProvider2.singleton(EnrichDefaults.enrichStepProvider);
        LazyProvider2 loadProvider = LazyProvider2.singleton(StringTable.loadStepProvider);
        LazyProvider2 deliverProvider = LazyProvider2.singleton(DeliverDefaults.deliverStepProvider);
        int mapSize = StepMap.initialSize;
        StepMapBuilder mapBuilder = new StepMapBuilder(4);
        // Binds FETCH, ENRICH, LOAD and DELIVER to their default step providers.
        mapBuilder.put(ChainStep.FETCH, fetchProvider);
        mapBuilder.put(ChainStep.ENRICH, enrichProvider);
        mapBuilder.put(ChainStep.LOAD, loadProvider);
        mapBuilder.put(ChainStep.DELIVER, deliverProvider);
        StepMap stepMap = mapBuilder.build();
        LazyProvider2 contextProvider2 = components.appContextProvider;
        // Combines the descriptor step factory, the app context and the step map. It is the only
        // entry in the second ProviderSet list, and the resulting ChainListeners go into the
        // ChainFactory provider.
        LazyProvider2 stepProvider = LazyProvider2.singleton(new TripleFactory(stepFactory, contextProvider2, stepMap, 16));
        int setSize = ProviderSet.initialSize;
        List list = Collections.emptyList();
        List list1 = new ArrayList<>(1);
        list1.add(stepProvider);
        ProviderSet providerSet = new ProviderSet(list, list1);
        ChainListeners chainListeners = new ChainListeners(providerSet);
        LazyProvider2 executorProvider2 = components.executorProvider;
        LazyProvider2 chainFactoryProvider = LazyProvider2.singleton(new PairedFactory(executorProvider2, chainListeners, 17));
        Context appContext = (Context) components.appContextProvider.get();
        Checks.notNull(appContext);
        Object collector = components.collectorProvider.get();
        TaskExecutor defaultExecutor = MainExecutor.defaultExecutor;
        Checks.notNull(defaultExecutor);
        zzbxu descriptorRequest = (zzbxu) descriptorBuilder.delegate;
        // The string read from request.c may be absent. Whatever normalize returns becomes the
        // value of the StaticSignalCollector of kind 6.
        String extraValue = Preconditions3.normalize(descriptorRequest.c.getString(StringDecoder.decode(-1525362482964865L, strings)));
        PackageInfo packageInfo = descriptorRequest.x;
        StaticSignalCollector stringCollector = new StaticSignalCollector(defaultExecutor, 6, extraValue);
        TaskExecutor defaultExecutor2 = MainExecutor.defaultExecutor;
        Checks.notNull(defaultExecutor2);
        List requestList = request.w;
        // request.w must be non-null here. It becomes the value of a second StaticSignalCollector
        // of kind 7.
        Checks.notNull(requestList);
        StaticSignalCollector listCollector = new StaticSignalCollector(defaultExecutor2, 7, requestList);
        LazyValue requestCollector = LazyProvider2.lazy(requestCollectorFactory);
        LazyValue contextCollector = LazyProvider2.lazy(contextCollectorFactory);
        LazyValue settingsCollector = LazyProvider2.lazy(settingsCollectorFactory);
        LazyValue appCollector = LazyProvider2.lazy(appCollectorFactory);
        LazyProvider2.lazy(extraCollectorFactory);
        LazyValue executorCollector = LazyProvider2.lazy(executorCollectorFactory);
        LazyValue staticCollector = LazyProvider2.lazy(staticCollectorFactory);
        LazyProvider2.lazy(optionsCollectorFactory);
        LazyValue timingCollector = LazyProvider2.lazy(timingCollectorFactory);
        Checks.notNull(defaultExecutor2);
        SignalBundle2 signalBundle = (SignalBundle2) bundleProvider.get();
        SignalReporter reporter = (SignalReporter) components.reporterProvider.get();
        DefaultSignalCollector defaultCollector = (DefaultSignalCollector) collector;
        // A HashSet holds the collectors, so collectors equal to each other are stored once. The
        // default, string and list collectors are always added, and up to seven more depend on the
        // flags below.
        HashSet set = new HashSet<>();
        set.add(defaultCollector);
        set.add(stringCollector);
        set.add(listCollector);
        // Optional collectors are only added when their flag is on.
        BooleanFlag requestFlag = CacheSettings.requestCollectorEnabled;
        if (((Boolean) zzba.zzc().a(requestFlag))) {
            set.add((SignalCollector) requestCollector.get());
        }
        BooleanFlag contextFlag = CacheSettings.contextCollectorEnabled;
        if (((Boolean) zzba.zzc().a(contextFlag))) {
            set.add((SignalCollector) contextCollector.get());
        }
        BooleanFlag settingsFlag = CacheSettings.settingsCollectorEnabled;
        if (((Boolean) zzba.zzc().a(settingsFlag))) {
            set.add((SignalCollector) settingsCollector.get());
        }
        BooleanFlag appFlag = CacheSettings.appCollectorEnabled;
        if (((Boolean) zzba.zzc().a(appFlag))) {
            set.add((SignalCollector) appCollector.get());
        }
        BooleanFlag executorFlag = CacheSettings.executorCollectorEnabled;
        if (((Boolean) zzba.zzc().a(executorFlag))) {
            set.add((SignalCollector) executorCollector.get());
        }
        BooleanFlag staticFlag = CacheSettings.staticCollectorEnabled;
        if (((Boolean) zzba.zzc().a(staticFlag))) {
            set.add((SignalCollector) staticCollector.get());
        }
        BooleanFlag timingFlag = CacheSettings.timingCollectorEnabled;
        if (((Boolean) zzba.zzc().a(timingFlag))) {
            set.add((SignalCollector) timingCollector.get());
        }
        // The aggregator runs on the default executor over the final collector set, reporting
        // through the reporter from components.
        SignalAggregator aggregator = new SignalAggregator(appContext, defaultExecutor2, set, signalBundle, reporter);
        MultiStepFunction build = createFactory.createRequest(StringDecoder.decode(-1441516131412353L, strings), SignalTypes.callbackHub, SignalTypes.responseParser);
        SignalTimeout timeout = ByteCodec.timeout(context, TimeoutKind.SIGNALS);
        ChainFactory chainFactory = (ChainFactory) chainFactoryProvider.get();
        ChainStep gatherStep = ChainStep.GATHER;
        // GATHER starts from a completed future of request.c and applies the SIGNALS timeout.
        // ComposeTask then runs the aggregator with the request.
        ComponentHolder chainBuilder = chainFactory.createSingle(FutureUtils.immediateFuture(request.c), gatherStep).transform(new TimeoutTransformer(29, timeout)).chain(new ComposeTask(aggregator, 11, request));
        ChainStep processStep = ChainStep.PROCESS;
        TaggedFuture collected = chainBuilder.build();
        // PROCESS is created by the ChainFactory held in the builder's senary field. It takes the
        // collected future as its single input and chains it into the request function.
        TaggedFuture result = ((ChainFactory) chainBuilder.senary).createSingle(collected, processStep).chain(build).build();
        SignalBundle2 resultBundle = (SignalBundle2) bundleProvider.get();
        String listKey = StringDecoder.decode(-1441649275398529L, strings);
        Bundle extras = request.c;
        // The ad format and request params are set on resultBundle before TraceReporting is
        // configured with it. This is the only chain in the class configured with true as the last
        // argument.
        resultBundle.inferAdFormat(extras.getStringArrayList(listKey));
        resultBundle.setRequestParams(extras.getBundle(StringDecoder.decode(-1441687930104193L, strings)));
        TraceReporting.configure(result, resultBundle, timeout, true);
        // With the flag on, the listener is added to the returned future, so loadAppOpen needs no
        // listener of its own.
        if (((Boolean) SignalListenerFlag.enableProviderListener.get())) {
            TaggedDelegate delegate = this.listener;
            Objects.requireNonNull(delegate);
            result.addListener(new DelegateListener(delegate, 0), this.executor);
        }
        return result;
    }

    /**
     * Serves loadNative. With SignalFlag on, it consumes the pending entry for the id and succeeds
     * with a new SignalEmptyResult; the entry's contents are not used. A missing entry gives a
     * failed future whose message ends with the id, which reads "null" for a null id.
     */
    public final AdFuture fetchPendingSignals(String str) {
        boolean booleanValue = ((Boolean) SignalFlag.enabled.get());
        String[] strings = StringTable.strings;
        if (!booleanValue) {
            return FutureUtils.immediateFailed(new Exception(StringDecoder.decode(-1441717994875265L, strings)));
        }
        SignalEmptyResult nativeSignalResultParser = new SignalEmptyResult();
        ConfigRecord takePendingEntry = takePendingEntry(str);
        if (takePendingEntry == null) {
            String concat = String.valueOf(str);
            String decode = StringDecoder.decode(-1441833958992257L, strings);
            return FutureUtils.immediateFailed(new Exception(decode.concat(concat)));
        }
        return FutureUtils.immediate(nativeSignalResultParser);
    }

    // Removes and returns the first pending entry for the given ad unit id.
    public final synchronized ConfigRecord takePendingEntry(String adUnitId) {
        // Synchronized because Binder calls can arrive on several threads at once. Only the first
        // match is removed: given [A:"u1", B:"u2", C:"u1"], a call with "u1" returns A and leaves
        // [B, C], so C is returned by the next call. A null id matches nothing, since equals(null)
        // is false.
        Iterator it = this.pendingEntries.iterator();

        while (it.hasNext()) {
            ConfigRecord record = (ConfigRecord) it.next();
            if (record.adUnitId.equals(adUnitId)) {
                // Removing through the iterator keeps the loop valid; removing through the deque
                // itself mid-iteration would make ArrayDeque's iterator throw
                // ConcurrentModificationException.
                it.remove();
                return record;
            }
        }

        return null;
    }

    @Override // unnamed.IAdRequestService
    public final void loadAppOpen(zzbxu request, AdCallback2 callback) {
        BooleanFlag flag = CacheSettings.timestampEnabled;
        // Same timestamp stamping as loadRewarded, done before the provider signals chain is
        // built.
        if (((Boolean) zzba.zzc().a(flag))) {
            BaseBundle bundle = request.E;
            if (bundle != null) {
                String timestampKey = TimingKeys.SIGNALS_TIMESTAMP.key();
                Clock clock = (Clock) zzu.zzB();
                clock.getClass();
                bundle.putLong(timestampKey, System.currentTimeMillis());
            }
        }
        deliverResult(buildProviderSignals(request, Binder.getCallingUid()), callback, request);
    }

    @Override // unnamed.IAdRequestService
    public final void loadNative(String adUnitId, AdCallback2 callback) {
        // No request object exists on this path, so deliverResult receives null for it.
        deliverResult(this.fetchPendingSignals(adUnitId), callback, null);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // Reads the request and answers with 0 without handling it.
                zzbws parcel = (zzbws) ParcelHelper.readParcelable(data, zzbws.CREATOR);
                ParcelHelper.enforceInterface(data);
                reply.writeNoException();
                reply.writeInt(0);
                break;
            }
            case 2: {
                zzbws parcel = (zzbws) ParcelHelper.readParcelable(data, zzbws.CREATOR);
                IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-1223430577023361L, StringTable.strings));
                    if (queryLocalInterface instanceof SignalResultCallback) {
                        SignalResultCallback signalResultCallback = (SignalResultCallback) queryLocalInterface;
                    }
                }
                ParcelHelper.enforceInterface(data);
                reply.writeNoException();
                break;
            }
            case 4: {
                zzbxu requestIdentifier = (zzbxu) ParcelHelper.readParcelable(data, zzbxu.CREATOR);
                IBinder strongBinder2 = data.readStrongBinder();
                AdCallback2 serviceCallback = null;
                // A binder from this process yields its local AdCallback2 directly, and a remote
                // one is wrapped in SignalCallbackProxy. A null binder leaves the callback null.
                if (strongBinder2 != null) {
                    IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(StringDecoder.decode(-1223095569574273L, StringTable.strings));
                    if (queryLocalInterface2 instanceof AdCallback2) {
                        serviceCallback = (AdCallback2) queryLocalInterface2;
                    } else {
                        serviceCallback = new SignalCallbackProxy(strongBinder2);
                    }
                }
                ParcelHelper.enforceInterface(data);
                // loadRewarded returns once its chain is assembled, and the reply follows. The
                // chain's result goes to serviceCallback through deliverResult.
                loadRewarded(requestIdentifier, serviceCallback);
                reply.writeNoException();
                break;
            }
            case 5: {
                zzbxu requestIdentifier = (zzbxu) ParcelHelper.readParcelable(data, zzbxu.CREATOR);
                IBinder strongBinder3 = data.readStrongBinder();
                AdCallback2 serviceCallback1 = null;
                // Same callback resolution as code 4, here for the app-open request.
                if (strongBinder3 != null) {
                    IInterface queryLocalInterface3 = strongBinder3.queryLocalInterface(StringDecoder.decode(-1222760562125185L, StringTable.strings));
                    if (queryLocalInterface3 instanceof AdCallback2) {
                        serviceCallback1 = (AdCallback2) queryLocalInterface3;
                    } else {
                        serviceCallback1 = new SignalCallbackProxy(strongBinder3);
                    }
                }
                ParcelHelper.enforceInterface(data);
                loadAppOpen(requestIdentifier, serviceCallback1);
                reply.writeNoException();
                break;
            }
            case 6: {
                zzbxu requestIdentifier = (zzbxu) ParcelHelper.readParcelable(data, zzbxu.CREATOR);
                IBinder strongBinder4 = data.readStrongBinder();
                AdCallback2 serviceCallback2 = null;
                // Same callback resolution as code 4, here for the interstitial request.
                if (strongBinder4 != null) {
                    IInterface queryLocalInterface4 = strongBinder4.queryLocalInterface(StringDecoder.decode(-1222425554676097L, StringTable.strings));
                    if (queryLocalInterface4 instanceof AdCallback2) {
                        serviceCallback2 = (AdCallback2) queryLocalInterface4;
                    } else {
                        serviceCallback2 = new SignalCallbackProxy(strongBinder4);
                    }
                }
                ParcelHelper.enforceInterface(data);
                loadInterstitial(requestIdentifier, serviceCallback2);
                reply.writeNoException();
                break;
            }
            case 7: {
                // Unlike the other load codes, this one reads a plain string id instead of a
                // parcelable request.
                String requestIdentifier = data.readString();
                IBinder strongBinder5 = data.readStrongBinder();
                AdCallback2 serviceCallback3 = null;
                if (strongBinder5 != null) {
                    IInterface queryLocalInterface5 = strongBinder5.queryLocalInterface(StringDecoder.decode(-1222090547227009L, StringTable.strings));
                    if (queryLocalInterface5 instanceof AdCallback2) {
                        serviceCallback3 = (AdCallback2) queryLocalInterface5;
                    } else {
                        serviceCallback3 = new SignalCallbackProxy(strongBinder5);
                    }
                }
                ParcelHelper.enforceInterface(data);
                loadNative(requestIdentifier, serviceCallback3);
                reply.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
