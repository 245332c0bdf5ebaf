/*
 * Builds a dependency graph for ad components from one ComponentDependencies instance and exposes
 * every binding as a public final field, which other components read directly or through the
 * static accessors below. Field initializers run before the constructor body, so self, components
 * and every UnboundProvider-based field already exist when the body starts. The body then assigns
 * the remaining fields in dependency order, each built from constants or from providers assigned
 * on earlier lines. The shared ClientConfig (zenGraph) and KeyStore2 (clockSource) are created
 * early because many later providers take them. The component also passes itself into some
 * providers while it is still being built.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzcg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;
import com.google.android.gms.ads.nonagon.signalgeneration.zzn;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The class implements ComponentFactory2 through getExecutor and getSignalSource. Every field is
 * public and final, so nothing is reassigned after construction, and callers may read any binding
 * without an accessor.
 */
public final class AdComponents implements ComponentFactory2 {
   /** The loader provider SwitchCallable kind 4 takes from the parent graph; which binding it is, is not in the first commit. */
   public final LazyProvider2 provider = LazyProvider2.of(new UnboundProvider("AdComponents.provider"));
   /**
    * Set by its initializer before the constructor body runs, so it is already non-null for any
    * code the body calls.
    */
   public final AdComponents self = this;
   /** The same component as self, under the name ClientRequestBinder reads. */
   public final AdComponents components = this;
   /**
    * The constructor argument, kept as given. ClientConfig, KeyStore2, DependencyFactory,
    * SecondaryDependencyFactory and the three IndexedDependencyFactory instances are all built
    * from it, and createDependencies returns this same object.
    */
   public final ComponentDependencies dependencies;
   /**
    * This field and every field down to configSwitchingProvider are assigned exactly once in the
    * constructor body. The compiler rejects reading a blank final field through this before its
    * assignment, so the body's order is forced by what each line reads.
    */
   public final LazyProvider2 executorSource;
   public final LazyProvider2 sourceProvider;
   public final LazyProvider2 mediaProvider;
   public final LazyProvider2 bufferPoolProvider;
   /**
    * The shared ClientConfig is passed to many of the providers built below, from ResultSupplier
    * onward. getClientConfig and zenGraphOf both return this same object.
    */
   public final ClientConfig zenGraph;
   public final LazyProvider2 listBuilderProvider;
   public final LazyProvider2 resultProvider;
   /**
    * A KeyStore2 built from dependencies. getKeyStore and clockSourceOf both return this same
    * object.
    */
   public final KeyStore2 clockSource;
   public final LazyProvider2 resultServiceProvider;
   public final LazyProvider2 smallPoolProvider;
   public final LazyProvider2 counterProvider;
   public final LazyProvider2 pendingProvider;
   public final LazyProvider2 largePoolProvider;
   public final LazyProvider2 signalSource;
   public final LazyProvider2 eventHolder;
   public final LazyProvider2 secondCounterProvider;
   public final LazyProvider2 secondPoolProvider;
   public final LazyProvider2 componentServiceProvider;
   public final ClientConfigFactory clientConfigFactory;
   public final LazyProvider2 compositeServiceProvider;
   public final LazyProvider2 configServiceProvider;
   public final LazyProvider2 factoryProvider;
   public final LazyProvider2 signalComponentProvider;
   /**
    * Holds this component itself. ComponentHolderFactory and the zzak signal generator receive
    * this holder rather than the component directly.
    */
   public final ValueHolder2 variableStore;
   public final LazyProvider2 indexedDependencyProvider;
   public final LazyProvider2 dependencyServiceProvider;
   public final LazyProvider2 configProvider;
   public final LazyProvider2 typeMapServiceProvider;
   public final LazyProvider2 dispatcherProvider;
   public final LazyProvider2 switchingProvider;
   public final LazyProvider2 accountServiceProvider;
   public final LazyProvider2 signalGenerationProvider;
   public final LazyProvider2 adSignalProvider;
   public final LazyProvider2 defaultsProvider;
   public final LazyProvider2 configUtilProvider;
   public final LazyProvider2 responseCounterProvider;
   public final ResponseAdapter responseAdapter;
   public final LazyProvider2 bufferServiceProvider;
   /**
    * Built on the same responseCounterProvider instance as responseAdapter. loggingGateOf returns
    * it.
    */
   public final ServiceProviderWrapper loggingGate;
   public final LazyProvider2 errorLoggerProvider;
   public final LazyProvider2 contextServiceProvider;
   public final LazyProvider2 primaryCheckProvider;
   public final LazyProvider2 supplierServiceProvider;
   public final LazyProvider2 bufferConfigProvider;
   public final LazyProvider2 secondaryCheckProvider;
   public final LazyProvider2 secondIndexedDependencyProvider;
   public final DelegateProviderFactory delegateProviderFactory;
   public final LazyProvider2 baseHolderProvider;
   public final LazyProvider2 resultIndexProvider;
   public final ComponentHolderFactory componentHolderFactory;
   public final AdComponentProvider2 adComponentProvider;
   public final LazyProvider2 decoderProvider;
   /**
    * Two IndexedComponentProvider objects over this component that differ only in their index, 0
    * and 1.
    */
   public final IndexedComponentProvider firstComponentProvider;
   public final IndexedComponentProvider secondComponentProvider;
   /**
    * An IntCounter kept as is, unlike the three IntCounter instances wrapped in LazyProvider2
    * above (built with 2, 8 and 1).
    */
   public final IntCounter counterFactory;
   public final LazyProvider2 configSignalProvider;
   public final PairProvider pairProvider;
   public final LazyProvider2 hexEncoderProvider;
   public final LazyProvider2 appContextProvider;
   public final LazyProvider2 zenGraphServiceProvider;
   public final LazyProvider2 drawableProvider;
   public final LazyProvider2 configSwitchingProvider;

   /**
    * Bindings that AppComponent3 reads from this component under these names. The first commit
    * does not show which binding each one is (none of the fields above is named so), so each
    * provides nothing: asking it fails, naming it (UnboundProvider).
    */
   public final UnboundProvider adapterProvider = new UnboundProvider("AdComponents.adapterProvider");
   public final UnboundProvider appSetProvider = new UnboundProvider("AdComponents.appSetProvider");
   public final UnboundProvider applicationInstance = new UnboundProvider("AdComponents.applicationInstance");
   public final UnboundProvider backgroundExecutorProvider = new UnboundProvider("AdComponents.backgroundExecutorProvider");
   public final UnboundProvider batteryProvider = new UnboundProvider("AdComponents.batteryProvider");
   public final UnboundProvider cacheProvider = new UnboundProvider("AdComponents.cacheProvider");
   public final UnboundProvider collectionSource = new UnboundProvider("AdComponents.collectionSource");
   public final UnboundProvider componentProvider = new UnboundProvider("AdComponents.componentProvider");
   public final UnboundProvider configFlagsProvider = new UnboundProvider("AdComponents.configFlagsProvider");
   public final UnboundProvider consentProvider = new UnboundProvider("AdComponents.consentProvider");
   public final UnboundProvider deviceInfoProvider = new UnboundProvider("AdComponents.deviceInfoProvider");
   public final UnboundProvider displayInfoProvider = new UnboundProvider("AdComponents.displayInfoProvider");
   public final UnboundProvider endpointProvider = new UnboundProvider("AdComponents.endpointProvider");
   public final UnboundProvider environmentProvider = new UnboundProvider("AdComponents.environmentProvider");
   public final UnboundProvider eventLoggerProvider = new UnboundProvider("AdComponents.eventLoggerProvider");
   public final UnboundProvider extensionProvider = new UnboundProvider("AdComponents.extensionProvider");
   public final UnboundProvider fileProvider = new UnboundProvider("AdComponents.fileProvider");
   public final UnboundProvider httpClientProvider = new UnboundProvider("AdComponents.httpClientProvider");
   public final UnboundProvider installInfoProvider = new UnboundProvider("AdComponents.installInfoProvider");
   public final UnboundProvider listenerProvider = new UnboundProvider("AdComponents.listenerProvider");
   public final UnboundProvider loaderProvider = new UnboundProvider("AdComponents.loaderProvider");
   public final UnboundProvider mainThreadProvider = new UnboundProvider("AdComponents.mainThreadProvider");
   public final UnboundProvider mediationProvider = new UnboundProvider("AdComponents.mediationProvider");
   public final UnboundProvider monitorConfigProvider = new UnboundProvider("AdComponents.monitorConfigProvider");
   public final UnboundProvider monitorProvider = new UnboundProvider("AdComponents.monitorProvider");
   public final UnboundProvider networkInfoProvider = new UnboundProvider("AdComponents.networkInfoProvider");
   public final UnboundProvider permissionProvider = new UnboundProvider("AdComponents.permissionProvider");
   /**
    * Unlike its UnboundProvider neighbours, this one is wrapped in LazyProvider2, so callers
    * receive a LazyProvider2 here.
    */
   public final LazyProvider2 preferencesProvider = LazyProvider2.of(new UnboundProvider("AdComponents.preferencesProvider"));
   public final UnboundProvider queryCacheProvider = new UnboundProvider("AdComponents.queryCacheProvider");
   public final UnboundProvider queryProvider = new UnboundProvider("AdComponents.queryProvider");
   public final UnboundProvider registryProvider = new UnboundProvider("AdComponents.registryProvider");
   public final UnboundProvider renderProvider = new UnboundProvider("AdComponents.renderProvider");
   public final UnboundProvider requestIdProvider = new UnboundProvider("AdComponents.requestIdProvider");
   public final UnboundProvider sessionProvider = new UnboundProvider("AdComponents.sessionProvider");
   public final UnboundProvider stateProvider = new UnboundProvider("AdComponents.stateProvider");
   public final UnboundProvider storageInfoProvider = new UnboundProvider("AdComponents.storageInfoProvider");
   public final UnboundProvider storedDataProvider = new UnboundProvider("AdComponents.storedDataProvider");
   public final UnboundProvider taskQueueProvider = new UnboundProvider("AdComponents.taskQueueProvider");
   public final UnboundProvider timerProvider = new UnboundProvider("AdComponents.timerProvider");
   public final UnboundProvider userAgentProvider = new UnboundProvider("AdComponents.userAgentProvider");
   public final UnboundProvider versionProvider = new UnboundProvider("AdComponents.versionProvider");
   public final UnboundProvider viewProvider = new UnboundProvider("AdComponents.viewProvider");

   /**
    * Bindings that AppComponent2 reads from this component under these names (and through the
    * get... accessors below). The first commit does not show which binding each one is, so each
    * provides nothing: asking it fails, naming it.
    */
   public final ValueHolder2 adRequestHolder = ValueHolder2.of(new UnboundProvider("AdComponents.adRequestHolder"));
   public final LazyProvider2 accountSource = LazyProvider2.of(new UnboundProvider("AdComponents.accountSource"));
   public final LazyProvider2 accountSyncSource = LazyProvider2.of(new UnboundProvider("AdComponents.accountSyncSource"));
   public final LazyProvider2 bodySource = LazyProvider2.of(new UnboundProvider("AdComponents.bodySource"));
   public final LazyProvider2 cacheSource = LazyProvider2.of(new UnboundProvider("AdComponents.cacheSource"));
   public final LazyProvider2 componentSource = LazyProvider2.of(new UnboundProvider("AdComponents.componentSource"));
   public final LazyProvider2 contextSource = LazyProvider2.of(new UnboundProvider("AdComponents.contextSource"));
   public final LazyProvider2 defaultsSource = LazyProvider2.of(new UnboundProvider("AdComponents.defaultsSource"));
   public final LazyProvider2 dnsSource = LazyProvider2.of(new UnboundProvider("AdComponents.dnsSource"));
   public final LazyProvider2 engineSource = LazyProvider2.of(new UnboundProvider("AdComponents.engineSource"));
   public final LazyProvider2 eventConfig = LazyProvider2.of(new UnboundProvider("AdComponents.eventConfig"));
   public final LazyProvider2 eventSource = LazyProvider2.of(new UnboundProvider("AdComponents.eventSource"));
   public final LazyProvider2 executorProvider = LazyProvider2.of(new UnboundProvider("AdComponents.executorProvider"));
   public final LazyProvider2 clockProvider = LazyProvider2.of(new UnboundProvider("AdComponents.clockProvider"));
   public final LazyProvider2 collectorProvider = LazyProvider2.of(new UnboundProvider("AdComponents.collectorProvider"));
   public final LazyProvider2 loggerProvider = LazyProvider2.of(new UnboundProvider("AdComponents.loggerProvider"));
   public final LazyProvider2 queueProvider = LazyProvider2.of(new UnboundProvider("AdComponents.queueProvider"));
   public final LazyProvider2 reporterProvider = LazyProvider2.of(new UnboundProvider("AdComponents.reporterProvider"));
   public final LazyProvider2 scheduledProvider = LazyProvider2.of(new UnboundProvider("AdComponents.scheduledProvider"));
   public final LazyProvider2 settingsProvider = LazyProvider2.of(new UnboundProvider("AdComponents.settingsProvider"));
   /** The native ad graph's bindings that RequestHandlerImpl reads from the shared components; which of the graph's bindings they are is not in the first commit. */
   public final LazyProvider2 contextProvider = LazyProvider2.of(new UnboundProvider("AdComponents.contextProvider"));
   public final LazyProvider2 configSource = LazyProvider2.of(new UnboundProvider("AdComponents.configSource"));
   public final LazyProvider2 backgroundExecutor = LazyProvider2.of(new UnboundProvider("AdComponents.backgroundExecutor"));
   public final LazyProvider2 signalProvider = LazyProvider2.of(new UnboundProvider("AdComponents.signalProvider"));
   public final LazyProvider2 trackingProvider = LazyProvider2.of(new UnboundProvider("AdComponents.trackingProvider"));
   public final LazyProvider2 trackingSource = LazyProvider2.of(new UnboundProvider("AdComponents.trackingSource"));
   public final LazyProvider2 videoSource = LazyProvider2.of(new UnboundProvider("AdComponents.videoSource"));
   public final LazyProvider2 serviceProvider = LazyProvider2.of(new UnboundProvider("AdComponents.serviceProvider"));
   public final LazyProvider2 lifecycleProvider = LazyProvider2.of(new UnboundProvider("AdComponents.lifecycleProvider"));
   public final LazyProvider2 defaultSupplier = LazyProvider2.of(new UnboundProvider("AdComponents.defaultSupplier"));
   public final LazyProvider2 signalBundleFactory = LazyProvider2.of(new UnboundProvider("AdComponents.signalBundleFactory"));
   public final LazyProvider2 uiExecutorProvider = LazyProvider2.of(new UnboundProvider("AdComponents.uiExecutorProvider"));
   public final LazyProvider2 imageSource = LazyProvider2.of(new UnboundProvider("AdComponents.imageSource"));
   public final LazyProvider2 keyedClientSource = LazyProvider2.of(new UnboundProvider("AdComponents.keyedClientSource"));
   public final LazyProvider2 loggerConfig = LazyProvider2.of(new UnboundProvider("AdComponents.loggerConfig"));
   public final LazyProvider2 loggerHandler = LazyProvider2.of(new UnboundProvider("AdComponents.loggerHandler"));
   public final LazyProvider2 loggerSource = LazyProvider2.of(new UnboundProvider("AdComponents.loggerSource"));
   public final LazyProvider2 manifestSource = LazyProvider2.of(new UnboundProvider("AdComponents.manifestSource"));
   public final LazyProvider2 networkSource = LazyProvider2.of(new UnboundProvider("AdComponents.networkSource"));
   public final LazyProvider2 pathConfig = LazyProvider2.of(new UnboundProvider("AdComponents.pathConfig"));
   public final LazyProvider2 pathHandlerSource = LazyProvider2.of(new UnboundProvider("AdComponents.pathHandlerSource"));
   public final LazyProvider2 pathRouteSource = LazyProvider2.of(new UnboundProvider("AdComponents.pathRouteSource"));
   public final LazyProvider2 pathSource = LazyProvider2.of(new UnboundProvider("AdComponents.pathSource"));
   public final LazyProvider2 preferenceSource = LazyProvider2.of(new UnboundProvider("AdComponents.preferenceSource"));
   public final LazyProvider2 queryCacheSource = LazyProvider2.of(new UnboundProvider("AdComponents.queryCacheSource"));
   public final LazyProvider2 querySource = LazyProvider2.of(new UnboundProvider("AdComponents.querySource"));
   public final LazyProvider2 remoteConfigSource = LazyProvider2.of(new UnboundProvider("AdComponents.remoteConfigSource"));
   public final LazyProvider2 requestHandlerSource = LazyProvider2.of(new UnboundProvider("AdComponents.requestHandlerSource"));
   public final LazyProvider2 requestSource = LazyProvider2.of(new UnboundProvider("AdComponents.requestSource"));
   public final LazyProvider2 resourceSource = LazyProvider2.of(new UnboundProvider("AdComponents.resourceSource"));
   public final LazyProvider2 secondaryRequestSource = LazyProvider2.of(new UnboundProvider("AdComponents.secondaryRequestSource"));
   public final LazyProvider2 serviceSource = LazyProvider2.of(new UnboundProvider("AdComponents.serviceSource"));
   public final LazyProvider2 sessionSource = LazyProvider2.of(new UnboundProvider("AdComponents.sessionSource"));
   public final LazyProvider2 setConsumerSource = LazyProvider2.of(new UnboundProvider("AdComponents.setConsumerSource"));
   public final LazyProvider2 stringTableSource = LazyProvider2.of(new UnboundProvider("AdComponents.stringTableSource"));
   public final LazyProvider2 syncSessionSource = LazyProvider2.of(new UnboundProvider("AdComponents.syncSessionSource"));
   public final LazyProvider2 threadPoolSource = LazyProvider2.of(new UnboundProvider("AdComponents.threadPoolSource"));
   public final LazyProvider2 threadSource = LazyProvider2.of(new UnboundProvider("AdComponents.threadSource"));
   public final LazyProvider2 timeoutConfig = LazyProvider2.of(new UnboundProvider("AdComponents.timeoutConfig"));
   public final LazyProvider2 timeoutHandler = LazyProvider2.of(new UnboundProvider("AdComponents.timeoutHandler"));
   public final LazyProvider2 timeoutSource = LazyProvider2.of(new UnboundProvider("AdComponents.timeoutSource"));
   public final LazyProvider2 timerSource = LazyProvider2.of(new UnboundProvider("AdComponents.timerSource"));
   public final LazyProvider2 schedulerSource = LazyProvider2.of(new UnboundProvider("AdComponents.schedulerSource"));

   /**
    * Bindings that AppComponent reads from this component under these names (and through sourceOf
    * and stateOf below). The first commit does not show which binding each one is, so each
    * provides nothing: asking it fails, naming it.
    */
   public final LazyProvider2 networkProvider = LazyProvider2.of(new UnboundProvider("AdComponents.networkProvider"));
   public final LazyProvider2 storageProvider = LazyProvider2.of(new UnboundProvider("AdComponents.storageProvider"));
   public final LazyProvider2 resourcesProvider = LazyProvider2.of(new UnboundProvider("AdComponents.resourcesProvider"));
   public final LazyProvider2 trackerProvider = LazyProvider2.of(new UnboundProvider("AdComponents.trackerProvider"));
   public final LazyProvider2 localeProvider = LazyProvider2.of(new UnboundProvider("AdComponents.localeProvider"));
   public final LazyProvider2 displayProvider = LazyProvider2.of(new UnboundProvider("AdComponents.displayProvider"));
   public final LazyProvider2 packageProvider = LazyProvider2.of(new UnboundProvider("AdComponents.packageProvider"));
   public final LazyProvider2 parserProvider = LazyProvider2.of(new UnboundProvider("AdComponents.parserProvider"));
   public final LazyProvider2 imageLoaderProvider = LazyProvider2.of(new UnboundProvider("AdComponents.imageLoaderProvider"));
   public final LazyProvider2 databaseProvider = LazyProvider2.of(new UnboundProvider("AdComponents.databaseProvider"));
   public final LazyProvider2 schedulerProvider = LazyProvider2.of(new UnboundProvider("AdComponents.schedulerProvider"));
   public final LazyProvider2 workerProvider = LazyProvider2.of(new UnboundProvider("AdComponents.workerProvider"));
   public final LazyProvider2 initializerProvider = LazyProvider2.of(new UnboundProvider("AdComponents.initializerProvider"));
   public final LazyProvider2 dataSourceProvider = LazyProvider2.of(new UnboundProvider("AdComponents.dataSourceProvider"));
   public final LazyProvider2 analyticsProvider = LazyProvider2.of(new UnboundProvider("AdComponents.analyticsProvider"));
   public final LazyProvider2 timeProvider = LazyProvider2.of(new UnboundProvider("AdComponents.timeProvider"));
   public final LazyProvider2 featureProvider = LazyProvider2.of(new UnboundProvider("AdComponents.featureProvider"));
   public final LazyProvider2 remoteProvider = LazyProvider2.of(new UnboundProvider("AdComponents.remoteProvider"));
   public final LazyProvider2 identityProvider = LazyProvider2.of(new UnboundProvider("AdComponents.identityProvider"));
   public final LazyProvider2 bridgeProvider = LazyProvider2.of(new UnboundProvider("AdComponents.bridgeProvider"));
   public final LazyProvider2 mediatorProvider = LazyProvider2.of(new UnboundProvider("AdComponents.mediatorProvider"));
   public final LazyProvider2 callbackProvider = LazyProvider2.of(new UnboundProvider("AdComponents.callbackProvider"));
   public final LazyProvider2 handlerProvider = LazyProvider2.of(new UnboundProvider("AdComponents.handlerProvider"));
   public final LazyProvider2 limitProvider = LazyProvider2.of(new UnboundProvider("AdComponents.limitProvider"));
   public final LazyProvider2 policyProvider = LazyProvider2.of(new UnboundProvider("AdComponents.policyProvider"));
   public final LazyProvider2 rendererProvider = LazyProvider2.of(new UnboundProvider("AdComponents.rendererProvider"));
   public final LazyProvider2 ruleProvider = LazyProvider2.of(new UnboundProvider("AdComponents.ruleProvider"));
   public final LazyProvider2 filterProvider = LazyProvider2.of(new UnboundProvider("AdComponents.filterProvider"));

   /**
    * Bindings that ServiceRegistry and ServiceComponent (its subcomponents) read from this component
    * under these names. The first commit does not show which binding each one is, so each provides
    * nothing: asking it fails, naming it. Where the two read one binding under different names
    * (the same constructor slot in their parallel code), the callers were pointed at the field
    * above: appInstance and settingsHolder are variableStore (this component's own instance),
    * queueSource is configProvider, factoryHolder is responseAdapter, resultConfig is imageSource.
    */
   public final LazyProvider2 accountConfig = LazyProvider2.of(new UnboundProvider("AdComponents.accountConfig"));
   public final LazyProvider2 accountExtras = LazyProvider2.of(new UnboundProvider("AdComponents.accountExtras"));
   public final LazyProvider2 accountOptions = LazyProvider2.of(new UnboundProvider("AdComponents.accountOptions"));
   public final LazyProvider2 badgeConfig = LazyProvider2.of(new UnboundProvider("AdComponents.badgeConfig"));
   public final LazyProvider2 badgeSource = LazyProvider2.of(new UnboundProvider("AdComponents.badgeSource"));
   public final LazyProvider2 baseContext = LazyProvider2.of(new UnboundProvider("AdComponents.baseContext"));
   public final LazyProvider2 bodyConfig = LazyProvider2.of(new UnboundProvider("AdComponents.bodyConfig"));
   public final LazyProvider2 certificateConfig = LazyProvider2.of(new UnboundProvider("AdComponents.certificateConfig"));
   public final LazyProvider2 configKeySource = LazyProvider2.of(new UnboundProvider("AdComponents.configKeySource"));
   public final LazyProvider2 contextConfig = LazyProvider2.of(new UnboundProvider("AdComponents.contextConfig"));
   public final LazyProvider2 contextualSource = LazyProvider2.of(new UnboundProvider("AdComponents.contextualSource"));
   public final LazyProvider2 cookieOptions = LazyProvider2.of(new UnboundProvider("AdComponents.cookieOptions"));
   public final LazyProvider2 dataSource = LazyProvider2.of(new UnboundProvider("AdComponents.dataSource"));
   public final LazyProvider2 deliverySource = LazyProvider2.of(new UnboundProvider("AdComponents.deliverySource"));
   public final LazyProvider2 dependencyConfig = LazyProvider2.of(new UnboundProvider("AdComponents.dependencyConfig"));
   public final LazyProvider2 dependencyOptions = LazyProvider2.of(new UnboundProvider("AdComponents.dependencyOptions"));
   public final LazyProvider2 dispatchOptions = LazyProvider2.of(new UnboundProvider("AdComponents.dispatchOptions"));
   public final LazyProvider2 dispatcherConfig = LazyProvider2.of(new UnboundProvider("AdComponents.dispatcherConfig"));
   public final LazyProvider2 dispatcherExecutor = LazyProvider2.of(new UnboundProvider("AdComponents.dispatcherExecutor"));
   public final LazyProvider2 extraFieldSource = LazyProvider2.of(new UnboundProvider("AdComponents.extraFieldSource"));
   public final LazyProvider2 extraSource = LazyProvider2.of(new UnboundProvider("AdComponents.extraSource"));
   public final LazyProvider2 fetchConfig = LazyProvider2.of(new UnboundProvider("AdComponents.fetchConfig"));
   public final LazyProvider2 fetchExtras = LazyProvider2.of(new UnboundProvider("AdComponents.fetchExtras"));
   public final LazyProvider2 fetchSource = LazyProvider2.of(new UnboundProvider("AdComponents.fetchSource"));
   public final LazyProvider2 handlerSource = LazyProvider2.of(new UnboundProvider("AdComponents.handlerSource"));
   public final LazyProvider2 instanceConfig = LazyProvider2.of(new UnboundProvider("AdComponents.instanceConfig"));
   public final LazyProvider2 instanceOptions = LazyProvider2.of(new UnboundProvider("AdComponents.instanceOptions"));
   public final LazyProvider2 linkerConfig = LazyProvider2.of(new UnboundProvider("AdComponents.linkerConfig"));
   public final LazyProvider2 loaderConfig = LazyProvider2.of(new UnboundProvider("AdComponents.loaderConfig"));
   public final LazyProvider2 loaderOptions = LazyProvider2.of(new UnboundProvider("AdComponents.loaderOptions"));
   public final LazyProvider2 logExtras = LazyProvider2.of(new UnboundProvider("AdComponents.logExtras"));
   public final LazyProvider2 logSource = LazyProvider2.of(new UnboundProvider("AdComponents.logSource"));
   public final LazyProvider2 loggerOptions = LazyProvider2.of(new UnboundProvider("AdComponents.loggerOptions"));
   public final LazyProvider2 loggingSource = LazyProvider2.of(new UnboundProvider("AdComponents.loggingSource"));
   public final LazyProvider2 metricsSource = LazyProvider2.of(new UnboundProvider("AdComponents.metricsSource"));
   public final LazyProvider2 networkConfig = LazyProvider2.of(new UnboundProvider("AdComponents.networkConfig"));
   public final LazyProvider2 networkPolicy = LazyProvider2.of(new UnboundProvider("AdComponents.networkPolicy"));
   public final LazyProvider2 notificationConfig = LazyProvider2.of(new UnboundProvider("AdComponents.notificationConfig"));
   public final LazyProvider2 notificationOptions = LazyProvider2.of(new UnboundProvider("AdComponents.notificationOptions"));
   public final LazyProvider2 pipelineSource = LazyProvider2.of(new UnboundProvider("AdComponents.pipelineSource"));
   public final LazyProvider2 pollerConfig = LazyProvider2.of(new UnboundProvider("AdComponents.pollerConfig"));
   public final LazyProvider2 prefsSource = LazyProvider2.of(new UnboundProvider("AdComponents.prefsSource"));
   public final LazyProvider2 proxyConfig = LazyProvider2.of(new UnboundProvider("AdComponents.proxyConfig"));
   public final LazyProvider2 proxySource = LazyProvider2.of(new UnboundProvider("AdComponents.proxySource"));
   public final LazyProvider2 queueExtras = LazyProvider2.of(new UnboundProvider("AdComponents.queueExtras"));
   public final LazyProvider2 queueLimits = LazyProvider2.of(new UnboundProvider("AdComponents.queueLimits"));
   public final LazyProvider2 requestExtras = LazyProvider2.of(new UnboundProvider("AdComponents.requestExtras"));
   public final LazyProvider2 retryConfig = LazyProvider2.of(new UnboundProvider("AdComponents.retryConfig"));
   public final LazyProvider2 retrySource = LazyProvider2.of(new UnboundProvider("AdComponents.retrySource"));
   public final LazyProvider2 routeExtras = LazyProvider2.of(new UnboundProvider("AdComponents.routeExtras"));
   public final LazyProvider2 routeSource = LazyProvider2.of(new UnboundProvider("AdComponents.routeSource"));
   public final LazyProvider2 routerConfig = LazyProvider2.of(new UnboundProvider("AdComponents.routerConfig"));
   public final LazyProvider2 schedulerConfig = LazyProvider2.of(new UnboundProvider("AdComponents.schedulerConfig"));
   public final LazyProvider2 schedulerOptions = LazyProvider2.of(new UnboundProvider("AdComponents.schedulerOptions"));
   public final LazyProvider2 serializerConfig = LazyProvider2.of(new UnboundProvider("AdComponents.serializerConfig"));
   public final LazyProvider2 serializerOptions = LazyProvider2.of(new UnboundProvider("AdComponents.serializerOptions"));
   public final LazyProvider2 serializerTimeout = LazyProvider2.of(new UnboundProvider("AdComponents.serializerTimeout"));
   public final LazyProvider2 sessionFactory = LazyProvider2.of(new UnboundProvider("AdComponents.sessionFactory"));
   public final LazyProvider2 storeBackend = LazyProvider2.of(new UnboundProvider("AdComponents.storeBackend"));
   public final LazyProvider2 storeConfig = LazyProvider2.of(new UnboundProvider("AdComponents.storeConfig"));
   public final LazyProvider2 storeSource = LazyProvider2.of(new UnboundProvider("AdComponents.storeSource"));
   public final LazyProvider2 syncExtras = LazyProvider2.of(new UnboundProvider("AdComponents.syncExtras"));
   public final LazyProvider2 syncSource = LazyProvider2.of(new UnboundProvider("AdComponents.syncSource"));
   public final LazyProvider2 syncStore = LazyProvider2.of(new UnboundProvider("AdComponents.syncStore"));
   public final LazyProvider2 threadLimits = LazyProvider2.of(new UnboundProvider("AdComponents.threadLimits"));
   public final LazyProvider2 typedSource = LazyProvider2.of(new UnboundProvider("AdComponents.typedSource"));
   public final LazyProvider2 userConfig = LazyProvider2.of(new UnboundProvider("AdComponents.userConfig"));
   public final LazyProvider2 valueConfig = LazyProvider2.of(new UnboundProvider("AdComponents.valueConfig"));
   public final LazyProvider2 versionConfig = LazyProvider2.of(new UnboundProvider("AdComponents.versionConfig"));
   public final LazyProvider2 workSource = LazyProvider2.of(new UnboundProvider("AdComponents.workSource"));

   /**
    * When this body starts, every field with an initializer is already set. The body builds the
    * rest so that each value exists before the first line that passes it on. The dependencies
    * argument is not checked for null here; it goes as is to each factory that takes it.
    */
   public AdComponents(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
      // getExecutor later casts this provider's value to Executor2.
      this.executorSource = LazyProvider2.of(Preconditions3.EXECUTOR);
      // A local value: only sourceProvider's SwitchingProvider holds it.
      LazyProvider2 baseSource = LazyProvider2.of(SourceDefaults.BASE);
      // Shared by eventHolder, signalServiceProvider, the zzak generator and pairProvider, and
      // returned by sourceProviderOf, so all of them see one provider instance.
      this.sourceProvider = LazyProvider2.of(new SwitchingProvider(baseSource, 7));
      this.mediaProvider = LazyProvider2.of(MediaUtils.PROVIDER);
      // The SmallBufferPool built with 29 feeds five consumers below: bufferServiceProvider,
      // contextServiceProvider, supplierServiceProvider, bufferConfigProvider and pairProvider.
      this.bufferPoolProvider = LazyProvider2.of(new SmallBufferPool(29));
      this.zenGraph = new ClientConfig(dependencies);
      // A single ResultSupplier instance goes both into resultProvider and directly into
      // signalComponentProvider.
      ResultSupplier resultSupplier = new ResultSupplier(this.zenGraph);
      this.listBuilderProvider = LazyProvider2.of(MiscUtils.LIST_BUILDER);
      // Needs listBuilderProvider from the line above. resultProvider then feeds
      // resultServiceProvider (built with 3), resultIndexProvider (built with 2), eventHolder and
      // signalComponentProvider.
      this.resultProvider = LazyProvider2.of(new ServiceFactory3(resultSupplier, this.listBuilderProvider, 4));
      this.clockSource = new KeyStore2(dependencies);
      this.resultServiceProvider = LazyProvider2.of(new ServiceFactory(this.resultProvider, 3));
      this.smallPoolProvider = LazyProvider2.of(new SmallBufferPool(18));
      // A local value shared by eventHolder and componentServiceProvider. It is not stored in a
      // field.
      DependencyFactory dependencyFactory = new DependencyFactory(dependencies);
      this.counterProvider = LazyProvider2.of(new IntCounter(2));
      // The first of three IndexedDependencyFactory instances over the same dependencies, with
      // indexes 1, 0 and 2. This one reaches the graph only through typeMap.
      LazyProvider2 indexedDependency = LazyProvider2.of(new IndexedDependencyFactory(dependencies, 1));
      // One TypeMap instance is shared by pendingProvider, typeMapServiceProvider and
      // dispatcherProvider.
      TypeMap typeMap = TypeMaps.of(new ServiceFactory(indexedDependency, 7));
      // Reads zenGraph and clockSource, so both must already be assigned on the lines above.
      CsiParamDefaults_Factory paramDefaults = CsiParamDefaults_Factory.create(this.zenGraph, this.clockSource);
      // Used later by the zzh signal id provider and by the zzak generator.
      MapBuilder mapBuilder = MiscUtils.MAP_BUILDER;
      CsiUrlBuilder_Factory urlBuilder = CsiUrlBuilder_Factory.create();
      // pendingProvider is passed on to pendingServiceProvider, factoryProvider, zzh, zzak and
      // zzn. dispatcherProvider below builds the same EventDispatcher2 class with a different
      // argument list and 16 instead of 14.
      this.pendingProvider = LazyProvider2.of(new EventDispatcher2(typeMap, paramDefaults, urlBuilder, this.zenGraph, 14));
      // Pairs counterProvider with pendingProvider. Only eventHolder receives it.
      LazyProvider2 pendingServiceProvider = LazyProvider2.of(new ServiceFactory3(this.counterProvider, this.pendingProvider, 7));
      this.largePoolProvider = LazyProvider2.of(CloseableUtils.largePool);
      LazyProvider2 largePoolService = LazyProvider2.of(new ServiceFactory(this.largePoolProvider, 1));
      int setCapacity = ProviderSet.initialCapacity;
      // These lines build the set passed to eventHolder: an empty first list and a second list
      // holding exactly one provider, largePoolService. The ArrayList capacity of 1 fits that
      // single element.
      List emptyProviders = Collections.emptyList();
      List providers = new ArrayList<>(1);
      providers.add(largePoolService);
      ProviderSet providerSet = new ProviderSet(emptyProviders, providers);
      ListHolder setProvider = new ListHolder(providerSet);
      // signalSource must be set before eventHolder, configServiceProvider,
      // signalComponentProvider, typeMapServiceProvider, adComponentProvider and
      // configSignalProvider, which all take it. getSignalSource casts its value to
      // SignalSettings. The same factory class is built again with 3 and 1 further down.
      this.signalSource = LazyProvider2.of(new ConfigServiceFactory(this.zenGraph, this.clockSource, this.listBuilderProvider, 2));
      this.eventHolder = LazyProvider2.of(new AccountSync(this.executorSource, this.zenGraph, dependencyFactory, this.resultProvider, this.sourceProvider, pendingServiceProvider, this.clockSource, setProvider, this.signalSource, 1));
      this.secondCounterProvider = LazyProvider2.of(new IntCounter(8));
      this.secondPoolProvider = LazyProvider2.of(new SmallBufferPool(6));
      // A local value shared by componentServiceProvider and compositeServiceProvider.
      LazyProvider2 clockServiceProvider = LazyProvider2.of(new ServiceFactory3(this.zenGraph, this.clockSource, 11));
      // Two ServiceFactory2 instances over zenGraph, built with 12 and 11. They go only into
      // compositeServiceProvider, as its second and third arguments, so swapping these lines or
      // those arguments changes which one fills which slot.
      LazyProvider2 firstConfigProvider = LazyProvider2.of(new ServiceFactory2(this.zenGraph, 12));
      LazyProvider2 secondConfigProvider = LazyProvider2.of(new ServiceFactory2(this.zenGraph, 11));
      LazyProvider2 eventServiceProvider = LazyProvider2.of(new ServiceFactory3(this.eventHolder, this.listBuilderProvider, 10));
      this.componentServiceProvider = LazyProvider2.of(new ComponentServiceFactory(this.zenGraph, dependencyFactory, clockServiceProvider, 19));
      this.clientConfigFactory = new ClientConfigFactory(this.zenGraph);
      this.compositeServiceProvider = LazyProvider2.of(new CompositeServiceFactory(clockServiceProvider, firstConfigProvider, secondConfigProvider, this.zenGraph, this.clockSource, eventServiceProvider, this.componentServiceProvider, this.clientConfigFactory, 3));
      // A local value used only by signalComponentProvider.
      SecondaryDependencyFactory secondaryDependencyFactory = new SecondaryDependencyFactory(dependencies);
      this.configServiceProvider = LazyProvider2.of(new ComponentServiceFactory(this.zenGraph, this.signalSource, this.clockSource, 7));
      // Wraps pendingProvider. It is passed to signalComponentProvider, dispatcherProvider and
      // accountSync.
      this.factoryProvider = LazyProvider2.of(new ServiceFactory2(this.pendingProvider, 27));
      // The widest consumer in the graph, with fourteen arguments. It must follow every line that
      // assigns one of them, from zenGraph through factoryProvider.
      this.signalComponentProvider = LazyProvider2.of(new SignalComponentFactory(this.zenGraph, this.clockSource, this.resultProvider, this.resultServiceProvider, this.smallPoolProvider, this.eventHolder, this.secondCounterProvider, this.secondPoolProvider, this.compositeServiceProvider, secondaryDependencyFactory, this.signalSource, resultSupplier, this.configServiceProvider, this.factoryProvider));
      // Wraps this component while the constructor is still running. Every field assigned after
      // this line is still null at this point, so anything reading through the holder during
      // construction would find them unset.
      this.variableStore = ValueHolder2.of(this);
      this.indexedDependencyProvider = LazyProvider2.of(new IndexedDependencyFactory(dependencies, 0));
      // Wraps the index-0 dependency provider. switchingProvider, accountSync and the zzak
      // generator take it.
      this.dependencyServiceProvider = LazyProvider2.of(new ServiceFactory(this.indexedDependencyProvider, 0));
      // dispatcherProvider and accountSync are built from this provider, and configProviderOf
      // returns it.
      this.configProvider = LazyProvider2.of(new ServiceFactory2(this.zenGraph, 18));
      this.typeMapServiceProvider = LazyProvider2.of(new ConfigServiceFactory(this.zenGraph, typeMap, this.signalSource, 3));
      this.dispatcherProvider = LazyProvider2.of(new EventDispatcher2(this.zenGraph, this.configProvider, typeMap, this.factoryProvider, 16));
      this.switchingProvider = LazyProvider2.of(new SwitchingProvider(this.dependencyServiceProvider, 5));
      // A local AccountSync with ten arguments ending in 0. It reaches the graph only through
      // accountServiceProvider (ServiceFactory built with 4).
      LazyProvider2 accountSync = LazyProvider2.of(new AccountSync(this.zenGraph, this.executorSource, this.dependencyServiceProvider, this.clockSource, this.configProvider, this.typeMapServiceProvider, this.factoryProvider, this.dispatcherProvider, this.switchingProvider, 0));
      this.accountServiceProvider = LazyProvider2.of(new ServiceFactory(accountSync, 4));
      // One zzh instance is shared by signalServiceProvider and the zzak generator, so both see
      // the same signal id provider.
      LazyProvider2 signalIdProvider = LazyProvider2.of(new zzh(this.zenGraph, this.pendingProvider, mapBuilder));
      SignalServiceProvider signalServiceProvider = new SignalServiceProvider(this.sourceProvider, signalIdProvider);
      // Takes twelve arguments, among them variableStore, accountServiceProvider,
      // signalServiceProvider and signalIdProvider, so it must follow all of them.
      this.signalGenerationProvider = LazyProvider2.of(new zzak(this.variableStore, this.zenGraph, this.dependencyServiceProvider, this.accountServiceProvider, mapBuilder, this.sourceProvider, this.pendingProvider, this.typeMapServiceProvider, this.clockSource, signalServiceProvider, this.switchingProvider, signalIdProvider));
      this.adSignalProvider = LazyProvider2.of(new zzn(this.pendingProvider));
      this.defaultsProvider = LazyProvider2.of(Defaults2.PROVIDER);
      this.configUtilProvider = LazyProvider2.of(new zzcg(this.zenGraph));
      // The same responseCounterProvider instance goes into responseAdapter and loggingGate.
      this.responseCounterProvider = LazyProvider2.of(new IntCounter(1));
      this.responseAdapter = new ResponseAdapter(this.responseCounterProvider);
      this.bufferServiceProvider = LazyProvider2.of(new ServiceFactory2(this.bufferPoolProvider, 28));
      this.loggingGate = new ServiceProviderWrapper(this.responseCounterProvider);
      this.errorLoggerProvider = LazyProvider2.of(AdErrorLogger.PROVIDER);
      ContextSupplier3 contextSupplier = new ContextSupplier3(this.zenGraph);
      this.contextServiceProvider = LazyProvider2.of(new ServiceFactory3(contextSupplier, this.bufferPoolProvider, 20));
      this.primaryCheckProvider = LazyProvider2.of(Preconditions4.PRIMARY);
      ConfigSupplier configSupplier = new ConfigSupplier(this.zenGraph);
      this.supplierServiceProvider = LazyProvider2.of(new ServiceFactory3(configSupplier, this.bufferPoolProvider, 19));
      this.bufferConfigProvider = LazyProvider2.of(new ServiceFactory2(this.bufferPoolProvider, 24));
      this.secondaryCheckProvider = LazyProvider2.of(Preconditions4.SECONDARY);
      // The third IndexedDependencyFactory over the same dependencies, this time with index 2.
      this.secondIndexedDependencyProvider = LazyProvider2.of(new IndexedDependencyFactory(dependencies, 2));
      this.delegateProviderFactory = new DelegateProviderFactory(this.zenGraph);
      this.baseHolderProvider = LazyProvider2.of(BaseHolder.PROVIDER);
      // A second ServiceFactory over resultProvider, built with 2 where resultServiceProvider uses
      // 3.
      this.resultIndexProvider = LazyProvider2.of(new ServiceFactory(this.resultProvider, 2));
      this.componentHolderFactory = new ComponentHolderFactory(this.variableStore);
      this.adComponentProvider = new AdComponentProvider2(this.zenGraph, this.signalSource);
      this.decoderProvider = LazyProvider2.of(StringDecoder.PROVIDER);
      this.firstComponentProvider = new IndexedComponentProvider(0, this);
      this.secondComponentProvider = new IndexedComponentProvider(1, this);
      this.counterFactory = new IntCounter(6);
      this.configSignalProvider = LazyProvider2.of(new ConfigServiceFactory(this.zenGraph, this.clockSource, this.signalSource, 1));
      // Combines sourceProvider with the shared bufferPoolProvider.
      this.pairProvider = new PairProvider(this.sourceProvider, this.bufferPoolProvider);
      this.hexEncoderProvider = LazyProvider2.of(HexEncoder.PROVIDER);
      this.appContextProvider = LazyProvider2.of(AppContextHolder.PROVIDER);
      // Every other ServiceFactory here wraps a LazyProvider2; this one wraps the ClientConfig
      // itself.
      this.zenGraphServiceProvider = LazyProvider2.of(new ServiceFactory(this.zenGraph, 5));
      this.drawableProvider = LazyProvider2.of(DrawableResources.PROVIDER);
      // The last assignment in the body. Once it runs, every final field of the component is set.
      this.configSwitchingProvider = LazyProvider2.of(new SwitchingProvider(this.zenGraph, 1));
   }

   public static ServiceProviderWrapper loggingGateOf(AdComponents components) {
      // Returns the same wrapper on every call.
      return components.loggingGate;
   }

   /**
    * The queue that AppComponent3 reads through this accessor: not in the first commit (see the
    * bindings above).
    */
   public static ValueHolder2 queueProviderOf(AdComponents components) {
      // Builds a new ValueHolder2 on every call, so two calls never return the same object.
      // Callers that cache or compare by identity get a different holder each time.
      return ValueHolder2.of(new UnboundProvider("AdComponents.queueProviderOf"));
   }

   /** AppComponent2's names for zenGraph, clockSource, executorSource and a binding above. */
   public static ClientConfig getClientConfig(AdComponents components) {
      // Returns the same object as zenGraphOf.
      return components.zenGraph;
   }

   public static KeyStore2 getKeyStore(AdComponents components) {
      // Returns the same object as clockSourceOf.
      return components.clockSource;
   }

   public static LazyProvider2 getExecutorSource(AdComponents components) {
      // The same provider whose value getExecutor casts.
      return components.executorSource;
   }

   public static LazyProvider2 getSchedulerSource(AdComponents components) {
      // Unlike the other get accessors, this one returns a field built from UnboundProvider by its
      // initializer.
      return components.schedulerSource;
   }

   public static LazyProvider2 sourceProviderOf(AdComponents components) {
      return components.sourceProvider;
   }

   public static KeyStore2 clockSourceOf(AdComponents components) {
      return components.clockSource;
   }

   public static ClientConfig zenGraphOf(AdComponents components) {
      return components.zenGraph;
   }

   public static LazyProvider2 signalSourceOf(AdComponents components) {
      // The provider whose value getSignalSource casts to SignalSettings.
      return components.signalSource;
   }

   public static LazyProvider2 errorLoggerProviderOf(AdComponents components) {
      return components.errorLoggerProvider;
   }

   /** ServiceRegistry's accessor for configProvider. */
   public static LazyProvider2 configProviderOf(AdComponents components) {
      // The same provider that dispatcherProvider and accountSync were built with.
      return components.configProvider;
   }

   /**
    * The UI binding that ServiceRegistry reads through this accessor: not in the first commit (see
    * the bindings above).
    */
   public static LazyProvider2 uiProviderOf(AdComponents components) {
      // Builds a new LazyProvider2 on every call, so two calls never return the same object.
      return LazyProvider2.of(new UnboundProvider("AdComponents.uiProviderOf"));
   }

   /**
    * The source and state bindings that AppComponent reads through these accessors: not in the
    * first commit (see the bindings above).
    */
   public static LazyProvider2 sourceOf(AdComponents components) {
      // Builds a new LazyProvider2 on each call. stateOf below works the same way under its own
      // label.
      return LazyProvider2.of(new UnboundProvider("AdComponents.sourceOf"));
   }

   public static LazyProvider2 stateOf(AdComponents components) {
      return LazyProvider2.of(new UnboundProvider("AdComponents.stateOf"));
   }

   /**
    * Returns executorSource's value, obtained through zzb on each call.
    */
   @Override
   public final Executor2 getExecutor() {
      // The cast assumes that Preconditions3.EXECUTOR yields an Executor2. Any other type throws
      // ClassCastException here.
      return (Executor2)this.executorSource.zzb();
   }

   @Override
   public final SignalSettings getSignalSource() {
      return (SignalSettings)this.signalSource.zzb();
   }

   /** The component's dependencies (ComponentHolder's variant-10 constructor keeps them). */
   public ComponentDependencies createDependencies() {
      // Returns the constructor's argument; it creates no new dependencies.
      return this.dependencies;
   }
}
