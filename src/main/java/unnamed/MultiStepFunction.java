/*
 * An AdResultFunction whose apply runs one of nine steps of an asynchronous ad-loading chain,
 * chosen by mode. The four Object slots carry that step's inputs and are cast back to concrete
 * types inside each branch. The constructor used and its argument order must therefore match the
 * casts of the chosen mode, or apply fails with a ClassCastException. Most branches return an
 * AdFuture built through FutureUtils, so the caller can chain the next step. A throwable from any
 * branch leaves apply unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MultiStepFunction implements AdResultFunction {
    // Selects which step zza performs; the four slots below hold that step's inputs.
    public final int mode;
    public final Object input;
    public final Object extra;
    public final Object subject;
    public final Object owner;

    /**
     * Mode 0 constructor. apply then calls startRequest, which reads input as the AdServiceClient;
     * name, request and responseHandler are kept in extra, subject and owner.
     */
    public MultiStepFunction(AdServiceClient connector, String name, InterfaceCaster request, ObjectSupplier responseHandler) {
        this.mode = 0;
        this.input = connector;
        this.extra = name;
        this.subject = request;
        this.owner = responseHandler;
    }

    /**
     * Cases 3, 5 and 7 follow one pattern for AppOpenAdImpl, InterstitialAdImpl and
     * RewardedAdImpl. Each builds a web view and a SettableFuture, builds the ad implementation,
     * attaches the ad service and picks the URL. It then loads content into the web view and maps
     * the result with MappingFunction. The default branch serves mode 8 and also any mode value
     * not listed.
     */
    @Override
    public final AdFuture apply(Object obj) throws Exception {
        try {
            switch (this.mode) {
                case 0:
                    return startRequest(obj);
                case 1: {
                    InputEvent inputEvent = (InputEvent) this.input;
                    Integer status = (Integer) obj;
                    SignalsHandler resolver = (SignalsHandler) this.owner;
                    resolver.getClass();
                    int intValue = status;
                    String[] strArr = StringTable.values;
                    Uri.Builder sourceBuilder = (Uri.Builder) this.subject;
                    AdFuture result;
                    // Status 1 resolves the click through the signals client. Any other status,
                    // for example 0, only adds a status parameter to the original builder and
                    // returns its string at once.
                    if (intValue == 1) {
                        // build().buildUpon() makes a copy, so the parameters added for the click
                        // request never reach sourceBuilder, which InitTask receives unchanged
                        // below.
                        Uri.Builder appendQueryParameter = sourceBuilder.build().buildUpon();
                        appendQueryParameter.appendQueryParameter((String) zzba.zzc().a(CacheSettings.sourceParamName), StringDecoder.decode(-1341267299756417L, strArr));
                        appendQueryParameter.appendQueryParameter((String) zzba.zzc().a(CacheSettings.statusParamName), StringDecoder.decode(-1341275889691009L, strArr));
                        Flag flag = CacheSettings.hostMatch;
                        // When the url held in extra contains the configured host-match string,
                        // the authority is swapped for the configured override host; otherwise the
                        // builder's own host stays.
                        if (((String) this.extra).contains((CharSequence) zzba.zzc().a(flag))) {
                            appendQueryParameter.authority((String) zzba.zzc().a(CacheSettings.hostOverride));
                        }
                        Uri build = appendQueryParameter.build();
                        SignalsProvider signalService = resolver.signalsHelper;
                        signalService.getClass();
                        AdFuture clickFuture;
                        // A synchronous failure from resolve, including a null client caught by
                        // requireNonNull, becomes a failed future. The chain then reports it
                        // through the future instead of apply throwing.
                        try {
                            SignalsClient client = signalService.signalsClient;
                            Objects.requireNonNull(client);
                            clickFuture = client.resolve(build, inputEvent);
                        } catch (Exception e) {
                            clickFuture = FutureUtils.immediateFailure(e);
                        }
                        // Once the click future succeeds, InitTask, given the untouched
                        // sourceBuilder, produces the next future on the resolver's lightweight
                        // executor.
                        result = FutureUtils.transformAsync(ChainedFuture.from(clickFuture), new InitTask(2, sourceBuilder), resolver.lightweightExecutor);
                    } else {
                        // This branch modifies sourceBuilder itself, unlike the copy used when the
                        // status is 1.
                        sourceBuilder.appendQueryParameter((String) zzba.zzc().a(CacheSettings.statusParamName), StringDecoder.decode(-1341288774592897L, strArr));
                        result = FutureUtils.immediate(sourceBuilder.toString());
                    }
                    return result;
                }
                case 2: {
                    AdRequestInfo request = (AdRequestInfo) obj;
                    // Mode 2 slots: input is the zzbxu passed to SignalLoader.load, subject is the
                    // SignalLoader, extra is the function applied to the loaded signals, and owner
                    // holds the executor in its primary field.
                    TaskExecutor executor = (TaskExecutor) ((ComponentHolder) this.owner).primary;
                    return FutureUtils.transformAsync(((SignalLoader) this.subject).load((zzbxu) this.input), (AdResultFunction) this.extra, executor);
                }
                case 3: {
                    // Mode 3 slots: owner is the TaskFactory2, input the AdRequest2, subject the
                    // AdResponseConfig, and extra a CallbackDispatcher that is only null-checked
                    // through getClass().
                    TaskFactory2 sr0 = (TaskFactory2) this.owner;
                    sr0.getClass();
                    AdRequest2 adRequest2 = (AdRequest2) this.input;
                    AdMetadata adMetadata = (AdMetadata) adRequest2.callback.metadata;
                    zzq adSize = sr0.accountRecord.size;
                    AdLoaderBuilder webViewFactory = sr0.adLoaderBuilder;
                    AdResponseConfig responseConfig = (AdResponseConfig) this.subject;
                    AdWebView av = webViewFactory.createAdLoader(adSize, responseConfig, adMetadata);
                    av.setViewListener(responseConfig.webViewConfig);
                    ((CallbackDispatcher) this.extra).getClass();
                    // The future is given to AppOpenLoadTask before the ad implementation exists;
                    // zzc below passes the implementation to it once it is built.
                    SettableFuture future = new SettableFuture();
                    AdEventForwarder adEventForwarder = new AdEventForwarder(adRequest2, responseConfig, null);
                    AccountRecord config = sr0.accountRecord;
                    OfflineAdsNotifier eventReporter = sr0.notifier;
                    VersionInfoParcel versionInfo = sr0.versionInfo;
                    boolean trackingEnabled = sr0.flagEnabled;
                    FlagResolver settings = sr0.flagResolver;
                    AppOpenLoadTask loadTask = new AppOpenLoadTask(versionInfo, future, responseConfig, av, config, trackingEnabled, settings, eventReporter);
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(18, loadTask, av, false);
                    int timeoutValue = responseConfig.bannerHeight;
                    TimeoutConfig timeoutConfig = new TimeoutConfig(timeoutValue, 7);
                    AppComponent3 component = (AppComponent3) sr0.component;
                    AppComponent3 parent = component.self;
                    AdComponents root = component.components;
                    AppOpenAdImpl adImplAppOpen = new AppOpenAdImpl(root, parent, adEventForwarder, multiTypeHolder, timeoutConfig);
                    LazyProvider2 adService = adImplAppOpen.adServiceProvider;
                    ((AdServiceHolder) adService.zzb()).attach(av, false, sr0.flagEnabled ? sr0.flagResolver : null);
                    future.zzc(adImplAppOpen);
                    adImplAppOpen.lifecycle().addListener(new AdWebViewTask(av, 0), MainExecutor.DIRECT);
                    AdAssetList adAssetList = responseConfig.adSlotConfig;
                    String str2 = adAssetList.url;
                    Flag rewriteFlag = CacheSettings.rewriteAdUrls;
                    // The URL gains parameters from the response config only when both the global
                    // rewriteAdUrls flag and this ad's experiment check are on. For example, the
                    // flag on but the experiment off keeps adAssetList.url as is.
                    String str3 = ((Boolean) zzba.zzc().a(rewriteFlag)).booleanValue() && ((ExperimentChecker) adImplAppOpen.experiments.zzb()).isEnabled()
                            ? AdUrlHelper.appendParams(str2, AdUrlHelper.paramsFor(responseConfig)) : str2;
                    AdServiceHolder serviceHolder = (AdServiceHolder) adService.zzb();
                    // The web view loads the asset content against the chosen URL. MappingFunction
                    // with code 1 then maps the load result on the factory's executor; codes 2 and
                    // 3 serve modes 5 and 7.
                    return FutureUtils.transform(AdServiceHolder.load(av, adAssetList.content, str3), new MappingFunction(av, responseConfig, adImplAppOpen, 1), sr0.executor);
                }
                case 4: {
                    // Mode 4 slots: subject is the Uri to open, input the AdRequest2, extra the
                    // AdResponseConfig, and owner the OverlayAdLoader.
                    Uri uri = (Uri) this.subject;
                    AdRequest2 adRequest22 = (AdRequest2) this.input;
                    AdResponseConfig adResponseConfig = (AdResponseConfig) this.extra;
                    OverlayAdLoader overlayLoader = (OverlayAdLoader) this.owner;
                    overlayLoader.getClass();
                    try {
                        Intent intent = new TabIntentBuilder().build().intent;
                        intent.setData(uri);
                        zzc zzcVar = new zzc(intent, null);
                        SettableFuture future3 = new SettableFuture();
                        BaseComponent2 componentFactory = (BaseComponent2) overlayLoader.componentFactory;
                        AdEventForwarder adEventForwarder2 = new AdEventForwarder(adRequest22, adResponseConfig, null);
                        OverlayFutureCallback overlayCallback = new OverlayFutureCallback(future3);
                        // The session's callback wraps future3. future3 receives the overlay
                        // parcel only after the session exists, because the parcel needs the
                        // session's overlay dispatcher.
                        InterstitialAdImpl adImplInterstitial = componentFactory.createSession(adEventForwarder2, new MultiTypeHolder(18, overlayCallback, null, false));
                        OverlayEventDispatcher overlayEventDispatcher = (OverlayEventDispatcher) adImplInterstitial.overlayDispatcher.zzb();
                        VersionInfoParcel versionInfoParcel = new VersionInfoParcel(0, 0, false);
                        future3.zzc(new AdOverlayInfoParcel(zzcVar, null, overlayEventDispatcher, null, versionInfoParcel, null, null));
                        ((EventCounter) overlayLoader.tracker).record(2, 3);
                        return FutureUtils.immediate(adImplInterstitial.adInfo());
                    } catch (Throwable th) {
                        // Any failure is logged and rethrown, then passes through the outer catch
                        // unchanged.
                        zzm.zzh(StringDecoder.decode(-1469931635042689L, StringTable.values), th);
                        throw th;
                    }
                }
                case 5: {
                    // Mode 5 uses the same slot layout as mode 3. It builds an
                    // InterstitialLoadTask, which also takes the factory's context, and creates
                    // the implementation through the component's createSession.
                    TaskFactory2 taskFactory2 = (TaskFactory2) this.owner;
                    taskFactory2.getClass();
                    AdRequest2 adRequest23 = (AdRequest2) this.input;
                    AdMetadata adMetadata2 = (AdMetadata) adRequest23.callback.metadata;
                    zzq adSize2 = taskFactory2.accountRecord.size;
                    AdLoaderBuilder webViewFactory2 = taskFactory2.adLoaderBuilder;
                    AdResponseConfig responseConfig2 = (AdResponseConfig) this.subject;
                    AdWebView av2 = webViewFactory2.createAdLoader(adSize2, responseConfig2, adMetadata2);
                    av2.setViewListener(responseConfig2.webViewConfig);
                    ((CallbackDispatcher) this.extra).getClass();
                    SettableFuture future5 = new SettableFuture();
                    AdEventForwarder adEventForwarder3 = new AdEventForwarder(adRequest23, responseConfig2, null);
                    AccountRecord config2 = taskFactory2.accountRecord;
                    OfflineAdsNotifier eventReporter2 = taskFactory2.notifier;
                    Context context = taskFactory2.context;
                    VersionInfoParcel versionInfo2 = taskFactory2.versionInfo;
                    boolean trackingEnabled2 = taskFactory2.flagEnabled;
                    FlagResolver settings2 = taskFactory2.flagResolver;
                    InterstitialLoadTask evaluator = new InterstitialLoadTask(context, versionInfo2, future5, responseConfig2, av2, config2, trackingEnabled2, settings2, eventReporter2);
                    MultiTypeHolder multiTypeHolder3 = new MultiTypeHolder(18, evaluator, av2, false);
                    InterstitialAdImpl adImplInterstitial2 = ((BaseComponent2) taskFactory2.component).createSession(adEventForwarder3, multiTypeHolder3);
                    future5.zzc(adImplInterstitial2);
                    adImplInterstitial2.lifecycle().addListener(new AdWebViewTask(av2, 2), MainExecutor.DIRECT);
                    AdAssetList adAssetList2 = responseConfig2.adSlotConfig;
                    String str4 = adAssetList2.url;
                    Flag rewriteFlag2 = CacheSettings.rewriteAdUrls;
                    String str5 = ((Boolean) zzba.zzc().a(rewriteFlag2)).booleanValue() && ((ExperimentChecker) adImplInterstitial2.experiments.zzb()).isEnabled()
                            ? AdUrlHelper.appendParams(str4, AdUrlHelper.paramsFor(responseConfig2)) : str4;
                    LazyProvider2 adService2 = adImplInterstitial2.adServiceProvider;
                    ((AdServiceHolder) adService2.zzb()).attach(av2, true, taskFactory2.flagEnabled ? taskFactory2.flagResolver : null);
                    AdServiceHolder serviceHolder2 = (AdServiceHolder) adService2.zzb();
                    return FutureUtils.transform(AdServiceHolder.load(av2, adAssetList2.content, str5), new MappingFunction(av2, responseConfig2, adImplInterstitial2, 2), taskFactory2.executor);
                }
                case 6: {
                    // Mode 6 receives a Throwable as obj. It starts a fresh load with the
                    // LoaderFactory in extra, for the AdRequest2 in input and the AdResponseConfig
                    // in subject.
                    Throwable th3 = (Throwable) obj;
                    AdLoadCoordinator coordinator = (AdLoadCoordinator) this.owner;
                    // The trace is tagged with the ad unit and device state before the load
                    // starts, then handed to TraceReporting together with the timed future.
                    SignalTimeout x = TraceFactory.newTrace(coordinator.context, TimeoutKind.AD_SOURCE);
                    AdResponseConfig responseConfig4 = (AdResponseConfig) this.subject;
                    x.setAdUnitId(responseConfig4.adUnitId);
                    x.markDeviceState();
                    LoaderFactory sourceLoader = (LoaderFactory) this.extra;
                    AdRequest2 adRequest25 = (AdRequest2) this.input;
                    // The load is bounded by timeoutMillis on the coordinator's scheduled
                    // executor; for example, 3000 allows three seconds.
                    AdFuture timedFuture = FutureUtils.withTimeout(sourceLoader.load(adRequest25, responseConfig4), responseConfig4.timeoutMillis, TimeUnit.MILLISECONDS, coordinator.scheduledExecutor);
                    TrackingUrlBuilder trace = coordinator.signalCollector;
                    coordinator.listener.track(adRequest25, responseConfig4, timedFuture, trace);
                    TraceReporting.configure(timedFuture, coordinator.signalStore, x, false);
                    return timedFuture;
                }
                case 7: {
                    // Mode 7 keeps the mode 3 slot layout. A CrashReporter built from the
                    // factory's fields, wrapped in RewardedSetup, is given to the RewardedAdImpl.
                    TaskFactory2 taskFactory22 = (TaskFactory2) this.owner;
                    taskFactory22.getClass();
                    AdRequest2 adRequest24 = (AdRequest2) this.input;
                    AdMetadata adMetadata3 = (AdMetadata) adRequest24.callback.metadata;
                    zzq adSize3 = taskFactory22.accountRecord.size;
                    AdLoaderBuilder webViewFactory3 = taskFactory22.adLoaderBuilder;
                    AdResponseConfig responseConfig3 = (AdResponseConfig) this.subject;
                    AdWebView av3 = webViewFactory3.createAdLoader(adSize3, responseConfig3, adMetadata3);
                    av3.setViewListener(responseConfig3.webViewConfig);
                    ((CallbackDispatcher) this.extra).getClass();
                    SettableFuture future7 = new SettableFuture();
                    AdEventForwarder adEventForwarderParcel2 = new AdEventForwarder(adRequest24, responseConfig3, null);
                    VersionInfoParcel versionInfo3 = taskFactory22.versionInfo;
                    OfflineAdsNotifier eventReporter3 = taskFactory22.notifier;
                    Context context3 = taskFactory22.context;
                    AdLoaderBuilder webViewFactory4 = taskFactory22.adLoaderBuilder;
                    AccountRecord config3 = taskFactory22.accountRecord;
                    FlagResolver settings3 = taskFactory22.flagResolver;
                    boolean trackingEnabled3 = taskFactory22.flagEnabled;
                    CrashReporter crashReporter = new CrashReporter(context3, webViewFactory4, config3, versionInfo3, responseConfig3, future7, av3, settings3, trackingEnabled3, eventReporter3);
                    RewardedSetup rewardedSetup = new RewardedSetup(crashReporter, av3, 0);
                    AppComponent2 rewardedComponent = (AppComponent2) taskFactory22.component;
                    AppComponent2 parent3 = rewardedComponent.self;
                    AdComponents root3 = rewardedComponent.parentComponent;
                    RewardedAdImpl adImplRewarded = new RewardedAdImpl(root3, parent3, adEventForwarderParcel2, rewardedSetup);
                    future7.zzc(adImplRewarded);
                    DispatchBuffer dispatchBuffer = (DispatchBuffer) adImplRewarded.dispatchBufferProvider.zzb();
                    MessageHandler messageHandler = new MessageHandler(4, dispatchBuffer);
                    // This JavaScript interface routes messages to the ad's dispatch buffer and is
                    // added before the web view loads its content below.
                    av3.addJsInterface(StringDecoder.decode(-1176031317944705L, StringTable.values), messageHandler);
                    adImplRewarded.lifecycle().addListener(new AdWebViewTask(av3, 3), MainExecutor.DIRECT);
                    LazyProvider2 adService3 = adImplRewarded.adServiceProvider;
                    ((AdServiceHolder) adService3.zzb()).attach(av3, true, taskFactory22.flagEnabled ? taskFactory22.flagResolver : null);
                    AdAssetList adAssetList3 = responseConfig3.adSlotConfig;
                    String str6 = adAssetList3.url;
                    Flag rewriteFlag3 = CacheSettings.rewriteAdUrls;
                    String str7 = ((Boolean) zzba.zzc().a(rewriteFlag3)).booleanValue() && ((ExperimentChecker) adImplRewarded.experiments.zzb()).isEnabled()
                            ? AdUrlHelper.appendParams(str6, AdUrlHelper.paramsFor(responseConfig3)) : str6;
                    AdServiceHolder serviceHolder3 = (AdServiceHolder) adService3.zzb();
                    return FutureUtils.transform(AdServiceHolder.load(av3, adAssetList3.content, str7), new MappingFunction(av3, responseConfig3, adImplRewarded, 3), taskFactory22.executor);
                }
                default: {
                    // The default branch (mode 8 or any other value) receives a ProcessResult as
                    // obj. owner is the PendingLoad, subject the CachedCallFactory, input the
                    // Keyset queue and extra the AdRequestParams2.
                    PendingLoad pendingLoad = (PendingLoad) this.owner;
                    CachedCallFactory requestFactory = (CachedCallFactory) this.subject;
                    Keyset queue = (Keyset) this.input;
                    AdRequestParams2 adRequestParams2 = (AdRequestParams2) this.extra;
                    ProcessResult ex0 = (ProcessResult) obj;
                    AdFuture result;
                    // Holding the PendingLoad lock makes marking it consumed, reading deferred and
                    // enqueuing a single step for any code that locks the same object.
                    synchronized (pendingLoad) {
                        pendingLoad.consumed = true;
                        ex0.dispatcher = ((AsyncRequestor) requestFactory.delegate).lastResponse;
                        // If the load is not deferred, the result goes into the queue under its
                        // adKey and an empty future is returned. If it is deferred, the result is
                        // returned directly, wrapped in a PreloadedAd.
                        if (!pendingLoad.deferred) {
                            queue.enqueue(adRequestParams2.adKey, ex0);
                            result = ImmediateFuture.EMPTY;
                        } else {
                            result = FutureUtils.immediate(new PreloadedAd(ex0, adRequestParams2));
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable th4) {
            // Errors and exceptions alike pass through with their original type and stack trace.
            throw rethrow(th4);
        }
    }

    /**
     * Connects through the AdServiceClient in input and returns a SettableFuture that this method
     * never completes itself. AdHelper and MultiTypeHandler, both given the future and the
     * connection, are registered as callbacks, so the result or failure arrives through them.
     */
    public final AdFuture startRequest(Object request) {
        SettableFuture settableFuture = new SettableFuture();
        ActionRunner connection = ((AdServiceClient) this.input).connect();
        zze.zza(StringDecoder.decode(-1203660842559873L, StringTable.values));
        connection.registerCallbacks(new AdHelper(this, connection, request, settableFuture, false), new MultiTypeHandler(settableFuture, 12, connection));
        return settableFuture;
    }

    /**
     * General constructor for modes 2 to 8. Its arguments go to owner, subject, input and extra in
     * that order, which differs from the field order, so the parameter names do not describe what
     * each mode actually stores.
     */
    public MultiStepFunction(Object adRetrievalService, Object debugLogFilename, Object adRuntimeId, Object inCategory, int i) {
        this.mode = i;
        this.owner = adRetrievalService;
        this.subject = debugLogFilename;
        this.input = adRuntimeId;
        this.extra = inCategory;
    }

    /**
     * Mode 1 constructor. The url placed in extra is used only for the host-match check; the
     * builder is the base that receives the status parameter.
     */
    public MultiStepFunction(SignalsHandler resolver, Uri.Builder builder, String url, InputEvent inputEvent) {
        this.mode = 1;
        this.owner = resolver;
        this.subject = builder;
        this.extra = url;
        this.input = inputEvent;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable, checked or
        // not, is thrown as is. The RuntimeException return type lets the caller write throw
        // rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
