/*
 * Builds one object graph of providers in a single constructor, from a parent AdComponents graph
 * and ten arguments, and exposes the parts other code reads as public final fields. Construction
 * runs in dependency order: shared building blocks first (cacheFactory, dispatchProvider,
 * lockHolder, storeProvider, sessionProvider, configProvider), then per-request contributors bound
 * to the parent's sourceProvider, then the composites that collect them (dataRepository,
 * settingsProvider, providerRegistry, componentMapProvider, contextFactory, syncSession), and
 * finally appProvider, which takes most of those composites. Most results are wrapped with
 * LazyProvider2.wrap. The same class is often built several times from the same input, told apart
 * only by the trailing integer.
 */
package unnamed;

import java.util.AbstractMap;

public final class ServiceRegistry extends BaseComponent {

    /**
     * Always the registry itself, assigned first in the constructor. It is later wrapped as a
     * ValueHolder2 and handed to child objects so they can reach the registry.
     */
    public final ServiceRegistry self;
    /*
     * Providers that only SwitchCallable kind 4 (the per-request component graph) reads from the
     * registry. The first commit does not show which of the registry's bindings they are, so each
     * is an unbound provider that fails, naming itself, when asked.
     */
    public final UnboundProvider limitSource = new UnboundProvider("ServiceRegistry.limitSource");
    public final UnboundProvider quotaProvider = new UnboundProvider("ServiceRegistry.quotaProvider");
    public final UnboundProvider quotaWrapper = new UnboundProvider("ServiceRegistry.quotaWrapper");
    public final UnboundProvider quotaSource = new UnboundProvider("ServiceRegistry.quotaSource");
    public final UnboundProvider quotaHolderProvider = new UnboundProvider("ServiceRegistry.quotaHolderProvider");
    public final UnboundProvider hookSource = new UnboundProvider("ServiceRegistry.hookSource");
    public final UnboundProvider quotaHolder = new UnboundProvider("ServiceRegistry.quotaHolder");
    public final UnboundProvider hookHolder = new UnboundProvider("ServiceRegistry.hookHolder");
    public final UnboundProvider hookWrapper = new UnboundProvider("ServiceRegistry.hookWrapper");
    public final UnboundProvider thresholdSource = new UnboundProvider("ServiceRegistry.thresholdSource");
    /**
     * Unlike the providers the constructor builds, this one goes through LazyProvider2.of rather
     * than LazyProvider2.wrap, and it still wraps an unbound provider.
     */
    public final LazyProvider2 callbackProvider = LazyProvider2.of(new UnboundProvider("ServiceRegistry.callbackProvider"));
    /**
     * Named with its own string like the unbound providers above, but typed as a SourceProvider.
     */
    public final SourceProvider hookSource2 = new SourceProvider("ServiceRegistry.hookSource2");
    /**
     * The parent graph, kept so later blocks of the constructor can read its config fields and its
     * static accessors (zenGraphOf, clockSourceOf, sourceProviderOf, loggingGateOf,
     * configProviderOf, uiProviderOf).
     */
    public final AdComponents parentGraph;
    /**
     * Holds the settings argument as given. The same argument also feeds every RetryPolicy2,
     * SettingsProvider, PathBuilder and BinderSource built below.
     */
    public final ParsedSettings contextHolder;
    /**
     * Holds the config argument, which also seeds lockHolder, configProvider, configSupplier,
     * DatabaseHelper, DataSupplier, ClockAdapter and FieldSupplier.
     */
    public final ServiceConfig lifecycleHost;
    /**
     * Holds the handler argument, which also feeds ValidatorModule, MetricsProvider and
     * OverlayProvider.
     */
    public final MultiTypeHandler resourceSource;

    public final LazyProvider2 cacheProvider;
    public final SwitchingProvider cacheWrapper;
    public final RequestFactory cacheFactory;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 dispatchProvider;
    public final ValueHolder2 clockSource;
    public final LazyProvider2 schedulerProvider;
    public final LazyProvider2 executorProvider;
    /**
     * Wraps the config argument and is passed into many of the objects below, from storeProvider
     * and fetchProvider to the loader, dispatcher, file, image and asset contributors. Every one
     * of them receives this single instance.
     */
    public final ValueHolderProvider lockHolder;
    public final LazyProvider2 lockProvider;
    public final LazyProvider2 storeProvider;
    public final LazyProvider2 storeWrapper;
    public final LazyProvider2 storeExecutorProvider;
    public final LazyProvider2 pollerProvider;
    public final ServiceFactory2 pollerWrapper;
    public final RetryPolicy2 pollerSource;
    public final LazyProvider2 fetchProvider;
    public final ServiceFactory2 fetchWrapper;
    public final LazyProvider2 timerProvider;
    public final LazyProvider2 tickerProvider;
    public final LazyProvider2 mapProvider;
    public final LazyProvider2 requestProvider;
    public final ServiceFactory2 requestWrapper;
    public final LazyProvider2 deviceProvider;
    public final ContextualProvider networkWrapper;
    public final LazyProvider2 networkProvider;
    /**
     * Combines the parent's sourceProvider with a four-member provider set. It is read again by
     * userProvider, dataRepository, uiDispatcher, contextFactory, SessionProvider and
     * StateMachine.
     */
    public final LazyProvider2 sessionProvider;
    public final LazyProvider2 configProvider;
    public final ApplicationInfoProvider configWrapper;
    public final LazyProvider2 configLookupProvider;
    public final LazyProvider2 userProvider;
    public final ListenerSet logSink;
    public final ContentViewFactory loaderChain;
    public final SessionStore loaderProvider;
    public final InterceptorFactory interceptorChain;
    public final SessionStore interceptorProvider;
    /**
     * One-member set holding only MapHelper.DEFAULT_COUNTER. It is shared by requestBuilder,
     * clientFactory and one of the dispatch contributors.
     */
    public final ProviderSet headerSet;
    public final EventDispatcher2Holder requestBuilder;
    public final SessionStore sessionStore;
    public final ThreadPool dispatcherChain;
    public final ServiceFactory3 dispatcherProvider;
    public final HeaderBuilder clientFactory;
    public final ResponseMapper clientProvider;
    public final TimeoutPolicy serializerChain;
    public final ServiceFactory3 serializerProvider;
    public final ServiceProvider2 parserSource;
    public final ResponseMapper parserProvider;
    public final RedirectHandler encoderSource;
    public final ResponseMapper encoderProvider;
    public final CookieSource decoderSource;
    public final ServiceFactory3 decoderProvider;
    public final QueueFactory cookieSource;
    public final ResponseMapper cookieProvider;
    public final ResponseMapper authProvider;
    public final EnvelopeFactory tokenSource;
    public final ResponseMapper tokenProvider;
    public final ServiceFactory3 retryProvider;
    public final ServiceFactory2 retryWrapperProvider;
    public final DnsResolver routerSource;
    public final ResponseMapper routerProvider;
    public final ServiceFactory2 routerHolder;
    public final ProxyChooser proxySource;
    public final ResponseMapper proxyProvider;
    public final CertificateChecker certificateSource;
    public final ServiceFactory3 certificateProvider;
    public final ContextSupplier2 supplierHolder;
    public final ResponseMapper callbackSource;
    public final ServiceFactory3 callbackHolder;
    public final ServiceFactory3 sessionHolder;
    public final ServiceFactory2 sessionWrapper;
    public final ResponseMapper sessionSource;
    public final FileLoader fileLoader;
    public final ResponseMapper fileLoaderProvider;
    public final ImageDecoder resultAdapter;
    public final ServiceFactory3 resultAdapterProvider;
    public final AssetManager2 assetManager;
    public final ResponseMapper assetManagerProvider;
    public final ContextBackedProvider contextBacked;
    public final ServiceFactory3 contextBackedProvider;
    public final ConfigBinding configBinding;
    public final ResponseMapper configBindingProvider;
    /**
     * Lazily built SessionStore over the parent's contextConfig and a local ConnectionPool. It
     * backs versionBinding and each ValueProvider2 built from it, which use integers 2 through 7
     * once each.
     */
    public final LazyProvider2 sharedStore;
    public final PreferenceStore2 versionBinding;
    public final LazyProvider2 serializerCache;
    public final ContextSupplier contextSupplier;
    /**
     * Switch over the parent's config provider, built once and shared by DispatchRegistry,
     * scheduler, pooledConfig, contextFactory, one ExecutorHolder4 and StateMachine.
     */
    public final LazyProvider2 configSwitch;
    public final LazyProvider2 eventDispatcherProvider;
    /**
     * Central repository assembled from sessionProvider, config lookups, the DispatchRegistry of
     * 42 request contributors and a token set built from eventDispatcherProvider.
     */
    public final DataRepository dataRepository;
    public final LazyProvider2 resourceProvider;
    public final LazyProvider2 settingsProvider;
    public final AdRequestProvider scheduler;
    /**
     * Pairs a two-entry map with a nine-entry map, both keyed by strings from StringTable.decode.
     */
    public final MapPairProvider providerRegistry;
    public final LazyProvider2 configSupplier;
    public final LazyProvider2 typedLoader;
    public final LazyProvider2 accountSync;
    public final EventDispatcher2 uiDispatcher;
    public final LazyProvider2 pooledConfig;
    public final ResultAdapter listenerBinding;
    /**
     * Lazily built ServiceFactory over a seven-entry map of UI and session components, several of
     * which hold the registry itself.
     */
    public final LazyProvider2 componentMapProvider;
    public final ContextFactory contextFactory;
    public final LazyProvider2 badgeSource;
    /**
     * Always empty: it is set with ValueHolder2.ofNullable(null) and never reassigned.
     */
    public final ValueHolder2 notificationSupplier;
    public final BadgeCounter badgeCounter;
    public final SyncSession syncSession;
    /**
     * Top-level provider built last among the composites, from scheduler, providerRegistry,
     * contextFactory, badgeSource, syncSession, dataRepository and more, so every one of those
     * must already be assigned when it is created.
     */
    public final LazyProvider2 appProvider;
    public final ServiceFactory2 bootProvider;
    public final IntCounter clockSource2;
    public final ValueProvider2 limitProvider;
    public final FactoryProvider queueProvider;
    public final RetryPolicy2 gatewayProvider;
    public final FieldSupplier fieldSupplier;
    public final ValueProvider2 limitHolder;
    public final LazyProvider2 nextProvider;
    public final ServiceFactory2 hookProvider;
    public final RetryPolicy2 flagProvider;
    public final ValueProvider2 sinkProvider;
    public final LazyProvider2 pauseProvider;
    public final ServiceFactory2 pauseWrapper;
    public final RetryPolicy2 pauseSource;
    public final RetryPolicy2 stubSource;
    public final IntCounter stubHolder;
    public final IntCounter stubProvider;
    public final RetryPolicy2 stubWrapper;
    public final LazyProvider2 storeValueProvider;
    public final LazyProvider2 dispatcherValueProvider;
    public final LazyProvider2 schedulerFactory;
    public final LazyProvider2 storeFactoryProvider;
    public final LazyProvider2 resourceWrapper;
    public final RetryPolicy2 settingsPolicy;
    public final LazyProvider2 tokenSetProvider;
    public final RetryPolicy2 defaultPolicy;
    public final InstanceCounter instanceCounter;
    public final RetryPolicy2 fallbackPolicy;
    public final MetricsProvider metricsProvider;
    public final ServiceFactory2 pollerService;
    public final RetryPolicy2 retryPolicy;
    public final IntCounter retryCounter;
    public final BinderSource binderSource;
    public final RetryPolicy2 binderPolicy;
    public final ServiceFactory2 fetchService;
    public final OverlayProvider overlayProvider;
    public final LazyProvider2 overlayTokens;
    public final IntCounter overlayCounter;
    public final IntCounter overlayLimit;

    /**
     * Takes the parent graph and the per-instance inputs. clockSource and tokenSource go through
     * ValueHolder2.ofNullable, so either may be null. Java requires each final field to be
     * assigned exactly once here, and the order matters because later fields are built from
     * earlier ones.
     */
    public ServiceRegistry(
            AdComponents parentGraph,
            AdEventListener4 events,
            MultiTypeHandler handler,
            ParsedSettings settings,
            ServiceConfig config,
            TypedHolder holder,
            TaskDispatcher dispatcher,
            InterstitialLoadListener listener,
            ClockSource clockSource,
            ConfigSource tokenSource) {
        // Assigned before anything else, so that by the time the code wraps this field it already
        // refers to this object.
        this.self = this;
        this.parentGraph = parentGraph;
        this.contextHolder = settings;
        this.lifecycleHost = config;
        this.resourceSource = handler;

        // Read once here and reused through the first block. Later blocks fetch the same parent
        // data again through AdComponents.zenGraphOf and the other static accessors.
        ClientConfig cfg = parentGraph.zenGraph;
        ResponseAdapter responseAdapter = parentGraph.responseAdapter;
        this.cacheProvider = LazyProvider2.wrap(new ResponseMapper(cfg, responseAdapter, 16));
        // cacheProvider must already be assigned, since the switching provider is built over it.
        this.cacheWrapper = new SwitchingProvider(this.cacheProvider, 6);
        this.cacheFactory = new RequestFactory(cfg);
        this.clockProvider = LazyProvider2.wrap(DefaultPolicy2.INSTANCE);
        IntCounter sharedCounter = CollectionsBase.SHARED_COUNTER;
        KeyStore2 keyStore = parentGraph.clockSource;
        // Needs cacheFactory and clockProvider, both assigned just above. Reordering these lines
        // would hand a null field to CacheLoader.
        this.dispatchProvider = LazyProvider2.wrap(new CacheLoader(cfg, this.cacheFactory, keyStore, sharedCounter, this.clockProvider, 4));
        // ofNullable accepts a null clockSource argument, so schedulerProvider may be built over
        // an empty holder.
        this.clockSource = ValueHolder2.ofNullable(clockSource);
        this.schedulerProvider = LazyProvider2.wrap(new ServiceFactory3(this.dispatchProvider, this.clockSource, 5));
        // schedulerProvider is wrapped by FactoryProvider six times in this constructor, using
        // integers 15 through 20 once each; this one uses 16.
        this.executorProvider = LazyProvider2.wrap(new FactoryProvider(this.schedulerProvider, 16));
        this.lockHolder = new ValueHolderProvider(config);
        // lockProvider is built from the holder that precedes it, and both are then passed
        // together to storeProvider, fetchProvider and eventDispatcherProvider.
        this.lockProvider = LazyProvider2.wrap(new ServiceFactory2(this.lockHolder, 14));
        IntCounter mapCounter = MapHelper.DEFAULT_COUNTER;
        LazyProvider2 store = parentGraph.storeConfig;
        // The store engine combines the parent's storeConfig and storeBackend with the lock pair
        // and the default map counter. storeWrapper, and through it storeExecutorProvider, are
        // built on top of it.
        this.storeProvider = LazyProvider2.wrap(new SyncEngine(cfg, store, responseAdapter, this.lockHolder, this.lockProvider, mapCounter, parentGraph.storeBackend, 1));
        this.storeWrapper = LazyProvider2.wrap(new ServiceFactory3(this.storeProvider, store, 6));
        this.storeExecutorProvider = LazyProvider2.wrap(new FactoryProvider(this.storeWrapper, 23));
        this.pollerProvider = LazyProvider2.wrap(new ServiceFactory3(parentGraph.pollerConfig, parentGraph.variableStore, 8));
        // ServiceFactory2 is built over pollerProvider eight times, with integers 0 through 7 once
        // each. This one uses 0, and it ends up in the settings provider set.
        this.pollerWrapper = new ServiceFactory2(this.pollerProvider, 0);
        // First of fourteen RetryPolicy2 objects built from settings. Across the constructor they
        // use integers 0 through 13, each exactly once.
        this.pollerSource = new RetryPolicy2(settings, 2);
        LazyProvider2 fetchConfig = parentGraph.fetchConfig;
        // fetchProvider pairs the parent's fetchConfig with the lock pair. ServiceFactory2 wraps
        // it three times, with integers 8, 9 and 10.
        this.fetchProvider = LazyProvider2.wrap(new ConnectionPool(fetchConfig, this.lockHolder, this.lockProvider, 18));
        this.fetchWrapper = new ServiceFactory2(this.fetchProvider, 10);
        this.timerProvider = LazyProvider2.wrap(TimerDefaults.INSTANCE);
        this.tickerProvider = LazyProvider2.wrap(TickerDefaults.INSTANCE);
        int mapSize = ProviderMap.DEFAULT_SIZE;
        // Capacity 2 matches the two entries, TIMER and TICKER, put into this map before it is
        // frozen into a ProviderMap.
        AbstractMap tmpMap = MapHelper.newMapWithCapacity(2);
        ChainStep timerKey = ChainStep.TIMER;
        LazyProvider2 timer = this.timerProvider;
        String[] arr = StringTable.TABLE;
        // key and value are checked for null before each insertion
        ObjectEquals.checkNotNull(StringDecoder.lookup(-1760254244383105L, arr), timerKey);
        ObjectEquals.checkNotNull(StringDecoder.lookup(-1760271424252289L, arr), timer);
        // The value is the lazily wrapped timer, so the map holds the wrapper, not the timer
        // defaults directly.
        tmpMap.put(timerKey, timer);
        ChainStep tickerKey = ChainStep.TICKER;
        LazyProvider2 ticker = this.tickerProvider;
        ObjectEquals.checkNotNull(StringDecoder.lookup(-1760254244383105L, arr), tickerKey);
        ObjectEquals.checkNotNull(StringDecoder.lookup(-1760271424252289L, arr), ticker);
        tmpMap.put(tickerKey, ticker);
        ProviderMap chainMap = new ProviderMap(tmpMap);
        // The ChainStep map is combined with dispatchProvider, so mapProvider depends on the
        // dispatch chain built earlier.
        MapProvider mapSource = new MapProvider(this.dispatchProvider, chainMap);
        this.mapProvider = LazyProvider2.wrap(new FactoryProvider(mapSource, 21));

        // The two builder arguments match the number of addProvider and addCollectionProvider
        // calls that follow: here 2 and 0. Every builder in this constructor keeps that match, so
        // both numbers need updating when a contributor is added.
        ProviderSetBuilder listvar = ProviderSet.builder(2, 0);
        listvar.addProvider(StringDecoder.SHARED_PROVIDER);
        listvar.addProvider(KeyNames.DEFAULT_PROVIDER);
        ProviderSet chainSet = listvar.build();
        LazyProvider2 contextConfig = parentGraph.contextConfig;
        // The ConnectionPool for store requests is kept only in this local, so it is reachable
        // only through requestProvider.
        LazyProvider2 storeRequest = LazyProvider2.wrap(new ConnectionPool(this.storeProvider, chainSet, contextConfig, 17));
        this.requestProvider = LazyProvider2.wrap(new FactoryProvider(storeRequest, 26));
        this.requestWrapper = new ServiceFactory2(this.pollerProvider, 7);
        this.deviceProvider = LazyProvider2.wrap(CollectionsBase.DEVICE_PROVIDER);
        ContextFactory2 con1 = new ContextFactory2(cfg);
        // The network chain is built inside out: context factory, then the contextual provider
        // over the parent's networkConfig, then a cache writer with networkPolicy, then a cache
        // reader that also uses deviceProvider.
        this.networkWrapper = new ContextualProvider(con1, parentGraph.networkConfig);
        CacheWriter cacheWriter = new CacheWriter(this.networkWrapper, parentGraph.networkPolicy);
        CacheReader cacheReader = new CacheReader(this.deviceProvider, cacheWriter);
        this.networkProvider = LazyProvider2.wrap(new ServiceFactory2(cacheReader, 17));
        // Two single providers and two collection providers, matching the 2 and 2 passed to the
        // builder.
        ProviderSetBuilder listvar2 = ProviderSet.builder(2, 2);
        listvar2.addCollectionProvider(this.mapProvider);
        listvar2.addProvider(this.requestProvider);
        listvar2.addCollectionProvider(this.requestWrapper);
        listvar2.addProvider(this.networkProvider);
        ProviderSet sessionSet = listvar2.build();
        SetSupplierFactory setvar = new SetSupplierFactory(sessionSet);
        LazyProvider2 sessionBase = parentGraph.sourceProvider;
        // sessionBase is the parent's sourceProvider. It is reused below as the second input of
        // most per-request contributors.
        this.sessionProvider = LazyProvider2.wrap(new ResponseMapper(sessionBase, setvar, 17));
        this.configProvider = LazyProvider2.wrap(new SupplierProvider2(config, cfg, 1));
        this.configWrapper = new ApplicationInfoProvider(this.configProvider);
        this.configLookupProvider = LazyProvider2.wrap(new ServiceFactory3(this.configProvider, this.configWrapper, 14));
        // userProvider reads both sessionProvider and configProvider, so it has to follow both.
        this.userProvider = LazyProvider2.wrap(new ServiceFactory3(this.sessionProvider, this.configProvider, 13));
        // The events argument is held only through this listener set, which goes on to
        // loaderChain, requestBuilder and the AdComponentProvider.
        this.logSink = new ListenerSet(events);
        // Local alias of the field just assigned. It refers to the same object as this.lockHolder.
        ValueHolderProvider lockHolder = this.lockHolder;
        this.loaderChain = new ContentViewFactory(parentGraph.loaderConfig, cfg, lockHolder, this.logSink);
        // From here to the config binding, each source object is paired with sessionBase through
        // SessionStore, ServiceFactory3, ResponseMapper or ServiceFactory2 and a distinct integer.
        // All of these pairs are later collected into the 42-entry set.
        this.loaderProvider = new SessionStore(this.loaderChain, sessionBase, 9);
        this.interceptorChain = new InterceptorFactory(lockHolder);
        this.interceptorProvider = new SessionStore(this.interceptorChain, sessionBase, 10);
        ProviderSetBuilder listvar3 = ProviderSet.builder(1, 0);
        listvar3.addProvider(mapCounter);
        this.headerSet = listvar3.build();
        LazyProvider2 configSource = this.configProvider;
        // configSource is the same object as configProvider. The request builder sees the log
        // sink, the config and the one-member header set.
        this.requestBuilder = new EventDispatcher2Holder(this.logSink, configSource, this.headerSet);
        this.sessionStore = new SessionStore(this.requestBuilder, sessionBase, 11);
        LazyProvider2 dispatcherConfig = parentGraph.dispatcherConfig;
        LazyProvider2 dispatcherExecutor = parentGraph.dispatcherExecutor;
        this.dispatcherChain = new ThreadPool(dispatcherConfig, lockHolder, cfg, dispatcherExecutor);
        this.dispatcherProvider = new ServiceFactory3(this.dispatcherChain, sessionBase, 22);
        this.clientFactory = new HeaderBuilder(cfg, this.headerSet);
        this.clientProvider = new ResponseMapper(this.clientFactory, sessionBase, 6);
        this.serializerChain = new TimeoutPolicy(parentGraph.serializerConfig, parentGraph.serializerOptions, parentGraph.serializerTimeout);
        this.serializerProvider = new ServiceFactory3(this.serializerChain, sessionBase, 23);
        this.parserSource = new ServiceProvider2(configSource);
        this.parserProvider = new ResponseMapper(this.parserSource, sessionBase, 1);
        this.encoderSource = new RedirectHandler(cfg);
        this.encoderProvider = new ResponseMapper(this.encoderSource, sessionBase, 0);
        this.decoderSource = new CookieSource(cfg);
        this.decoderProvider = new ServiceFactory3(this.decoderSource, sessionBase, 26);
        this.cookieSource = new QueueFactory(cfg, keyStore, parentGraph.cookieOptions);
        this.cookieProvider = new ResponseMapper(this.cookieSource, sessionBase, 9);
        // Unlike its neighbours, this contributor has no dedicated source object: the parent's
        // dispatcherConfig is paired with sessionBase directly.
        this.authProvider = new ResponseMapper(dispatcherConfig, sessionBase, 11);
        this.tokenSource = new EnvelopeFactory(cfg);
        this.tokenProvider = new ResponseMapper(this.tokenSource, sessionBase, 12);
        this.retryProvider = new ServiceFactory3(parentGraph.retryConfig, sessionBase, 27);
        // This, routerHolder and sessionWrapper are ServiceFactory2 objects built from sessionBase
        // alone, with integers 27, 26 and 25.
        this.retryWrapperProvider = new ServiceFactory2(sessionBase, 27);
        this.routerSource = new DnsResolver(parentGraph.routerConfig, cfg);
        this.routerProvider = new ResponseMapper(this.routerSource, sessionBase, 8);
        this.routerHolder = new ServiceFactory2(sessionBase, 26);
        this.proxySource = new ProxyChooser(parentGraph.proxyConfig);
        this.proxyProvider = new ResponseMapper(this.proxySource, sessionBase, 5);
        this.certificateSource = new CertificateChecker(dispatcherExecutor);
        this.certificateProvider = new ServiceFactory3(this.certificateSource, sessionBase, 24);
        this.supplierHolder = new ContextSupplier2(cfg);
        this.callbackSource = new ResponseMapper(this.supplierHolder, sessionBase, 10);
        // May wrap null, because the tokenSource argument goes through ofNullable before reaching
        // EventHub.
        ValueHolder2 tokenHolder = ValueHolder2.ofNullable(tokenSource);
        EventHub eventHub = new EventHub(tokenHolder);
        this.callbackHolder = new ServiceFactory3(eventHub, sessionBase, 28);
        BodyParser bodyParser = new BodyParser(parentGraph.bodyConfig, lockHolder, mapCounter);
        this.sessionHolder = new ServiceFactory3(bodyParser, sessionBase, 29);
        this.sessionWrapper = new ServiceFactory2(sessionBase, 25);
        DeferredSupplier deferredSupplier = new DeferredSupplier(fetchConfig);
        this.sessionSource = new ResponseMapper(deferredSupplier, sessionBase, 4);
        this.fileLoader = new FileLoader(lockHolder);
        this.fileLoaderProvider = new ResponseMapper(this.fileLoader, sessionBase, 3);
        this.resultAdapter = new ImageDecoder(lockHolder, parentGraph.imageSource);
        this.resultAdapterProvider = new ServiceFactory3(this.resultAdapter, sessionBase, 21);
        this.assetManager = new AssetManager2(cfg, lockHolder, keyStore);
        this.assetManagerProvider = new ResponseMapper(this.assetManager, sessionBase, 7);
        this.contextBacked = new ContextBackedProvider(keyStore);
        this.contextBackedProvider = new ServiceFactory3(this.contextBacked, sessionBase, 25);
        this.configBinding = new ConfigBinding(cfg);
        // The only contributor in this group paired with cfg instead of sessionBase. It is later
        // added as a collection provider rather than a single one.
        this.configBindingProvider = new ResponseMapper(this.configBinding, cfg, 2);
        LazyProvider2 contextPool = LazyProvider2.wrap(new ConnectionPool(contextConfig, responseAdapter, lockHolder, 6));
        this.sharedStore = LazyProvider2.wrap(new SessionStore(contextConfig, contextPool, 12));
        // versionBinding reads sharedStore, and both are passed later into the two AccountSync
        // objects.
        this.versionBinding = new PreferenceStore2(this.sharedStore);

        // The locals built from here to the set are contributors that are not kept as fields. They
        // are reachable only through the 42-entry provider set, the DispatchRegistry and
        // dataRepository.
        AdComponents components = this.parentGraph;
        ClientConfig cfg2 = components.zenGraph;
        LazyProvider2 lp2l = this.storeProvider;
        // AccountSync is built twice in this constructor, here with 3 and later as accountSync
        // with 4, from different inputs.
        AccountSync ak8 = new AccountSync(cfg2, this.versionBinding, components.versionConfig,
                this.sharedStore, this.cacheProvider, lockHolder, lp2l, components.accountConfig, components.accountOptions, 3);
        ServiceFactory3 sf9 = new ServiceFactory3(components.contextConfig, lockHolder, 17);
        ServiceFactory2 sf10 = new ServiceFactory2(this.headerSet, 23);
        DatabaseHelper dbh1 = new DatabaseHelper(config);
        ServiceFactory2 sf11 = new ServiceFactory2(dbh1, 28);
        ClientConfig cfg3 = AdComponents.zenGraphOf(components);
        EventDispatcher2 ed12 = new EventDispatcher2(this.configWrapper, this.configLookupProvider, cfg3, lp2l, 21);
        ServiceFactory2 sf13 = new ServiceFactory2(this.clockSource, 29);
        KeyStore2 ks2 = AdComponents.clockSourceOf(components);
        ConnectionPool qx4 = new ConnectionPool(lockHolder, ks2, components.responseAdapter, 26);
        ClientConfig cfg4 = AdComponents.zenGraphOf(components);
        LazyProvider2 lp2m1 = LazyProvider2.wrap(new ServiceFactory3(components.userConfig, cfg4, 12));
        LazyProvider2 lp2m2 = AdComponents.sourceProviderOf(components);
        ServiceFactory3 sf15 = new ServiceFactory3(lp2m1, lp2m2, 18);
        // serializerCache is assigned here because both dp16 and, later, FeatureFlags2 read it.
        this.serializerCache = LazyProvider2.wrap(new ServiceFactory2(components.serializerConfig, 20));
        LazyProvider2 lp2m3 = AdComponents.sourceProviderOf(components);
        LazyProvider2 lp2m4 = this.configProvider;
        DependencyProvider dp16 = new DependencyProvider(lp2m3, mapCounter, components.dependencyConfig, lp2m4, lockHolder,
                this.serializerCache, components.serializerConfig, components.dependencyOptions, 4);
        ResponseMapper rm17 = new ResponseMapper(this.clockProvider, this.lockProvider, 13);
        LazyProvider2 lp2m5 = AdComponents.sourceProviderOf(components);
        CacheLoader cl18 = new CacheLoader(lp2m5, mapCounter, lp2m4, lockHolder, components.variableStore, 9);
        ClientConfig cfg5 = AdComponents.zenGraphOf(components);
        LazyProvider2 lp2m6 = AdComponents.sourceProviderOf(components);
        ConnectionPool qx19 = new ConnectionPool(cfg5, components.dispatcherExecutor, lp2m6, 27);
        ClientConfig cfg6 = AdComponents.zenGraphOf(components);
        ServiceFactory2 sf20 = new ServiceFactory2(cfg6, 22);
        ClientConfig cfg7 = AdComponents.zenGraphOf(components);
        this.contextSupplier = new ContextSupplier(cfg7);
        ServiceProviderWrapper scope = AdComponents.loggingGateOf(components);
        ClientConfig cfg8 = AdComponents.zenGraphOf(components);
        LazyProvider2 lp2m7 = AdComponents.sourceProviderOf(components);
        KeyStore2 ks7 = AdComponents.clockSourceOf(components);
        // contextSupplier is assigned just above because this executor holder takes it. It is also
        // put in the nine-entry map.
        ExecutorHolder4 eh4_21 = new ExecutorHolder4(scope, cfg8, lp2m7, this.contextSupplier, lockHolder, ks7, 8);
        // 40 single providers and 2 collection providers follow, counting the 28 per-request pairs
        // from the earlier block, except the two collection ones, plus the 14 locals built since.
        ProviderSetBuilder listvar4 = ProviderSet.builder(40, 2);
        listvar4.addProvider(this.loaderProvider);
        listvar4.addProvider(this.interceptorProvider);
        listvar4.addProvider(this.sessionStore);
        listvar4.addProvider(this.dispatcherProvider);
        listvar4.addProvider(this.clientProvider);
        listvar4.addProvider(this.serializerProvider);
        listvar4.addProvider(this.parserProvider);
        listvar4.addProvider(this.encoderProvider);
        listvar4.addProvider(this.decoderProvider);
        listvar4.addProvider(this.cookieProvider);
        listvar4.addProvider(this.authProvider);
        listvar4.addProvider(this.tokenProvider);
        listvar4.addProvider(this.retryProvider);
        listvar4.addProvider(this.retryWrapperProvider);
        listvar4.addProvider(this.routerProvider);
        listvar4.addProvider(this.routerHolder);
        listvar4.addProvider(this.proxyProvider);
        listvar4.addProvider(this.certificateProvider);
        listvar4.addProvider(this.callbackSource);
        listvar4.addProvider(this.callbackHolder);
        listvar4.addProvider(this.sessionHolder);
        listvar4.addCollectionProvider(this.sessionWrapper);
        listvar4.addProvider(this.sessionSource);
        listvar4.addProvider(this.fileLoaderProvider);
        listvar4.addProvider(this.resultAdapterProvider);
        listvar4.addProvider(this.assetManagerProvider);
        listvar4.addProvider(this.contextBackedProvider);
        listvar4.addCollectionProvider(this.configBindingProvider);
        listvar4.addProvider(ak8);
        listvar4.addProvider(sf9);
        listvar4.addProvider(sf10);
        listvar4.addProvider(sf11);
        listvar4.addProvider(ed12);
        listvar4.addProvider(sf13);
        listvar4.addProvider(qx4);
        listvar4.addProvider(sf15);
        listvar4.addProvider(dp16);
        listvar4.addProvider(rm17);
        listvar4.addProvider(cl18);
        listvar4.addProvider(qx19);
        listvar4.addProvider(sf20);
        listvar4.addProvider(eh4_21);
        ProviderSet imlistvar4 = listvar4.build();
        AdComponents components2 = this.parentGraph;
        LazyProvider2 lp2a1 = AdComponents.configProviderOf(components2);
        // Built once and then passed to DispatchRegistry, scheduler, pooledConfig, contextFactory,
        // one ExecutorHolder4 and StateMachine.
        this.configSwitch = LazyProvider2.wrap(new SwitchingProvider(lp2a1, 9));
        ClientConfig cfg9 = AdComponents.zenGraphOf(components2);
        // The DispatchRegistry receives the whole 42-member set and is handed to dataRepository
        // below.
        DispatchRegistry disp1 = new DispatchRegistry(cfg9, imlistvar4, this.configSwitch, components2.dispatchOptions);
        // eventDispatcherProvider is read twice: through ValueProvider2 kind 9 into the token set
        // here, and through kind 8 as dispatcherValueProvider near the end.
        this.eventDispatcherProvider = LazyProvider2.wrap(new EventDispatcher2(components2.contextConfig, components2.accountConfig, this.lockHolder, this.lockProvider, 4));
        LazyProvider2 lp2o3 = LazyProvider2.wrap(new ValueProvider2(this.eventDispatcherProvider, 9));
        ProviderSetBuilder listvar5 = ProviderSet.builder(0, 1);
        listvar5.addCollectionProvider(lp2o3);
        ProviderSet imlistvar5 = listvar5.build();
        LazyProvider2 lp2a3 = LazyProvider2.wrap(new TokenProvider2(imlistvar5, 13));
        AdComponents components3 = this.parentGraph;
        KeyStore2 ks8 = AdComponents.clockSourceOf(components3);
        ServiceProviderWrapper scope2 = AdComponents.loggingGateOf(components3);
        // dataRepository needs sessionProvider, configWrapper, cacheFactory, configLookupProvider,
        // userProvider, clockProvider, lockHolder, disp1 and the token set, all of them assigned
        // above.
        this.dataRepository = new DataRepository(this.sessionProvider, ks8, this.configWrapper, this.cacheFactory,
                this.configLookupProvider, this.userProvider, scope2, this.clockProvider, disp1, this.lockHolder, lp2a3);
        ClientConfig cfg10 = AdComponents.zenGraphOf(components3);
        ServiceProviderWrapper scope10 = AdComponents.loggingGateOf(components3);
        ResourceLoader rl1 = new ResourceLoader(cfg10, this.dataRepository, this.deviceProvider, this.networkWrapper, scope10);
        ServiceProviderWrapper scope12 = AdComponents.loggingGateOf(components3);
        // resourceProvider is read through ServiceFactory2 twice: with 15 into the settings set
        // here, and with 16 as resourceWrapper.
        this.resourceProvider = LazyProvider2.wrap(new ServiceFactory3(rl1, scope12, 15));
        LazyProvider2 lp2b4 = LazyProvider2.wrap(new ServiceFactory2(this.resourceProvider, 15));
        // Five single and two collection providers: the cache, executor, store executor, fetch and
        // resource providers, plus the poller wrapper and pollerSource as collections.
        ProviderSetBuilder listvar6 = ProviderSet.builder(5, 2);
        listvar6.addProvider(this.cacheWrapper);
        listvar6.addProvider(this.executorProvider);
        listvar6.addProvider(this.storeExecutorProvider);
        listvar6.addCollectionProvider(this.pollerWrapper);
        listvar6.addCollectionProvider(this.pollerSource);
        listvar6.addProvider(this.fetchWrapper);
        listvar6.addProvider(lp2b4);
        ProviderSet imlistvar6 = listvar6.build();
        this.settingsProvider = LazyProvider2.wrap(new SettingsProvider(settings, imlistvar6, 1));
        AdComponents components4 = this.parentGraph;
        ValueHolder2 vh16 = components4.variableStore;
        ClientConfig cfg11 = AdComponents.zenGraphOf(components4);
        KeyStore2 ks11 = AdComponents.clockSourceOf(components4);
        // Despite its field name, this is an AdRequestProvider built over the shared variable
        // store, the lock holder, configSwitch and storeProvider.
        this.scheduler = new AdRequestProvider(vh16, cfg11, ks11, this.lockHolder, mapCounter, this.configSwitch, this.storeProvider);
        ServiceFactory sfa5 = new ServiceFactory(components4.certificateConfig, 15);
        ServiceFactory sfb2 = new ServiceFactory(components4.fetchConfig, 12);
        // Two-entry map keyed by decoded strings, holding ServiceFactory objects over the parent's
        // certificateConfig and fetchConfig.
        AbstractMap m9 = MapHelper.newMapWithCapacity(2);
        String s9a = StringTable.decode(-1331844141508993L);
        StringDecoder.lookup(-1760254244383105L, arr);
        StringDecoder.lookup(-1760271424252289L, arr);
        m9.put(s9a, sfa5);
        String s9b = StringTable.decode(-1331934335822209L);
        StringDecoder.lookup(-1760254244383105L, arr);
        StringDecoder.lookup(-1760271424252289L, arr);
        m9.put(s9b, sfb2);
        ProviderMap imm9 = new ProviderMap(m9);
        ServiceFactory sfc6 = new ServiceFactory(this.configProvider, 16);
        AdComponents components5 = this.parentGraph;
        LazyProvider2 lp2a6 = components5.proxyConfig;
        ServiceFactory sfd3 = new ServiceFactory(lp2a6, 14);
        ServiceProviderWrapper scope17 = AdComponents.loggingGateOf(components5);
        LazyProvider2 lp2a8 = LazyProvider2.wrap(new ServiceFactory(scope17, 8));
        ServiceProviderWrapper scope18 = AdComponents.loggingGateOf(components5);
        ServiceFactory sfe5 = new ServiceFactory(scope18, 9);
        ClientConfig cfg12 = AdComponents.zenGraphOf(components5);
        ServiceFactory sff = new ServiceFactory(cfg12, 13);
        LazyProvider2 lp2a9 = components5.fetchConfig;
        // fetchConfig is wrapped by ServiceFactory three times in this block and the last one,
        // with 12, 10 and 17.
        ServiceFactory sfg = new ServiceFactory(lp2a9, 10);
        ServiceFactory sfh = new ServiceFactory(lp2a9, 17);
        TypeMap tm2 = TypeMaps.of(KeyNames.DEFAULT_INSTANCE);
        ServiceFactory sfi = new ServiceFactory(this.contextSupplier, 11);
        // The builder capacity 9 matches the nine entries put below. One of them is a TypeMap
        // rather than a ServiceFactory.
        ProviderMapBuilder lc = new ProviderMapBuilder(9);
        lc.put(StringTable.decode(-1332033120070017L), sfc6);
        lc.put(StringTable.decode(-1332076069742977L), sfd3);
        lc.put(StringTable.decode(-1332157674121601L), lp2a8);
        lc.put(StringTable.decode(-1332269343271297L), sfe5);
        lc.put(StringTable.decode(-1332402487257473L), sff);
        lc.put(StringTable.decode(-1332535631243649L), sfg);
        lc.put(StringTable.decode(-1332621530589569L), sfh);
        lc.put(StringTable.decode(-1332673070197121L), tm2);
        lc.put(StringTable.decode(-1332806214183297L), sfi);
        ProviderMap imm9in = lc.build();
        // The two maps are paired into one provider: the two-entry map first, the nine-entry map
        // second.
        this.providerRegistry = new MapPairProvider(imm9, imm9in);
        AdComponents components6 = this.parentGraph;
        LazyProvider2 lp2a12 = components6.loggerConfig;
        LoggerFactory lf7 = new LoggerFactory(lp2a12, components6.loggerOptions, components6.dispatchOptions);
        this.configSupplier = LazyProvider2.wrap(new SupplierProvider2(config, this.lockProvider, 0));
        // The holder argument is consumed only here. It is combined with a LoggerFactory and
        // configSupplier into typedLoader.
        this.typedLoader = LazyProvider2.wrap(new CacheLoader(holder, components6.contextConfig, lf7, this.configSupplier, components6.loaderOptions));
        DataSupplier ds18 = new DataSupplier(config);
        LazyProvider2 lpWrapper = LazyProvider2.wrap(Lazy2.INSTANCE);
        KeyStore2 ks18 = AdComponents.clockSourceOf(components6);
        // Built lazily from typedLoader, versionBinding, configProvider and a DataSupplier over
        // config. Its result is shared by DialogManager and contextFactory.
        this.accountSync = LazyProvider2.wrap(new AccountSync(this.typedLoader, ks18, this.versionBinding,
                components6.versionConfig, this.configProvider, ds18, lpWrapper, components6.contextConfig, components6.userConfig, 4));
        // Wraps the registry itself. The holder is passed to several children (ContextUiFactory,
        // AdSessionFactory, ScopedProvider, two more built below), while the fields assigned after
        // this point are still null.
        ValueHolder2 vh18_2 = ValueHolder2.of(this.self);
        LazyProvider2 lp2a18 = this.configProvider;
        ContextUiFactory cu19 = new ContextUiFactory(lp2a18, vh18_2);
        AdComponents components7 = this.parentGraph;
        LazyProvider2 lp2a19 = components7.serializerConfig;
        FeatureFlags2 ff20 = new FeatureFlags2(this.serializerCache, lp2a19);
        LazyProvider2 lp2a20 = this.sessionProvider;
        LazyProvider2 lp2a21 = AdComponents.uiProviderOf(components7);
        // The UI dispatcher reads sessionProvider, the parent's UI provider, the context UI
        // factory and feature flags. It is also the first entry of the seven-entry component map.
        this.uiDispatcher = new EventDispatcher2(lp2a20, lp2a21, cu19, ff20, 2);
        ClientConfig cfg13 = AdComponents.zenGraphOf(components7);
        LazyProvider2 lp2a22 = AdComponents.sourceProviderOf(components7);
        this.pooledConfig = LazyProvider2.wrap(new ConnectionPool(cfg13, lp2a22, this.configSwitch, 0));
        // The listener argument is held through this adapter and through two ComponentProvider
        // objects, built with 1 here and with 0 later.
        this.listenerBinding = new ResultAdapter(listener);
        KeyStore2 ks23 = AdComponents.clockSourceOf(components7);
        LazyProvider2 lp2g1 = LazyProvider2.wrap(new DependencyProvider(lp2a18, components7.userConfig, this.pooledConfig,
                ks23, this.dispatchProvider, this.listenerBinding, components7.instanceConfig, components7.instanceOptions, 2));
        KeyStore2 ks24 = AdComponents.clockSourceOf(components7);
        ValueHolderProvider vhp64 = this.lockHolder;
        LazyProvider2 lp2m8 = LazyProvider2.wrap(new ConnectionPool(lp2a18, ks24, vhp64, 8));
        // The session factory pulls in the registry holder, configProvider, the parent's
        // sessionFactory and a lazily built DependencyProvider. ScopedProvider and a
        // ConnectionPool are then built on top of it.
        AdSessionFactory asf16 = new AdSessionFactory(vh18_2, lp2a18, components7.sessionFactory, lp2g1, vhp64, lp2m8);
        LazyProvider2 lp2a24 = AdComponents.sourceProviderOf(components7);
        ScopedProvider sp25 = new ScopedProvider(vh18_2, asf16, this.settingsProvider, lp2a24, this.storeProvider);
        ConnectionPool gd9 = new ConnectionPool(vhp64, sp25, asf16, 3);
        SessionHandler wc16 = new SessionHandler(vhp64);
        ClockAdapter ca28 = new ClockAdapter(config);
        ConstantProvider cp29 = new ConstantProvider(dispatcher);
        PathBuilder pb30 = new PathBuilder(settings);
        ValidatorModule cp31 = new ValidatorModule(handler);
        LazyProvider2 lp2a32 = LazyProvider2.wrap(new ComponentProvider(listener, 1));
        // Ties together the per-instance inputs (config clock, dispatcher, settings path, handler
        // validator, listener) with the log sink, typedLoader and configSupplier.
        AdComponentProvider adp33 = new AdComponentProvider(components7.variableStore, ca28, cp29, pb30, cp31,
                this.listenerBinding, this.logSink, lp2a32, this.typedLoader, this.configSupplier);
        ConnectionPool gd35 = new ConnectionPool(lp2a18, vh18_2, components7.sessionFactory, 20);
        LazyProvider2 lp2a36 = AdComponents.uiProviderOf(components7);
        ComponentLinker linker = new ComponentLinker(lp2a20, lp2a36, components7.linkerConfig, gd35);
        ConnectionPool gd37 = new ConnectionPool(wc16, adp33, linker, 4);
        ValueProvider vp38 = new ValueProvider.Dispatcher(dispatcher);
        LazyProvider2 lp2a39 = AdComponents.uiProviderOf(components7);
        CacheLoader cl40 = new CacheLoader(lp2a18, vh18_2, lp2a20, lp2a39, vp38, 7);
        // Capacity 7 matches the seven entries put below. Each value is one of the UI or session
        // components built just above.
        ProviderMapBuilder lc41 = new ProviderMapBuilder(7);
        lc41.put(StringTable.decode(-1332978012875137L), this.uiDispatcher);
        lc41.put(StringTable.decode(-1333055322286465L), gd9);
        lc41.put(StringTable.decode(-1333162696468865L), gd37);
        lc41.put(StringTable.decode(-1333274365618561L), linker);
        lc41.put(StringTable.decode(-1333381739800961L), sp25);
        lc41.put(StringTable.decode(-1333510588819841L), cl40);
        lc41.put(StringTable.decode(-1333575013329281L), adp33);
        ProviderMap imm42 = lc41.build();
        this.componentMapProvider = LazyProvider2.wrap(new ServiceFactory(imm42, 28));
        AdComponents components8 = this.parentGraph;
        LazyProvider2 lp2a43 = AdComponents.sourceProviderOf(components8);
        LazyProvider2 loader = this.typedLoader;
        LazyProvider2 lp2a45 = this.accountSync;
        // DialogManager reads componentMapProvider, typedLoader and accountSync, so it comes after
        // all three.
        DialogManager sm44 = new DialogManager(lp2a43, this.componentMapProvider, loader, lp2a45);
        ClientConfig cfg15 = AdComponents.zenGraphOf(components8);
        LazyProvider2 lp2a46 = AdComponents.sourceProviderOf(components8);
        // contextFactory collects twelve earlier pieces, including the dialog manager and
        // storeProvider. It is passed on to appProvider.
        this.contextFactory = new ContextFactory(cfg15, this.sessionProvider, loader, this.settingsProvider, lp2a45,
                components8.loaderOptions, this.componentMapProvider, lp2a46, this.configSupplier, this.configSwitch, sm44, this.storeProvider);
        ValueProvider2 vp2d47 = new ValueProvider2(this.sharedStore, 7);
        LazyProvider2 lp2c59 = LazyProvider2.wrap(new FactoryProvider(this.schedulerProvider, 18));
        ProviderSetBuilder listvar7 = ProviderSet.builder(2, 0);
        listvar7.addProvider(vp2d47);
        listvar7.addProvider(lp2c59);
        ProviderSet imlistvar7 = listvar7.build();
        // Two single providers: ValueProvider2 kind 7 over sharedStore and FactoryProvider kind 18
        // over schedulerProvider.
        this.badgeSource = LazyProvider2.wrap(new TokenProvider2(imlistvar7, 12));
        this.notificationSupplier = ValueHolder2.ofNullable(null);
        AdComponents components9 = this.parentGraph;
        ClientConfig cfg17 = AdComponents.zenGraphOf(components9);
        NotificationQueue nq43 = new NotificationQueue(cfg17);
        this.badgeCounter = new BadgeCounter(components9.badgeConfig);
        ClientConfig cfg18 = AdComponents.zenGraphOf(components9);
        LazyProvider2 lp2a61 = AdComponents.configProviderOf(components9);
        // This CacheLoader is shared by syncSession and by the context provider below, so both
        // read the same instance.
        CacheLoader cl62 = new CacheLoader(cfg18, components9.notificationConfig, this.badgeCounter, components9.notificationOptions, lp2a61, 5);
        LazyProvider2 lp2a63 = AdComponents.configProviderOf(components9);
        ClientConfig cfg19 = AdComponents.zenGraphOf(components9);
        KeyStore2 ks19 = AdComponents.clockSourceOf(components9);
        this.syncSession = new SyncSession(nq43, cl62, lp2a63, cfg19, ks19);
        SessionRequestFactory rh46 = new SessionRequestFactory(this.configProvider);
        ContextProvider cp47 = new ContextProvider(rh46, cl62);
        ClientConfig cfg20 = AdComponents.zenGraphOf(components9);
        LazyProvider2 lp2a65 = AdComponents.sourceProviderOf(components9);
        ExecutorHolder4 eh412 = new ExecutorHolder4(cfg20, this.lockHolder, cp47, lp2a65, this.deviceProvider, this.configSwitch, 4);
        // Capacity 1 matches the single entry, an ExecutorHolder4 keyed by a string read from the
        // same table as the earlier null-check messages.
        AbstractMap m48 = MapHelper.newMapWithCapacity(1);
        StringTable.decode(-1333678092544385L);
        String s_264 = StringDecoder.lookup(-1760932849215873L, arr);
        StringDecoder.lookup(-1760254244383105L, arr);
        StringDecoder.lookup(-1760271424252289L, arr);
        m48.put(s_264, eh412);
        MapWrapper2 mw49 = new MapWrapper2(m48);
        ValueProvider2 vp2d50 = new ValueProvider2(this.sharedStore, 6);
        LazyProvider2 lp2c61 = LazyProvider2.wrap(new FactoryProvider(this.schedulerProvider, 20));
        AdComponents components10 = this.parentGraph;
        ClientConfig cfg21 = AdComponents.zenGraphOf(components10);
        KeyStore2 ks21 = AdComponents.clockSourceOf(components10);
        ServiceProviderWrapper scope21 = AdComponents.loggingGateOf(components10);
        LazyProvider2 lp2a68 = AdComponents.configProviderOf(components10);
        LazyProvider2 lp2m69 = LazyProvider2.wrap(new ExecutorHolder4(cfg21, this.lockHolder,
                ks21, scope21, components10.serializerOptions, lp2a68, 1));
        LazyProvider2 lp2c70 = LazyProvider2.wrap(new ValueProvider2(lp2m69, 27));
        LazyProvider2 lp2c71 = LazyProvider2.wrap(new ValueProvider2(components10.valueConfig, 25));
        LazyProvider2 lp2c72 = LazyProvider2.wrap(new FactoryProvider(this.storeWrapper, 22));
        ServiceFactory2 sf73 = new ServiceFactory2(this.pollerProvider, 3);
        RetryPolicy2 rp74 = new RetryPolicy2(settings, 11);
        ServiceFactory2 sf75 = new ServiceFactory2(this.fetchProvider, 9);
        ClientConfig cfg23 = AdComponents.zenGraphOf(components10);
        WidgetSource wks76 = new WidgetSource(cfg23, components10.routerConfig);
        LazyProvider2 lp2c77 = LazyProvider2.wrap(new ServiceFactory2(wks76, 13));
        LazyProvider2 lp2c78 = LazyProvider2.wrap(new ComponentProvider(listener, 0));
        // Eight single and two collection providers. The two collection ones are ServiceFactory2
        // kind 3 over pollerProvider and RetryPolicy2 kind 11.
        ProviderSetBuilder listvar8 = ProviderSet.builder(8, 2);
        listvar8.addProvider(vp2d50);
        listvar8.addProvider(lp2c61);
        listvar8.addProvider(lp2c70);
        listvar8.addProvider(lp2c71);
        listvar8.addProvider(lp2c72);
        listvar8.addCollectionProvider(sf73);
        listvar8.addCollectionProvider(rp74);
        listvar8.addProvider(sf75);
        listvar8.addProvider(lp2c77);
        listvar8.addProvider(lp2c78);
        ProviderSet imlistvar8 = listvar8.build();
        ParsedSetProvider psp79 = new ParsedSetProvider(imlistvar8);
        // Pairs the one-entry map with the parsed provider set. The result is passed to
        // appProvider, and the set psp79 is reused by StateMachine.
        ConfigurationProvider cfgP80 = new ConfigurationProvider(mw49, psp79);
        AdComponents components11 = this.parentGraph;
        ClientConfig cfg25 = AdComponents.zenGraphOf(components11);
        LazyProvider2 lp2a82 = AdComponents.sourceProviderOf(components11);
        FrameRenderer layoutProvider = new FrameRenderer(cfg25, lp2a82);
        LayoutProvider layoutHolder = new LayoutProvider(layoutProvider);
        LazyProvider2 lp2a83 = this.sessionProvider;
        SessionProvider sp84 = new SessionProvider(layoutHolder, lp2a83);
        ClientConfig cfg26 = AdComponents.zenGraphOf(components11);
        LazyProvider2 lp2a85 = AdComponents.sourceProviderOf(components11);
        SchedulerProvider sp86 = new SchedulerProvider(cfg26, lp2a85);
        ClientConfig cfg27 = AdComponents.zenGraphOf(components11);
        EventDispatcher2 ed87 = new EventDispatcher2(cfg27, components11.schedulerConfig, components11.schedulerOptions,
                this.badgeCounter, 15);
        FrameMetricsFactory fm88 = new FrameMetricsFactory(sp86, ed87);
        ValueHolderProvider vhp89 = this.lockHolder;
        KeyStore2 ks2a90 = AdComponents.clockSourceOf(components11);
        LazyProvider2 lp2a91 = AdComponents.configProviderOf(components11);
        ClientConfig cfg28 = AdComponents.zenGraphOf(components11);
        // The state machine combines the parsed set, frame metrics, sessionProvider, lock holder,
        // clock, config provider, configSwitch and client config.
        StateMachine sm92 = new StateMachine(psp79, fm88, lp2a83, vhp89, ks2a90, lp2a91, this.configSwitch, cfg28);
        this.appProvider = LazyProvider2.wrap(new ApplicationRunner(this.scheduler, vhp89, lp2a83,
                this.providerRegistry, this.contextFactory, this.badgeSource, this.notificationSupplier,
                this.syncSession, this.dataRepository, cfgP80, this.configSupplier, sp84, sm92, 1));

        LazyProvider2 lp2s52 = this.pollerProvider;
        // The remaining fields are simple variants over earlier shared inputs: pollerProvider,
        // sharedStore, schedulerProvider, storeWrapper, fetchProvider and settings.
        this.bootProvider = new ServiceFactory2(lp2s52, 1);
        // IntCounter is built here and five more times below. Across the six, integers 17 through
        // 22 are used once each.
        this.clockSource2 = new IntCounter(17);
        LazyProvider2 store51 = this.sharedStore;
        this.limitProvider = new ValueProvider2(store51, 3);
        this.queueProvider = new FactoryProvider(lp2s52, 29);
        this.gatewayProvider = new RetryPolicy2(settings, 5);
        this.fieldSupplier = new FieldSupplier(config);
        this.limitHolder = new ValueProvider2(store51, 2);
        LazyProvider2 scheduler2 = this.schedulerProvider;
        this.nextProvider = LazyProvider2.wrap(new FactoryProvider(scheduler2, 15));
        this.hookProvider = new ServiceFactory2(lp2s52, 5);
        this.flagProvider = new RetryPolicy2(settings, 1);
        this.sinkProvider = new ValueProvider2(store51, 4);
        this.pauseProvider = LazyProvider2.wrap(new FactoryProvider(scheduler2, 17));
        this.pauseWrapper = new ServiceFactory2(lp2s52, 6);
        this.pauseSource = new RetryPolicy2(settings, 4);
        this.stubSource = new RetryPolicy2(settings, 10);
        this.stubHolder = new IntCounter(20);
        this.stubProvider = new IntCounter(22);
        this.stubWrapper = new RetryPolicy2(settings, 13);
        this.storeValueProvider = LazyProvider2.wrap(new ValueProvider2(store51, 5));
        this.dispatcherValueProvider = LazyProvider2.wrap(new ValueProvider2(this.eventDispatcherProvider, 8));
        this.schedulerFactory = LazyProvider2.wrap(new FactoryProvider(scheduler2, 19));
        this.storeFactoryProvider = LazyProvider2.wrap(new FactoryProvider(this.storeWrapper, 24));
        this.resourceWrapper = LazyProvider2.wrap(new ServiceFactory2(this.resourceProvider, 16));
        this.settingsPolicy = new RetryPolicy2(settings, 9);
        ServiceFactory2 sf76 = new ServiceFactory2(lp2s52, 4);
        RetryPolicy2 rp77 = new RetryPolicy2(settings, 12);
        // Zero single and two collection providers, matching the two addCollectionProvider calls.
        ProviderSetBuilder listvar9 = ProviderSet.builder(0, 2);
        listvar9.addCollectionProvider(sf76);
        listvar9.addCollectionProvider(rp77);
        ProviderSet imlistvar9 = listvar9.build();
        this.tokenSetProvider = LazyProvider2.wrap(new TokenProvider2(imlistvar9, 11));
        this.defaultPolicy = new RetryPolicy2(settings, 0);
        this.instanceCounter = new InstanceCounter();
        this.fallbackPolicy = new RetryPolicy2(settings, 3);
        this.metricsProvider = new MetricsProvider(handler);
        this.pollerService = new ServiceFactory2(this.pollerProvider, 2);
        this.retryPolicy = new RetryPolicy2(settings, 6);
        this.retryCounter = new IntCounter(18);
        this.binderSource = new BinderSource(settings);
        this.binderPolicy = new RetryPolicy2(settings, 7);
        this.fetchService = new ServiceFactory2(this.fetchProvider, 8);
        this.overlayProvider = new OverlayProvider(handler);
        RetryPolicy2 rp89 = new RetryPolicy2(settings, 8);
        // A single collection provider, RetryPolicy2 kind 8, wrapped in a TokenProvider2 with 6.
        ProviderSetBuilder listvar10 = ProviderSet.builder(0, 1);
        listvar10.addCollectionProvider(rp89);
        ProviderSet imlistvar10 = listvar10.build();
        this.overlayTokens = LazyProvider2.wrap(new TokenProvider2(imlistvar10, 6));
        this.overlayCounter = new IntCounter(21);
        this.overlayLimit = new IntCounter(19);
    }
}
