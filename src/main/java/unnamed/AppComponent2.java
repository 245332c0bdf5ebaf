/*
 * Builds and holds one dependency graph, entirely inside the constructor, by combining shared
 * sources read from the parent AdComponents with objects created here from the settings, the
 * service config and three loose values. Each step wraps earlier results in providers, provider
 * sets or keyed provider maps, which are then fed into later steps, so the order of the
 * constructor matters. The graph ends in delegateProvider, which getDelegate and zzb read and cast
 * to ServiceDelegate. getSettings and getPreferences skip the graph and return values taken
 * straight from the settings and the service config. Several fields are built after the delegate
 * and are not passed into anything else here.
 */
package unnamed;

import java.util.AbstractMap;

public final class AppComponent2 extends BaseComponent3 {
    /**
     * Holds the same reference as this; the constructor wraps it with ValueHolder2.of so that the
     * request pools, the component request handler and the request source factory each receive
     * this component.
     */
    public final AppComponent2 self = this;
    /**
     * Most shared inputs come from here. Locals such as component, registryComponent,
     * requestComponent and queryComponent are only aliases of this field, so parent.X and
     * component.X name the same source.
     */
    public final AdComponents parentComponent;
    /**
     * The ServiceConfig passed to the constructor. getPreferences reads its account. It also seeds
     * the scheduler, contextProvider, dispatcherProvider, DatabaseHelper, DataSupplier,
     * ConfigValueProvider and FieldSupplier.
     */
    public final ServiceConfig host;
    /**
     * The ParsedSettings passed to the constructor. getSettings returns its policyHolder, and
     * every RetryPolicy2, SettingsSetFactory and SettingsValueProvider built here takes it.
     */
    public final ParsedSettings config;
    /**
     * Built from the service config first because almost every later step takes it, either as this
     * field or through the aliases scheduler, componentScheduler, requestScheduler and
     * keyedScheduler.
     */
    public final ValueHolderProvider scheduler;
    public final FactoryProvider taskFactory;
    /**
     * Built from the parent's sourceProvider. It is passed on to sessionRouter, HandlerRegistry,
     * clientRequestProvider, requestPipeline, the query executor and KeyedQueryFactory, so all of
     * them share this one instance.
     */
    public final LazyProvider2 authProvider;
    public final LazyProvider2 clockProvider;
    /**
     * The SyncEngine built with the trailing 1. Its inputs include clockProvider and taskFactory,
     * so both must be assigned before it.
     */
    public final LazyProvider2 networkProvider;
    /**
     * Built from the parent's ad request holder, client config and key store together with
     * authProvider and networkProvider. It is the first argument of the DelegateFactory behind
     * getDelegate.
     */
    public final AdRequestProvider sessionRouter;
    public final RequestFactory requestFactory;
    public final FactoryProvider cacheFactory;
    public final LazyProvider2 keyProvider;
    public final LazyProvider2 loaderProvider;
    public final LazyProvider2 settingsProvider;
    public final LazyProvider2 defaultsProvider;
    public final LazyProvider2 mapProvider;
    public final LazyProvider2 routeProvider;
    /**
     * Shared by many ServiceFactory2 and FactoryProvider instances that differ only in their
     * trailing integer.
     */
    public final LazyProvider2 cacheProvider;
    public final ServiceFactory2 cacheLookup;
    public final LazyProvider2 threadProvider;
    /**
     * First link of a chain: memoryCache feeds diskCache, diskCache feeds cacheReader, and
     * cacheReader feeds readerProvider. ResourceLoader also receives memoryCache itself.
     */
    public final ContextualProvider memoryCache;
    public final CacheWriter diskCache;
    public final CacheReader cacheReader;
    public final LazyProvider2 readerProvider;
    /**
     * Wraps a provider set of four entries: mapProvider, routeProvider, cacheLookup and
     * readerProvider. uiProvider is built on it.
     */
    public final SetSupplierFactory routeTable;
    /**
     * Pairs the parent's executorProvider with routeTable. Later it is passed to
     * uiContextProvider, dataRepository, both request handlers, requestDispatcher, requestPipeline
     * and the query result and keyed query factories.
     */
    public final LazyProvider2 uiProvider;
    public final ServiceFactory stringTableProvider;
    public final ServiceFactory defaultsProvider2;
    /**
     * A two-entry map keyed by decoded names. It holds stringTableProvider and defaultsProvider2,
     * and extensionRegistry pairs it with the nine-entry service map.
     */
    public final ProviderMap mapHolder;
    public final LazyProvider2 contextProvider;
    public final ServiceFactory serviceProvider;
    public final ServiceFactory serviceProvider2;
    public final LazyProvider2 lazyServiceProvider;
    public final ServiceFactory logProvider;
    public final ServiceFactory clockLocator;
    public final ServiceFactory timerProvider;
    public final ServiceFactory timerProvider2;
    /**
     * The only provider here built with LazyProvider2.lazy rather than LazyProvider2.of. It is
     * taken from KeyNames.localeEntry.
     */
    public final TypeMap localeProvider;
    public final ContextSupplier sharedProvider;
    public final ServiceFactory metricsCollector;
    /**
     * Combines mapHolder with the nine-entry service map and is handed to DelegateFactory.
     */
    public final MapPairProvider extensionRegistry;
    public final LoggerFactory loggerFactory;
    public final LazyProvider2 dispatcherProvider;
    public final LazyProvider2 threadProvider2;
    public final LazyProvider2 responseProvider;
    /**
     * Wraps responseProvider and is the first entry of the settings provider set.
     */
    public final SwitchingProvider mappedHolder;
    /**
     * Built with ofNullable from the eventSourceType argument, so a null argument is accepted.
     * combinedProvider and eventBusService both read this holder.
     */
    public final ValueHolder2 eventBusHolder;
    public final LazyProvider2 combinedProvider;
    public final LazyProvider2 combinedProvider2;
    public final LazyProvider2 engineProvider;
    public final LazyProvider2 engineProvider2;
    public final ServiceFactory2 cacheServiceFactory;
    /**
     * One of twelve RetryPolicy2 objects built from the same settings and told apart only by their
     * trailing integer. This one, with trailing 2, goes into the settings provider set.
     */
    public final RetryPolicy2 settingsPolicy;
    public final LazyProvider2 connectionProvider;
    public final ServiceFactory2 connectionFactory;
    /**
     * A single instance shared by appInfoSource, appInfoDispatcher and dataRepository.
     */
    public final ApplicationInfoProvider appInfoProvider;
    public final LazyProvider2 appInfoSource;
    public final LazyProvider2 uiContextProvider;
    /**
     * From here to clientHandlerEntry, most fields come in pairs: a source object, then a
     * ResponseMapper or ServiceFactory3 that joins it to an executor provider. Every such handler
     * is added to the 39-entry handler set given to HandlerRegistry.
     */
    public final ThreadPool threadPool;
    public final ServiceFactory3 threadPoolHandler;
    public final ProviderSet taskFactorySet;
    public final HeaderBuilder headerBuilder;
    public final ResponseMapper headerHandler;
    public final TimeoutPolicy timeoutPolicy;
    public final ServiceFactory3 timeoutHandler;
    public final ServiceProvider2 contextServiceProvider;
    public final ResponseMapper contextServiceHandler;
    public final CookieJarFactory cookieJarFactory;
    public final ResponseMapper cookieHandler;
    public final ClientStateReader clientStateReader;
    public final ServiceFactory3 clientStateHandler;
    public final KeyedClientFactory keyedClientFactory;
    public final ResponseMapper keyedClientHandler;
    public final ResponseMapper threadPoolSourceHandler;
    public final ClientInfoSource clientInfoSource;
    public final ResponseMapper clientInfoHandler;
    public final ServiceFactory3 serviceSourceHandler;
    public final ServiceFactory2 executorService;
    public final DnsResolver dnsResolver;
    public final ResponseMapper dnsHandler;
    public final ServiceFactory2 executorStatusService;
    public final RemoteConfigReader remoteConfigReader;
    public final ResponseMapper remoteConfigHandler;
    public final ManifestReader manifestReader;
    public final ServiceFactory3 manifestHandler;
    public final DeviceInfoSource deviceInfoSource;
    public final ResponseMapper deviceInfoHandler;
    public final ServiceFactory3 clockEventHandler;
    public final ServiceFactory3 bodyParserHandler;
    public final ServiceFactory2 executorConfigService;
    public final ResponseMapper deferredHandler;
    public final ResponseMapper fileLoaderHandler;
    public final ServiceFactory3 imageDecoderHandler;
    public final ResponseMapper clientKeyHandlerEntry;
    public final ServiceFactory3 keyStoreHandlerEntry;
    public final ResponseMapper clientHandlerEntry;
    /**
     * Built from the parent's sessionSource and a session pool. preferenceStore, accountSync, and
     * every TimerFactory with a trailing 2 to 7 read it.
     */
    public final LazyProvider2 sessionStoreProvider;
    public final PreferenceStore2 preferenceStore;
    /**
     * The AccountSync with the trailing 3, which is added to the handler set. A second
     * AccountSync, with the trailing 4, is built later inside accountSyncProvider.
     */
    public final AccountSync accountSync;
    public final ServiceFactory3 sessionHandler;
    public final ServiceFactory2 taskSetService;
    public final ServiceFactory2 databaseService;
    public final EventDispatcher2 appInfoDispatcher;
    public final ServiceFactory2 eventBusService;
    public final TriProviderFactory keyStorePool;
    public final ServiceFactory3 resourceHandler;
    public final LazyProvider2 timeoutSourceProvider;
    public final LazyProvider2 sessionClockProvider;
    /**
     * Gathers the UI, app info, request factory, key provider, handler registry, scheduler and
     * timer set. It then goes to ResourceLoader and to DelegateFactory.
     */
    public final DataRepository dataRepository;
    public final LazyProvider2 resourceProvider;
    public final LazyProvider2 settingsSetProvider;
    public final DataSupplier dataSupplier;
    public final LazyProvider2 syncStateProvider;
    public final LazyProvider2 accountSyncProvider;
    /**
     * Joins the primary and secondary request handlers with the scheduler. It is stored in the
     * request map under the first decoded key.
     */
    public final TriProviderFactory requestHandlerPool;
    public final EventDispatcher2 requestDispatcher;
    public final LazyProvider2 clientRequestProvider;
    /**
     * Receives the request routes map, settingsSetProvider, accountSyncProvider, authProvider and
     * networkProvider, and is handed to DelegateFactory.
     */
    public final RequestPipeline2 requestPipeline;
    public final LazyProvider2 sessionSetProvider;
    /**
     * Always built from ofNullable(null). It is passed to DelegateFactory as its seventh argument.
     */
    public final ValueHolder2 emptyHolder;
    public final SyncSession syncSession;
    public final QueryDispatcher queryDispatcher;
    /**
     * The last piece of the graph, wrapping DelegateFactory. getDelegate returns what it yields.
     */
    public final LazyProvider2 delegateProvider;
    public final ServiceFactory2 cacheStatusService;
    /**
     * Each IntCounter is built from a constant alone, from 17 to 22, and these counters are passed
     * to nothing else in the constructor.
     */
    public final IntCounter primaryCounter;
    public final TimerFactory sessionTimer;
    public final FactoryProvider cacheTaskFactory;
    public final RetryPolicy2 settingsRetryPolicy;
    public final FactoryProvider clockTaskFactory;
    public final FieldSupplier fieldSupplier;
    public final TimerFactory sessionTimeoutTimer;
    public final LazyProvider2 combinedTaskProvider;
    public final ServiceFactory2 cacheEntryService;
    public final RetryPolicy2 settingsFallbackPolicy;
    public final RetryPolicy2 settingsRefreshPolicy;
    public final TimerFactory sessionIdleTimer;
    public final LazyProvider2 combinedErrorProvider;
    public final ServiceFactory2 cacheKeyService;
    public final RetryPolicy2 settingsInitPolicy;
    public final IntCounter requestCounter;
    public final IntCounter errorCounter;
    public final RetryPolicy2 settingsUpdatePolicy;
    public final LazyProvider2 sessionTimerProvider;
    public final LazyProvider2 clockTimerProvider;
    public final LazyProvider2 combinedStatusProvider;
    public final LazyProvider2 engineTaskProvider;
    public final ServiceFactory2 cacheSizeService;
    public final RetryPolicy2 settingsSyncPolicy;
    public final IntCounter retryCounter;
    public final LazyProvider2 resourceServiceProvider;
    public final LazyProvider2 cacheSetProvider;
    public final RetryPolicy2 settingsDefaultPolicy;
    public final EmptyFactory emptyFactory;
    public final RetryPolicy2 settingsCachePolicy;
    public final LazyProvider2 settingsSetConsumer;
    public final IntCounter sessionCounter;
    public final IntCounter eventCounter;

    /**
     * Builds everything in one pass. A final field read through this before it is assigned does
     * not compile, so reordering steps can break the build. typedHolder is used only by
     * threadProvider2. eventSourceType and clockSourceType go through ValueHolder2.ofNullable, so
     * either may be null.
     */
    public AppComponent2(final AdComponents parent, 
            final ParsedSettings settings, 
            final ServiceConfig serviceConfig, 
            final TypedHolder typedHolder, 
            final Object eventSourceType, 
            final Object clockSourceType) {
        this.parentComponent = parent;
        this.host = serviceConfig;
        this.config = settings;
        this.scheduler = new ValueHolderProvider(serviceConfig);
        // The first FactoryProvider over the scheduler. It is later the only entry of
        // taskFactorySet and is passed to networkProvider, sessionRouter, BodyParser, pathBuilder
        // and contextLoader.
        this.taskFactory = new FactoryProvider(this.scheduler, 13);
        final LazyProvider2 sourceProvider = parent.sourceProvider;
        this.authProvider = LazyProvider2.of(new SwitchingProvider(sourceProvider, 9));
        this.clockProvider = LazyProvider2.of(new ServiceFactory2(this.scheduler, 14));
        final FactoryProvider taskFactory = this.taskFactory;
        final ClientConfig clientConfig = parent.zenGraph;
        final LazyProvider2 engineSource = parent.engineSource;
        final ResponseAdapter responseAdapter = parent.responseAdapter;
        // Captures clockProvider and taskFactory, which were assigned just above, together with
        // the parent's engine, response and network sources.
        this.networkProvider = LazyProvider2.of(new SyncEngine(clientConfig, engineSource, responseAdapter, this.scheduler, this.clockProvider, taskFactory, parent.networkSource, 1));
        final ValueHolder2 adRequestHolder = parent.adRequestHolder;
        final KeyStore2 keyStore = parent.clockSource;
        // Reuses adRequestHolder and keyStore, which were read from the parent just before; both
        // are read again later for cacheProvider and keyedClientFactory.
        this.sessionRouter = new AdRequestProvider(adRequestHolder, clientConfig, keyStore, this.scheduler, taskFactory, this.authProvider, this.networkProvider);
        this.requestFactory = new RequestFactory(clientConfig);
        this.cacheFactory = new FactoryProvider(this.scheduler, 12);
        this.keyProvider = LazyProvider2.of(KeyFactory.INSTANCE);
        // Uses the request factory and cacheFactory assigned just above. Later mapProvider and
        // combinedProvider wrap it, and pathProvider receives it.
        this.loaderProvider = LazyProvider2.of(new CacheLoader(clientConfig, this.requestFactory, keyStore, this.cacheFactory, this.keyProvider, 4));
        this.settingsProvider = LazyProvider2.of(SettingsFactory.INSTANCE);
        this.defaultsProvider = LazyProvider2.of(DefaultsFactory.INSTANCE);
        final int mapMarker = ProviderMap.loadMarker;
        // The map is sized for two entries, and exactly two puts follow. Each key and value is
        // checked with Preconditions4.checkNotNullNamed before insertion, the key under one
        // decoded name and the value under another, and the same pair of names is used for both
        // entries.
        final AbstractMap stepMap = CollectionSizing.newMap(2);
        final ChainStep primaryStep = ChainStep.PRIMARY;
        final LazyProvider2 settingsProvider = this.settingsProvider;
        final String[] table = StringTable.table;
        Preconditions4.checkNotNullNamed(StringDecoder.decode(-1760254244383105L, table), primaryStep);
        Preconditions4.checkNotNullNamed(StringDecoder.decode(-1760271424252289L, table), settingsProvider);
        stepMap.put(primaryStep, settingsProvider);
        final ChainStep secondaryStep = ChainStep.SECONDARY;
        final LazyProvider2 defaultsProvider = this.defaultsProvider;
        Preconditions4.checkNotNullNamed(StringDecoder.decode(-1760254244383105L, table), secondaryStep);
        Preconditions4.checkNotNullNamed(StringDecoder.decode(-1760271424252289L, table), defaultsProvider);
        stepMap.put(secondaryStep, defaultsProvider);
        // Maps ChainStep.PRIMARY to settingsProvider and ChainStep.SECONDARY to defaultsProvider.
        // MapProvider combines this with loaderProvider.
        final ProviderMap stepProviders = new ProviderMap(stepMap);
        final MapProvider mapProvider = new MapProvider(this.loaderProvider, stepProviders);
        this.mapProvider = LazyProvider2.of(new FactoryProvider(mapProvider, 21));
        // In every ProviderSet.builder call here, the first argument equals the number of
        // addProvider calls and the second the number of addCollectionProvider calls. Here that is
        // 2 and 0. Keep these counts in step when adding or removing entries.
        final ProviderSetBuilder routeBuilder = ProviderSet.builder(2, 0);
        routeBuilder.addProvider(StringDecoder.providerEntry);
        routeBuilder.addProvider(KeyNames.routeEntry);
        final ProviderSet routeSet = routeBuilder.build();
        final LazyProvider2 sessionSource = parent.sessionSource;
        // The two-entry route set is combined with networkProvider and the parent's sessionSource.
        // The result is wrapped again by a FactoryProvider to form routeProvider.
        final LazyProvider2 routePool = LazyProvider2.of(new TriProviderFactory(this.networkProvider, routeSet, sessionSource, 17));
        this.routeProvider = LazyProvider2.of(new FactoryProvider(routePool, 26));
        // Built from the parent's cacheSource and adRequestHolder. The trailing integers of its
        // later wrappers are 0 to 7 for ServiceFactory2 and 29 for FactoryProvider.
        this.cacheProvider = LazyProvider2.of(new ServiceFactory3(parent.cacheSource, adRequestHolder, 8));
        this.cacheLookup = new ServiceFactory2(this.cacheProvider, 7);
        this.threadProvider = LazyProvider2.of(ThreadStateFactory.INSTANCE);
        final ContextFactory2 contextFactory = new ContextFactory2(clientConfig);
        this.memoryCache = new ContextualProvider(contextFactory, parent.contextSource);
        final ServiceProviderWrapper clientPolicy = parent.loggingGate;
        this.diskCache = new CacheWriter(this.memoryCache, clientPolicy);
        // threadProvider must be assigned first because the reader captures it together with
        // diskCache.
        this.cacheReader = new CacheReader(this.threadProvider, this.diskCache);
        this.readerProvider = LazyProvider2.of(new ServiceFactory2(this.cacheReader, 17));
        // Builder counts 2 and 2 match the two addProvider calls (routeProvider, readerProvider)
        // and the two addCollectionProvider calls (mapProvider, cacheLookup).
        final ProviderSetBuilder tableBuilder = ProviderSet.builder(2, 2);
        tableBuilder.addCollectionProvider(this.mapProvider);
        tableBuilder.addProvider(this.routeProvider);
        tableBuilder.addCollectionProvider(this.cacheLookup);
        tableBuilder.addProvider(this.readerProvider);
        final ProviderSet tableSet = tableBuilder.build();
        this.routeTable = new SetSupplierFactory(tableSet);
        final LazyProvider2 executorProvider = parent.executorProvider;
        this.uiProvider = LazyProvider2.of(new ResponseMapper(executorProvider, this.routeTable, 17));
        this.stringTableProvider = new ServiceFactory(parent.stringTableSource, 15);
        final LazyProvider2 defaultsSource = parent.defaultsSource;
        this.defaultsProvider2 = new ServiceFactory(defaultsSource, 12);
        // Sized for two entries. Each value is checked with checkNotNullNamed before the put, and
        // each key comes from its own decoded constant.
        final AbstractMap nameMap = CollectionSizing.newMap(2);
        final ServiceFactory stringTableProvider = this.stringTableProvider;
        final String stringTableKey = StringDecoder.decode(-1335731086911873L, table);
        StringDecoder.decode(-1760254244383105L, table);
        Preconditions4.checkNotNullNamed(StringDecoder.decode(-1760271424252289L, table), stringTableProvider);
        nameMap.put(stringTableKey, stringTableProvider);
        final ServiceFactory defaultsProvider2 = this.defaultsProvider2;
        final String defaultsKey = StringDecoder.decode(-1335821281225089L, table);
        StringDecoder.decode(-1760254244383105L, table);
        Preconditions4.checkNotNullNamed(StringDecoder.decode(-1760271424252289L, table), defaultsProvider2);
        nameMap.put(defaultsKey, defaultsProvider2);
        this.mapHolder = new ProviderMap(nameMap);
        // Built from the service config and client config. It feeds serviceProvider,
        // appInfoProvider, contextServiceProvider and many request and query objects through the
        // requestContext and pathContext aliases.
        this.contextProvider = LazyProvider2.of(new ConfigBoundFactory(serviceConfig, clientConfig, 1));
        this.serviceProvider = new ServiceFactory(this.contextProvider, 16);
        final LazyProvider2 remoteConfigSource = parent.remoteConfigSource;
        this.serviceProvider2 = new ServiceFactory(remoteConfigSource, 14);
        this.lazyServiceProvider = LazyProvider2.of(new ServiceFactory(clientPolicy, 8));
        this.logProvider = new ServiceFactory(clientPolicy, 9);
        this.clockLocator = new ServiceFactory(clientConfig, 13);
        // timerProvider and timerProvider2 wrap the same defaultsSource and differ only in their
        // trailing integer, 10 and 17.
        this.timerProvider = new ServiceFactory(defaultsSource, 10);
        this.timerProvider2 = new ServiceFactory(defaultsSource, 17);
        this.localeProvider = LazyProvider2.lazy(KeyNames.localeEntry);
        this.sharedProvider = new ContextSupplier(clientConfig);
        this.metricsCollector = new ServiceFactory(this.sharedProvider, 11);
        // Built with 9, and exactly nine puts follow. Each put pairs a decoded key with a provider
        // assigned just above, so every one of those providers must exist before this point.
        final ProviderMapBuilder serviceMapBuilder = new ProviderMapBuilder(9);
        serviceMapBuilder.put(StringDecoder.decode(-1335920065472897L, table), this.serviceProvider);
        serviceMapBuilder.put(StringDecoder.decode(-1335963015145857L, table), this.serviceProvider2);
        serviceMapBuilder.put(StringDecoder.decode(-1336044619524481L, table), this.lazyServiceProvider);
        serviceMapBuilder.put(StringDecoder.decode(-1336156288674177L, table), this.logProvider);
        serviceMapBuilder.put(StringDecoder.decode(-1336289432660353L, table), this.clockLocator);
        serviceMapBuilder.put(StringDecoder.decode(-1336422576646529L, table), this.timerProvider);
        serviceMapBuilder.put(StringDecoder.decode(-1336508475992449L, table), this.timerProvider2);
        serviceMapBuilder.put(StringDecoder.decode(-1336560015600001L, table), this.localeProvider);
        serviceMapBuilder.put(StringDecoder.decode(-1336693159586177L, table), this.metricsCollector);
        final ProviderMap serviceMap = serviceMapBuilder.build();
        // Both maps must be built before this point. The pair is then handed to DelegateFactory.
        this.extensionRegistry = new MapPairProvider(this.mapHolder, serviceMap);
        this.loggerFactory = new LoggerFactory(parent.loggerSource, parent.loggerConfig, parent.loggerHandler);
        final LazyProvider2 clockProvider = this.clockProvider;
        // clockProvider is read through a local alias. The same alias is used again for
        // connectionProvider.
        this.dispatcherProvider = LazyProvider2.of(new ConfigBoundFactory(serviceConfig, clockProvider, 0));
        // The only use of the typedHolder argument. The parent's sessionSource and threadSource,
        // loggerFactory and dispatcherProvider join it.
        this.threadProvider2 = LazyProvider2.of(new CacheLoader(typedHolder, sessionSource, this.loggerFactory, this.dispatcherProvider, parent.threadSource));
        this.responseProvider = LazyProvider2.of(new ResponseMapper(clientConfig, responseAdapter, 16));
        this.mappedHolder = new SwitchingProvider(this.responseProvider, 6);
        this.eventBusHolder = ValueHolder2.ofNullable(eventSourceType);
        // combinedProvider depends on eventBusHolder, so a null eventSourceType reaches it as an
        // empty holder. It is later wrapped by FactoryProvider with the trailing values 15 to 20.
        this.combinedProvider = LazyProvider2.of(new ServiceFactory3(this.loaderProvider, this.eventBusHolder, 5));
        this.combinedProvider2 = LazyProvider2.of(new FactoryProvider(this.combinedProvider, 16));
        // engineProvider joins networkProvider with the parent's engine source. Its
        // FactoryProvider wrappers use the trailing 22, 23 and 24.
        this.engineProvider = LazyProvider2.of(new ServiceFactory3(this.networkProvider, engineSource, 6));
        this.engineProvider2 = LazyProvider2.of(new FactoryProvider(this.engineProvider, 23));
        this.cacheServiceFactory = new ServiceFactory2(this.cacheProvider, 0);
        this.settingsPolicy = new RetryPolicy2(settings, 2);
        final ValueHolderProvider scheduler = this.scheduler;
        // Combines the parent's defaultsSource with the scheduler and clockProvider.
        // connectionFactory and the query set's connection service wrap it with 10 and 9.
        this.connectionProvider = LazyProvider2.of(new TriProviderFactory(defaultsSource, scheduler, clockProvider, 18));
        this.connectionFactory = new ServiceFactory2(this.connectionProvider, 10);
        final LazyProvider2 contextProvider = this.contextProvider;
        this.appInfoProvider = new ApplicationInfoProvider(contextProvider);
        // appInfoSource and uiContextProvider both take contextProvider. uiContextProvider also
        // needs uiProvider, which is already built.
        this.appInfoSource = LazyProvider2.of(new ServiceFactory3(contextProvider, this.appInfoProvider, 14));
        this.uiContextProvider = LazyProvider2.of(new ServiceFactory3(this.uiProvider, contextProvider, 13));
        final LazyProvider2 threadPoolSource = parent.threadPoolSource;
        final LazyProvider2 manifestSource = parent.manifestSource;
        // Receives the parent's threadPoolSource and manifestSource. These are read into locals
        // because threadPoolSourceHandler and manifestReader reuse them below.
        this.threadPool = new ThreadPool(threadPoolSource, scheduler, clientConfig, manifestSource);
        this.threadPoolHandler = new ServiceFactory3(this.threadPool, executorProvider, 22);
        // Counts 1 and 0: the set holds only taskFactory, and it is given to HeaderBuilder and to
        // taskSetService.
        final ProviderSetBuilder taskBuilder = ProviderSet.builder(1, 0);
        taskBuilder.addProvider(this.taskFactory);
        this.taskFactorySet = taskBuilder.build();
        this.headerBuilder = new HeaderBuilder(clientConfig, this.taskFactorySet);
        // The pattern from here on: build a source, then wrap it with executorProvider.
        // ResponseMapper takes the source first and the executor second, and so does
        // ServiceFactory3.
        this.headerHandler = new ResponseMapper(this.headerBuilder, executorProvider, 6);
        this.timeoutPolicy = new TimeoutPolicy(parent.timeoutSource, parent.timeoutConfig, parent.timeoutHandler);
        this.timeoutHandler = new ServiceFactory3(this.timeoutPolicy, executorProvider, 23);
        this.contextServiceProvider = new ServiceProvider2(this.contextProvider);
        this.contextServiceHandler = new ResponseMapper(this.contextServiceProvider, executorProvider, 1);
        this.cookieJarFactory = new CookieJarFactory(clientConfig);
        this.cookieHandler = new ResponseMapper(this.cookieJarFactory, executorProvider, 0);
        this.clientStateReader = new ClientStateReader(clientConfig);
        this.clientStateHandler = new ServiceFactory3(this.clientStateReader, executorProvider, 26);
        this.keyedClientFactory = new KeyedClientFactory(clientConfig, keyStore, parent.keyedClientSource);
        this.keyedClientHandler = new ResponseMapper(this.keyedClientFactory, executorProvider, 9);
        this.threadPoolSourceHandler = new ResponseMapper(threadPoolSource, executorProvider, 11);
        this.clientInfoSource = new ClientInfoSource(clientConfig);
        this.clientInfoHandler = new ResponseMapper(this.clientInfoSource, executorProvider, 12);
        this.serviceSourceHandler = new ServiceFactory3(parent.serviceSource, executorProvider, 27);
        // executorService, executorStatusService and executorConfigService wrap the same executor
        // provider and differ only in their trailing 27, 26 and 25. Only executorConfigService is
        // added as a collection provider.
        this.executorService = new ServiceFactory2(executorProvider, 27);
        this.dnsResolver = new DnsResolver(parent.dnsSource, clientConfig);
        this.dnsHandler = new ResponseMapper(this.dnsResolver, executorProvider, 8);
        this.executorStatusService = new ServiceFactory2(executorProvider, 26);
        this.remoteConfigReader = new RemoteConfigReader(remoteConfigSource);
        this.remoteConfigHandler = new ResponseMapper(this.remoteConfigReader, executorProvider, 5);
        this.manifestReader = new ManifestReader(manifestSource);
        this.manifestHandler = new ServiceFactory3(this.manifestReader, executorProvider, 24);
        this.deviceInfoSource = new DeviceInfoSource(clientConfig);
        this.deviceInfoHandler = new ResponseMapper(this.deviceInfoSource, executorProvider, 10);
        // A null clockSourceType is accepted here through ofNullable, as with the event source
        // type.
        final ValueHolder2 clockHolder = ValueHolder2.ofNullable(clockSourceType);
        final ClockEventSource clockEventSource = new ClockEventSource(clockHolder);
        this.clockEventHandler = new ServiceFactory3(clockEventSource, executorProvider, 28);
        final BodyParser bodyParser = new BodyParser(parent.bodySource, this.scheduler, this.taskFactory);
        this.bodyParserHandler = new ServiceFactory3(bodyParser, executorProvider, 29);
        this.executorConfigService = new ServiceFactory2(executorProvider, 25);
        // From here the parent is read through the alias component, together with the
        // componentScheduler alias of this.scheduler and the componentExecutor alias of the
        // parent's executorProvider.
        final AdComponents component = this.parentComponent;
        final LazyProvider2 componentDefaults = component.defaultsSource;
        final DeferredSupplier deferredSupplier = new DeferredSupplier(componentDefaults);
        final LazyProvider2 componentExecutor = component.executorProvider;
        this.deferredHandler = new ResponseMapper(deferredSupplier, componentExecutor, 4);
        final ValueHolderProvider componentScheduler = this.scheduler;
        final FileLoader fileLoader = new FileLoader(componentScheduler);
        this.fileLoaderHandler = new ResponseMapper(fileLoader, componentExecutor, 3);
        final ImageDecoder imageDecoder = new ImageDecoder(componentScheduler, component.imageSource);
        this.imageDecoderHandler = new ServiceFactory3(imageDecoder, componentExecutor, 21);
        final ClientConfig componentClient = component.zenGraph;
        final KeyStore2 componentKeyStore = component.clockSource;
        final ClientKeyHandler clientKeyHandler = new ClientKeyHandler(componentClient, componentScheduler, componentKeyStore);
        this.clientKeyHandlerEntry = new ResponseMapper(clientKeyHandler, componentExecutor, 7);
        final KeyStoreHandler keyStoreHandler = new KeyStoreHandler(componentKeyStore);
        this.keyStoreHandlerEntry = new ServiceFactory3(keyStoreHandler, componentExecutor, 25);
        final ClientHandler clientHandler = new ClientHandler(componentClient);
        this.clientHandlerEntry = new ResponseMapper(clientHandler, componentClient, 2);
        final LazyProvider2 componentSession = component.sessionSource;
        final ResponseAdapter componentAdapter = component.responseAdapter;
        // The session pool combines the parent's session, response adapter and scheduler.
        // SessionStore wraps it with the raw session source.
        final LazyProvider2 sessionPool = LazyProvider2.of(new TriProviderFactory(componentSession, componentAdapter, componentScheduler, 6));
        this.sessionStoreProvider = LazyProvider2.of(new SessionStore(componentSession, sessionPool, 12));
        // Built on sessionStoreProvider. Both AccountSync objects receive this one instance.
        this.preferenceStore = new PreferenceStore2(this.sessionStoreProvider);
        final LazyProvider2 networkProvider = this.networkProvider;
        // Needs preferenceStore, sessionStoreProvider, responseProvider and networkProvider, all
        // assigned earlier, as well as the parent's preference, account and account sync sources.
        this.accountSync = new AccountSync(componentClient, this.preferenceStore, component.preferenceSource, this.sessionStoreProvider, this.responseProvider, componentScheduler, networkProvider, component.accountSource, component.accountSyncSource, 3);
        this.sessionHandler = new ServiceFactory3(componentSession, componentScheduler, 17);
        this.taskSetService = new ServiceFactory2(this.taskFactorySet, 23);
        final DatabaseHelper databaseHelper = new DatabaseHelper(serviceConfig);
        this.databaseService = new ServiceFactory2(databaseHelper, 28);
        this.appInfoDispatcher = new EventDispatcher2(this.appInfoProvider, this.appInfoSource, componentClient, networkProvider, 21);
        this.eventBusService = new ServiceFactory2(this.eventBusHolder, 29);
        this.keyStorePool = new TriProviderFactory(componentScheduler, componentKeyStore, componentAdapter, 26);
        // The parent's resourceSource is joined with the client config first and then with the
        // executor, matching the source-then-executor order used by the other handlers.
        final LazyProvider2 resourceSource = LazyProvider2.of(new ServiceFactory3(component.resourceSource, componentClient, 12));
        this.resourceHandler = new ServiceFactory3(resourceSource, componentExecutor, 18);
        this.timeoutSourceProvider = LazyProvider2.of(new ServiceFactory2(component.timeoutSource, 20));
        final FactoryProvider pathTaskFactory = this.taskFactory;
        final LazyProvider2 pathContext = this.contextProvider;
        // Uses timeoutSourceProvider, which is assigned just above, together with the parent's
        // timeout source, path source and path config.
        final DependencyProvider pathBuilder = new DependencyProvider(componentExecutor, pathTaskFactory, component.pathSource, pathContext, componentScheduler, this.timeoutSourceProvider, component.timeoutSource, component.pathConfig, 4);
        final ResponseMapper keyClockHandler = new ResponseMapper(this.keyProvider, this.clockProvider, 13);
        final CacheLoader contextLoader = new CacheLoader(componentExecutor, pathTaskFactory, pathContext, componentScheduler, component.adRequestHolder, 9);
        final TriProviderFactory manifestPool = new TriProviderFactory(componentClient, component.manifestSource, componentExecutor, 27);
        final ServiceFactory2 clientService = new ServiceFactory2(componentClient, 22);
        final ExecutorHolder4 policyHolder = new ExecutorHolder4(component.loggingGate, componentClient, componentExecutor, this.sharedProvider, componentScheduler, componentKeyStore, 8);
        // Counts 37 and 2: the entries below hold 37 addProvider calls and 2 addCollectionProvider
        // calls (executorConfigService and clientHandlerEntry). Entry order follows the call
        // order.
        final ProviderSetBuilder handlerBuilder = ProviderSet.builder(37, 2);
        handlerBuilder.addProvider(this.threadPoolHandler);
        handlerBuilder.addProvider(this.headerHandler);
        handlerBuilder.addProvider(this.timeoutHandler);
        handlerBuilder.addProvider(this.contextServiceHandler);
        handlerBuilder.addProvider(this.cookieHandler);
        handlerBuilder.addProvider(this.clientStateHandler);
        handlerBuilder.addProvider(this.keyedClientHandler);
        handlerBuilder.addProvider(this.threadPoolSourceHandler);
        handlerBuilder.addProvider(this.clientInfoHandler);
        handlerBuilder.addProvider(this.serviceSourceHandler);
        handlerBuilder.addProvider(this.executorService);
        handlerBuilder.addProvider(this.dnsHandler);
        handlerBuilder.addProvider(this.executorStatusService);
        handlerBuilder.addProvider(this.remoteConfigHandler);
        handlerBuilder.addProvider(this.manifestHandler);
        handlerBuilder.addProvider(this.deviceInfoHandler);
        handlerBuilder.addProvider(this.clockEventHandler);
        handlerBuilder.addProvider(this.bodyParserHandler);
        handlerBuilder.addCollectionProvider(this.executorConfigService);
        handlerBuilder.addProvider(this.deferredHandler);
        handlerBuilder.addProvider(this.fileLoaderHandler);
        handlerBuilder.addProvider(this.imageDecoderHandler);
        handlerBuilder.addProvider(this.clientKeyHandlerEntry);
        handlerBuilder.addProvider(this.keyStoreHandlerEntry);
        handlerBuilder.addCollectionProvider(this.clientHandlerEntry);
        handlerBuilder.addProvider(this.accountSync);
        handlerBuilder.addProvider(this.sessionHandler);
        handlerBuilder.addProvider(this.taskSetService);
        handlerBuilder.addProvider(this.databaseService);
        handlerBuilder.addProvider(this.appInfoDispatcher);
        handlerBuilder.addProvider(this.eventBusService);
        handlerBuilder.addProvider(this.keyStorePool);
        handlerBuilder.addProvider(this.resourceHandler);
        handlerBuilder.addProvider(pathBuilder);
        handlerBuilder.addProvider(keyClockHandler);
        handlerBuilder.addProvider(contextLoader);
        handlerBuilder.addProvider(manifestPool);
        handlerBuilder.addProvider(clientService);
        handlerBuilder.addProvider(policyHolder);
        final ProviderSet handlerSet = handlerBuilder.build();
        final AdComponents registryComponent = this.parentComponent;
        final ClientConfig registryClient = registryComponent.zenGraph;
        // Combines the 39-entry handler set with the client config, authProvider and the parent's
        // loggerHandler. It is used only as an argument of dataRepository.
        final HandlerRegistry handlerRegistry = new HandlerRegistry(registryClient, handlerSet, this.authProvider, registryComponent.loggerHandler);
        // Built from the parent's session and account sources, the scheduler and clockProvider. It
        // is wrapped by TimerFactory with 9 for the timer set and with 8 for clockTimerProvider.
        this.sessionClockProvider = LazyProvider2.of(new EventDispatcher2(registryComponent.sessionSource, registryComponent.accountSource, this.scheduler, this.clockProvider, 4));
        final LazyProvider2 sessionClockTimer = LazyProvider2.of(new TimerFactory(this.sessionClockProvider, 9));
        // Counts 0 and 1: a single collection entry, sessionClockTimer. ProviderWrapper2 turns the
        // set into the timer set consumer for dataRepository.
        final ProviderSetBuilder timerBuilder = ProviderSet.builder(0, 1);
        timerBuilder.addCollectionProvider(sessionClockTimer);
        final ProviderSet timerSet = timerBuilder.build();
        final LazyProvider2 timerSetConsumer = LazyProvider2.of(new ProviderWrapper2(timerSet, 13));
        final AdComponents repositoryComponent = this.parentComponent;
        final KeyStore2 repositoryKeyStore = repositoryComponent.clockSource;
        final ServiceProviderWrapper repositoryPolicy = repositoryComponent.loggingGate;
        // handlerRegistry and timerSetConsumer are built just above, so this step must come after
        // both.
        this.dataRepository = new DataRepository(this.uiProvider, repositoryKeyStore, this.appInfoProvider, this.requestFactory, this.appInfoSource, this.uiContextProvider, repositoryPolicy, this.keyProvider, handlerRegistry, this.scheduler, timerSetConsumer);
        // ResourceLoader needs dataRepository and memoryCache. resourceProvider wraps it, and that
        // is wrapped again with 15 for the settings set and with 16 for resourceServiceProvider.
        final ResourceLoader resourceLoader = new ResourceLoader(repositoryComponent.zenGraph, this.dataRepository, this.threadProvider, this.memoryCache, repositoryPolicy);
        this.resourceProvider = LazyProvider2.of(new ServiceFactory3(resourceLoader, repositoryPolicy, 15));
        final LazyProvider2 resourceService = LazyProvider2.of(new ServiceFactory2(this.resourceProvider, 15));
        // Counts 5 and 2: five providers, plus cacheServiceFactory and settingsPolicy as
        // collection entries. SettingsSetFactory pairs this set with the settings.
        final ProviderSetBuilder settingsBuilder = ProviderSet.builder(5, 2);
        settingsBuilder.addProvider(this.mappedHolder);
        settingsBuilder.addProvider(this.combinedProvider2);
        settingsBuilder.addProvider(this.engineProvider2);
        settingsBuilder.addCollectionProvider(this.cacheServiceFactory);
        settingsBuilder.addCollectionProvider(this.settingsPolicy);
        settingsBuilder.addProvider(this.connectionFactory);
        settingsBuilder.addProvider(resourceService);
        final ProviderSet settingsSet = settingsBuilder.build();
        this.settingsSetProvider = LazyProvider2.of(new SettingsSetFactory(settings, settingsSet, 1));
        this.dataSupplier = new DataSupplier(serviceConfig);
        this.syncStateProvider = LazyProvider2.of(SyncStateFactory.INSTANCE);
        final AdComponents syncComponent = this.parentComponent;
        final KeyStore2 syncKeyStore = syncComponent.clockSource;
        // The second AccountSync, with trailing 4. It uses threadProvider2, dataSupplier and
        // syncStateProvider, which are all assigned earlier, and it feeds responseHandlerFactory
        // and requestPipeline.
        this.accountSyncProvider = LazyProvider2.of(new AccountSync(this.threadProvider2, syncKeyStore, this.preferenceStore, syncComponent.preferenceSource, this.contextProvider, this.dataSupplier, this.syncStateProvider, syncComponent.sessionSource, syncComponent.resourceSource, 4));
        // Puts this component into a holder. Fields assigned after this point are still unset when
        // the holder is created.
        final ValueHolder2 selfHolder = ValueHolder2.of(this.self);
        final LazyProvider2 requestContext = this.contextProvider;
        final AdComponents requestComponent = this.parentComponent;
        final LazyProvider2 componentSource = requestComponent.componentSource;
        // The primary and secondary pools take the same context, component source and self holder,
        // and differ only in their trailing 25 and 24. The two handlers differ only in their pool
        // and their request source.
        final TriProviderFactory primaryRequestPool = new TriProviderFactory(requestContext, componentSource, selfHolder, 25);
        final LazyProvider2 uiProvider = this.uiProvider;
        final LazyProvider2 requestHandlerSource = requestComponent.requestHandlerSource;
        final RequestHandlerFactory2 primaryHandler = new RequestHandlerFactory2(uiProvider, requestHandlerSource, requestComponent.requestSource, primaryRequestPool);
        final TriProviderFactory secondaryRequestPool = new TriProviderFactory(requestContext, requestComponent.componentSource, selfHolder, 24);
        final RequestHandlerFactory2 secondaryHandler = new RequestHandlerFactory2(uiProvider, requestHandlerSource, requestComponent.secondaryRequestSource, secondaryRequestPool);
        final ValueHolderProvider requestScheduler = this.scheduler;
        this.requestHandlerPool = new TriProviderFactory(primaryHandler, secondaryHandler, requestScheduler, 15);
        final ComponentRequestHandler componentRequestHandler = new ComponentRequestHandler(requestContext, selfHolder);
        final CachedRequestHandler cachedRequestHandler = new CachedRequestHandler(this.timeoutSourceProvider, requestComponent.timeoutSource);
        // Takes the UI provider and request handler source, a ComponentRequestHandler over the
        // self holder, and a CachedRequestHandler over the timeout sources.
        this.requestDispatcher = new EventDispatcher2(uiProvider, requestHandlerSource, componentRequestHandler, cachedRequestHandler, 13);
        this.clientRequestProvider = LazyProvider2.of(new TriProviderFactory(requestComponent.zenGraph, requestComponent.executorProvider, this.authProvider, 0));
        final ProviderWrapper2 setConsumerFactory = new ProviderWrapper2(requestComponent.setConsumerSource, 0);
        // Needs clientRequestProvider, built just above, and loaderProvider. setConsumerFactory
        // wraps the parent's setConsumerSource with the trailing 0.
        final LazyProvider2 pathProvider = LazyProvider2.of(new DependencyProvider(requestContext, requestComponent.resourceSource, this.clientRequestProvider, requestComponent.clockSource, this.loaderProvider, setConsumerFactory, requestComponent.pathHandlerSource, requestComponent.pathRouteSource, 2));
        final KeyStore2 routeKeyStore = AdComponents.getKeyStore(requestComponent);
        final SyncEngine requestSourceFactory = new SyncEngine(requestContext, routeKeyStore, requestScheduler, requestComponent.componentSource, selfHolder, pathProvider, requestComponent.pathHandlerSource, 4);
        final ConfigValueProvider configValueProvider = new ConfigValueProvider(serviceConfig);
        final SettingsValueProvider settingsValueProvider = new SettingsValueProvider(settings);
        final ExecutorHolder4 requestExecutor = new ExecutorHolder4(requestComponent.adRequestHolder, configValueProvider, settingsValueProvider, this.dataSupplier, this.threadProvider2, this.dispatcherProvider, 7);
        // Built with 4, and exactly four putEntry calls follow. The keys are decoded with
        // StringTable.decode, not with StringDecoder.decode.
        final ProviderMapBuilder requestMapBuilder = new ProviderMapBuilder(4);
        requestMapBuilder.putEntry(StringTable.decode(-1335370309659009L), this.requestHandlerPool);
        requestMapBuilder.putEntry(StringTable.decode(-1335451914037633L), this.requestDispatcher);
        requestMapBuilder.putEntry(StringTable.decode(-1335537813383553L), requestSourceFactory);
        requestMapBuilder.putEntry(StringTable.decode(-1335619417762177L), requestExecutor);
        final ProviderMap requestMap = requestMapBuilder.build();
        // The same requestRoutes instance goes to responseHandlerFactory and requestPipeline.
        final LazyProvider2 requestRoutes = LazyProvider2.of(new ServiceFactory(requestMap, 28));
        final AdComponents pipelineComponent = this.parentComponent;
        final LazyProvider2 routeExecutor = AdComponents.getExecutorSource(pipelineComponent);
        final LazyProvider2 threadProvider2 = this.threadProvider2;
        final LazyProvider2 accountSyncProvider = this.accountSyncProvider;
        final ResponseHandlerFactory responseHandlerFactory = new ResponseHandlerFactory(routeExecutor, requestRoutes, threadProvider2, accountSyncProvider);
        final ClientConfig pipelineClient = AdComponents.getClientConfig(pipelineComponent);
        final LazyProvider2 pipelineExecutor = AdComponents.getExecutorSource(pipelineComponent);
        // Needs settingsSetProvider, accountSyncProvider, responseHandlerFactory and the request
        // routes, so it comes after all of them.
        this.requestPipeline = new RequestPipeline2(pipelineClient, this.uiProvider, threadProvider2, this.settingsSetProvider, accountSyncProvider, pipelineComponent.threadSource, requestRoutes, pipelineExecutor, this.dispatcherProvider, this.authProvider, responseHandlerFactory, this.networkProvider);
        final TimerFactory sessionTimerEntry = new TimerFactory(this.sessionStoreProvider, 7);
        final LazyProvider2 combinedSessionProvider = LazyProvider2.of(new FactoryProvider(this.combinedProvider, 18));
        // Counts 2 and 0: a session timer over sessionStoreProvider with 7, and a wrapper of
        // combinedProvider with 18.
        final ProviderSetBuilder sessionBuilder = ProviderSet.builder(2, 0);
        sessionBuilder.addProvider(sessionTimerEntry);
        sessionBuilder.addProvider(combinedSessionProvider);
        final ProviderSet sessionSet = sessionBuilder.build();
        this.sessionSetProvider = LazyProvider2.of(new ProviderWrapper2(sessionSet, 12));
        this.emptyHolder = ValueHolder2.ofNullable(null);
        final AdComponents queryComponent = this.parentComponent;
        final ClientConfig queryClient = AdComponents.getClientConfig(queryComponent);
        final ClientQueryFactory clientQueryFactory = new ClientQueryFactory(queryClient);
        this.syncSession = new SyncSession(queryComponent.syncSessionSource);
        final ClientConfig loaderClient = AdComponents.getClientConfig(queryComponent);
        final LazyProvider2 loaderScheduler = AdComponents.getSchedulerSource(queryComponent);
        // One queryLoader instance is shared: queryDispatcher and queryPipeline both receive it.
        final CacheLoader queryLoader = new CacheLoader(loaderClient, queryComponent.queryCacheSource, this.syncSession, queryComponent.querySource, loaderScheduler, 5);
        final LazyProvider2 dispatchScheduler = AdComponents.getSchedulerSource(queryComponent);
        final ClientConfig dispatchClient = AdComponents.getClientConfig(queryComponent);
        final KeyStore2 dispatchKeyStore = AdComponents.getKeyStore(queryComponent);
        this.queryDispatcher = new QueryDispatcher(clientQueryFactory, queryLoader, dispatchScheduler, dispatchClient, dispatchKeyStore);
        final ContextQueryFactory contextQueryFactory = new ContextQueryFactory(this.contextProvider);
        final QueryPipeline queryPipeline = new QueryPipeline(contextQueryFactory, queryLoader);
        final ClientConfig executorClient = AdComponents.getClientConfig(queryComponent);
        final LazyProvider2 queryExecutorSource = AdComponents.getExecutorSource(queryComponent);
        // The query executor joins queryPipeline with the scheduler, threadProvider and
        // authProvider. It is then stored as the single entry of a one-entry map under a decoded
        // key.
        final ExecutorHolder4 queryExecutor = new ExecutorHolder4(executorClient, this.scheduler, queryPipeline, queryExecutorSource, this.threadProvider, this.authProvider, 4);
        final AbstractMap queryMap = CollectionSizing.newMap(1);
        StringTable.decode(-1335696727173505L);
        final String queryKey = StringDecoder.decode(-1760932849215873L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        queryMap.put(queryKey, queryExecutor);
        final InstanceMap queryInstances = new InstanceMap(queryMap);
        final TimerFactory queryTimer = new TimerFactory(this.sessionStoreProvider, 6);
        final LazyProvider2 combinedQueryProvider = LazyProvider2.of(new FactoryProvider(this.combinedProvider, 20));
        final AdComponents syncQueryComponent = this.parentComponent;
        final ClientConfig syncClient = AdComponents.getClientConfig(syncQueryComponent);
        final KeyStore2 syncQueryKeyStore = AdComponents.getKeyStore(syncQueryComponent);
        final ServiceProviderWrapper syncPolicy = AdComponents.loggingGateOf(syncQueryComponent);
        final LazyProvider2 syncScheduler = AdComponents.getSchedulerSource(syncQueryComponent);
        // Built from the client config, key store, logging gate, timeout config and scheduler
        // source of the parent, then wrapped by TimerFactory with 27 for the query set.
        final LazyProvider2 syncExecutor = LazyProvider2.of(new ExecutorHolder4(syncClient, this.scheduler, syncQueryKeyStore, syncPolicy, syncQueryComponent.timeoutConfig, syncScheduler, 1));
        final LazyProvider2 syncTimer = LazyProvider2.of(new TimerFactory(syncExecutor, 27));
        final LazyProvider2 timerSourceTimer = LazyProvider2.of(new TimerFactory(syncQueryComponent.timerSource, 25));
        final LazyProvider2 engineQueryProvider = LazyProvider2.of(new FactoryProvider(this.engineProvider, 22));
        final ServiceFactory2 cacheQueryService = new ServiceFactory2(this.cacheProvider, 3);
        final RetryPolicy2 queryRetryPolicy = new RetryPolicy2(settings, 11);
        final ServiceFactory2 connectionQueryService = new ServiceFactory2(this.connectionProvider, 9);
        final ClientConfig cacheClient = AdComponents.getClientConfig(syncQueryComponent);
        final ClientQueryCache clientQueryCache = new ClientQueryCache(cacheClient, syncQueryComponent.dnsSource);
        final LazyProvider2 queryCacheProvider = LazyProvider2.of(new ServiceFactory2(clientQueryCache, 13));
        // Counts 7 and 2: seven providers, plus cacheQueryService and queryRetryPolicy as
        // collection entries.
        final ProviderSetBuilder queryBuilder = ProviderSet.builder(7, 2);
        queryBuilder.addProvider(queryTimer);
        queryBuilder.addProvider(combinedQueryProvider);
        queryBuilder.addProvider(syncTimer);
        queryBuilder.addProvider(timerSourceTimer);
        queryBuilder.addProvider(engineQueryProvider);
        queryBuilder.addCollectionProvider(cacheQueryService);
        queryBuilder.addCollectionProvider(queryRetryPolicy);
        queryBuilder.addProvider(connectionQueryService);
        queryBuilder.addProvider(queryCacheProvider);
        final ProviderSet querySet = queryBuilder.build();
        // The same wrapper goes to queryRouter and keyedQueryFactory, so both read one query set.
        final ProviderSetWrapper querySetWrapper = new ProviderSetWrapper(querySet);
        final QueryRouter queryRouter = new QueryRouter(queryInstances, querySetWrapper);
        final AdComponents resultComponent = this.parentComponent;
        final ClientConfig networkQueryClient = AdComponents.getClientConfig(resultComponent);
        final LazyProvider2 networkQueryExecutor = AdComponents.getExecutorSource(resultComponent);
        // NetworkQueryFactory feeds QueryHandlerFactory, which QueryResultFactory joins with the
        // UI provider.
        final NetworkQueryFactory networkQueryFactory = new NetworkQueryFactory(networkQueryClient, networkQueryExecutor);
        final QueryHandlerFactory queryHandlerFactory = new QueryHandlerFactory(networkQueryFactory);
        final LazyProvider2 queryUiProvider = this.uiProvider;
        final QueryResultFactory queryResultFactory = new QueryResultFactory(queryHandlerFactory, queryUiProvider);
        final ClientConfig metricsClient = AdComponents.getClientConfig(resultComponent);
        final LazyProvider2 metricsExecutor = AdComponents.getExecutorSource(resultComponent);
        final MetricsQueryFactory metricsQueryFactory = new MetricsQueryFactory(metricsClient, metricsExecutor);
        final ClientConfig eventClient = AdComponents.getClientConfig(resultComponent);
        // Uses syncSession, which was built earlier for the query loader. GroupedQueryFactory
        // pairs it with the metrics query factory.
        final EventDispatcher2 eventDispatcher = new EventDispatcher2(eventClient, resultComponent.eventSource, resultComponent.eventConfig, this.syncSession, 15);
        final GroupedQueryFactory groupedQueryFactory = new GroupedQueryFactory(metricsQueryFactory, eventDispatcher);
        final ValueHolderProvider keyedScheduler = this.scheduler;
        final KeyStore2 keyedKeyStore = AdComponents.getKeyStore(resultComponent);
        final LazyProvider2 keyedSchedulerSource = AdComponents.getSchedulerSource(resultComponent);
        final ClientConfig keyedClient = AdComponents.getClientConfig(resultComponent);
        final KeyedQueryFactory keyedQueryFactory = new KeyedQueryFactory(querySetWrapper, groupedQueryFactory, queryUiProvider, keyedScheduler, keyedKeyStore, keyedSchedulerSource, this.authProvider, keyedClient);
        // Every argument must already be assigned. Of the fields built after this point, only
        // sessionTimer, cacheTaskFactory and later ones remain, and none of them feed the
        // delegate.
        this.delegateProvider = LazyProvider2.of(new DelegateFactory(this.sessionRouter, keyedScheduler, queryUiProvider, this.extensionRegistry, this.requestPipeline, this.sessionSetProvider, this.emptyHolder, this.queryDispatcher, this.dataRepository, queryRouter, this.dispatcherProvider, queryResultFactory, keyedQueryFactory, 1));
        final LazyProvider2 cacheProvider = this.cacheProvider;
        // From here the remaining fields are built and stored but not passed into other objects in
        // this constructor.
        this.cacheStatusService = new ServiceFactory2(cacheProvider, 1);
        this.primaryCounter = new IntCounter(17);
        final LazyProvider2 sessionStoreProvider = this.sessionStoreProvider;
        this.sessionTimer = new TimerFactory(sessionStoreProvider, 3);
        this.cacheTaskFactory = new FactoryProvider(cacheProvider, 29);
        this.settingsRetryPolicy = new RetryPolicy2(settings, 5);
        // clockTaskFactory is the only FactoryProvider here whose source comes from
        // SimpleStateFactory.INSTANCE.
        final LazyProvider2 clockStateProvider = LazyProvider2.of(SimpleStateFactory.INSTANCE);
        this.clockTaskFactory = new FactoryProvider(clockStateProvider, 11);
        this.fieldSupplier = new FieldSupplier(serviceConfig);
        this.sessionTimeoutTimer = new TimerFactory(sessionStoreProvider, 4);
        final LazyProvider2 combinedProvider = this.combinedProvider;
        this.combinedTaskProvider = LazyProvider2.of(new FactoryProvider(combinedProvider, 17));
        this.cacheEntryService = new ServiceFactory2(cacheProvider, 6);
        this.settingsFallbackPolicy = new RetryPolicy2(settings, 4);
        this.settingsRefreshPolicy = new RetryPolicy2(settings, 10);
        this.sessionIdleTimer = new TimerFactory(sessionStoreProvider, 2);
        this.combinedErrorProvider = LazyProvider2.of(new FactoryProvider(combinedProvider, 15));
        this.cacheKeyService = new ServiceFactory2(cacheProvider, 5);
        this.settingsInitPolicy = new RetryPolicy2(settings, 1);
        this.requestCounter = new IntCounter(20);
        this.errorCounter = new IntCounter(22);
        this.settingsUpdatePolicy = new RetryPolicy2(settings, 13);
        this.sessionTimerProvider = LazyProvider2.of(new TimerFactory(sessionStoreProvider, 5));
        this.clockTimerProvider = LazyProvider2.of(new TimerFactory(this.sessionClockProvider, 8));
        this.combinedStatusProvider = LazyProvider2.of(new FactoryProvider(combinedProvider, 19));
        this.engineTaskProvider = LazyProvider2.of(new FactoryProvider(this.engineProvider, 24));
        this.cacheSizeService = new ServiceFactory2(cacheProvider, 2);
        this.settingsSyncPolicy = new RetryPolicy2(settings, 6);
        this.retryCounter = new IntCounter(18);
        this.resourceServiceProvider = LazyProvider2.of(new ServiceFactory2(this.resourceProvider, 16));
        final ServiceFactory2 cacheSetService = new ServiceFactory2(cacheProvider, 4);
        final RetryPolicy2 settingsSetPolicy = new RetryPolicy2(settings, 12);
        // Counts 0 and 2: two collection entries, a cache service with 4 and a settings policy
        // with 12, wrapped by ProviderWrapper2 with 11.
        final ProviderSetBuilder cacheSetBuilder = ProviderSet.builder(0, 2);
        cacheSetBuilder.addCollectionProvider(cacheSetService);
        cacheSetBuilder.addCollectionProvider(settingsSetPolicy);
        final ProviderSet cacheSet = cacheSetBuilder.build();
        this.cacheSetProvider = LazyProvider2.of(new ProviderWrapper2(cacheSet, 11));
        this.settingsDefaultPolicy = new RetryPolicy2(settings, 0);
        this.emptyFactory = new EmptyFactory();
        this.settingsCachePolicy = new RetryPolicy2(settings, 3);
        final RetryPolicy2 settingsConsumerPolicy = new RetryPolicy2(settings, 8);
        // Counts 0 and 1: the settings policy with 8 is the only entry. The resulting wrapper is
        // stored as settingsSetConsumer.
        final ProviderSetBuilder consumerBuilder = ProviderSet.builder(0, 1);
        consumerBuilder.addCollectionProvider(settingsConsumerPolicy);
        final ProviderSet consumerSet = consumerBuilder.build();
        this.settingsSetConsumer = LazyProvider2.of(new ProviderWrapper2(consumerSet, 6));
        this.sessionCounter = new IntCounter(21);
        this.eventCounter = new IntCounter(19);
    }
    
    /** getDelegate under the name ClientRequestBinder (mode 2) calls. */
    public final ServiceDelegate zzb() {
        // Delegating keeps both names on one path, so any change to how the delegate is obtained
        // only needs to be made in getDelegate.
        return getDelegate();
    }

    @Override
    public final ServiceDelegate getDelegate() {
        // The value from delegateProvider is cast to ServiceDelegate. If the provider yields
        // another type, the cast throws ClassCastException.
        return (ServiceDelegate) this.delegateProvider.get();
    }
    
    @Override
    public final SettingsRecord getSettings() {
        // Read from the settings object on each call rather than stored in a field of this class.
        return this.config.policyHolder;
    }
    
    @Override
    public final AccountRecord getPreferences() {
        // The account comes from the service config given to the constructor, and it passes
        // Preconditions4.checkNotNull before it is returned.
        final AccountRecord accountRecord = this.host.account;
        Preconditions4.checkNotNull(accountRecord);
        return accountRecord;
    }
}
