/*
 * Builds a new AdSignalsCollector on every get() from twenty providers held as ContextSource
 * fields. Most are resolved through provide(), but several are cast to concrete provider classes
 * and read through their own accessors or fields, so each of those refs must hold exactly that
 * class. Values are resolved in the collector's constructor order, and any provider that throws
 * stops construction before the collector exists.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class ServiceGraphProvider implements Provider2 {
    public final ContextSource contextProvider;
    public final ContextSource parametersProvider;
    public final ContextSource jsonProvider;
    public final ContextSource signalProvider;
    public final ContextSource settingsProvider;
    public final ContextSource signalSourceProvider;
    public final ContextSource configLoaderProvider;
    public final ContextSource bridgeClientProvider;
    public final ContextSource adConfigProvider;
    public final ContextSource collectorSettingsProvider;
    public final ContextSource parcelProvider;
    public final ContextSource valueHolderProvider;
    public final ContextSource viewObserverProvider;
    public final ContextSource clickListenerProvider;
    public final ContextSource timeSourceProvider;
    public final ContextSource visibilityTrackerProvider;
    public final ContextSource dispatcherProvider;
    public final ContextSource signalBundleProvider;
    public final ContextSource offlineNotifierProvider;
    public final ContextSource motionTrackerProvider;

    /**
     * Parameter order must match the AdSignalsCollector constructor order used in provide();
     * signalProvider, clickListenerProvider and visibilityTrackerProvider take narrower types here
     * but are stored as ContextSource.
     */
    public ServiceGraphProvider(final ContextSource contextProvider, final ContextSource parametersProvider, final ContextSource jsonProvider, final ChannelProvider signalProvider, final ContextSource settingsProvider, final ContextSource signalSourceProvider, final ContextSource configLoaderProvider, final ContextSource bridgeClientProvider, final ContextSource adConfigProvider, final ContextSource collectorSettingsProvider, final ContextSource parcelProvider, final ContextSource valueHolderProvider, final ContextSource viewObserverProvider, final DelegateProvider clickListenerProvider, final ContextSource timeSourceProvider, final DelegateProvider visibilityTrackerProvider, final ContextSource dispatcherProvider, final ContextSource signalBundleProvider, final ContextSource offlineNotifierProvider, final ContextSource motionTrackerProvider) {
        // Stores the providers without calling them; nothing is resolved until get().
        this.contextProvider = contextProvider;
        this.parametersProvider = parametersProvider;
        this.jsonProvider = jsonProvider;
        // Held as a ContextSource but read in get() through ChannelProvider's module.channel,
        // never through provide().
        this.signalProvider = signalProvider;
        this.settingsProvider = settingsProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.configLoaderProvider = configLoaderProvider;
        this.bridgeClientProvider = bridgeClientProvider;
        this.adConfigProvider = adConfigProvider;
        this.collectorSettingsProvider = collectorSettingsProvider;
        this.parcelProvider = parcelProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.viewObserverProvider = viewObserverProvider;
        // The two DelegateProvider refs are used only through provide(), so their narrower type
        // matters only at construction.
        this.clickListenerProvider = clickListenerProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.visibilityTrackerProvider = visibilityTrackerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.signalBundleProvider = signalBundleProvider;
        this.offlineNotifierProvider = offlineNotifierProvider;
        this.motionTrackerProvider = motionTrackerProvider;
    }

    @Override // Provider2
    public final Object get() {
        // Context is resolved first through the generic provide() and cast; a provider yielding
        // another type throws ClassCastException here.
        Context context = (Context) this.contextProvider.provide();
        // Parameters, JSON and channel are read directly from the module field instead of
        // provide(), which ties these refs to those concrete provider classes; any other
        // ContextSource here fails with a ClassCastException.
        AdParameters parameters = (AdParameters) ((AdParametersProvider) this.parametersProvider).module.value;
        // Each module value read directly is passed to ObjectEquals.checkNotNull before the next
        // one is read.
        ObjectEquals.checkNotNull(parameters);
        JSONObject json = (JSONObject) ((JsonConfigProvider) this.jsonProvider).module.value;
        ObjectEquals.checkNotNull(json);
        MessageChannel channel = (MessageChannel) ((ChannelProvider) this.signalProvider).module.channel;
        ObjectEquals.checkNotNull(channel);
        // settingsProvider must be an AdStateProvider; its typed get() supplies the AdState the
        // collector receives.
        AdState adState = ((AdStateProvider) this.settingsProvider).get();
        // signalSource through adConfig are plain provide() calls cast to their types.
        SignalProvider signalSource = (SignalProvider) this.signalSourceProvider.provide();
        ConfigLoader2 configLoader = (ConfigLoader2) this.configLoaderProvider.provide();
        BridgeClient bridgeClient = (BridgeClient) this.bridgeClientProvider.provide();
        AdConfigProvider adConfig = (AdConfigProvider) this.adConfigProvider.provide();
        // These three refs also bypass provide() and must be a ValueHolder7, a KeyStore2 and a
        // ValueHolderProvider, in that order.
        AdResponseConfig collectorSettings = ((ValueHolder7) this.collectorSettingsProvider).getValue();
        VersionInfoParcel versionInfo = ((KeyStore2) this.parcelProvider).getVersionInfo();
        AccountRecord valueHolder = ((ValueHolderProvider) this.valueHolderProvider).getValue();
        // The remaining eight refs go through provide() and are cast to their expected types, so
        // any ContextSource returning the right type works.
        ViewObserver viewObserver = (ViewObserver) this.viewObserverProvider.provide();
        AssetClickHandler clickListener = (AssetClickHandler) this.clickListenerProvider.provide();
        ClockSource timeSource = (ClockSource) this.timeSourceProvider.provide();
        VisibilityTracker visibilityTracker = (VisibilityTracker) this.visibilityTrackerProvider.provide();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.provide();
        SignalBundle2 signalBundle = (SignalBundle2) this.signalBundleProvider.provide();
        OfflineAdsNotifier offlineNotifier = (OfflineAdsNotifier) this.offlineNotifierProvider.provide();
        MotionTracker motionTracker = (MotionTracker) this.motionTrackerProvider.provide();
        // Arguments follow the resolution order above, one per field.
        return new AdSignalsCollector(context, parameters, json, channel, adState, signalSource, configLoader, bridgeClient, adConfig, collectorSettings, versionInfo, valueHolder, viewObserver, clickListener, timeSource, visibilityTracker, dispatcher, signalBundle, offlineNotifier, motionTracker);
    }
}
