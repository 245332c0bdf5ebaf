/*
 * Builds one object graph of providers, factories, registries and maps from the app-wide
 * AdComponents and the per-load inputs, and exposes each piece as a public field. The constructor
 * stores appContext and moduleSource, then calls initModules, which assigns every non-final field.
 * Next it builds the final fields on top of those, together with appContext's shared sources such
 * as sourceProvider, zenGraph, clockSource and loggingGate. The valueHolderProvider made first in
 * initModules is passed into most components. Order is load-bearing: initModules reads appContext,
 * and the constructor reads what initModules leaves behind, so a later step fails on a null if the
 * order changes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Calls only the no-argument RequestContext constructor, so all wiring happens after super()
 * returns and after the field initializers have run.
 */
public final class ServiceComponent extends RequestContext {
    public final ServiceComponent self = this;

    /**
     * Bindings that ComponentHolder.loadAd reads (the load's signal bundle and its ServiceDelegate).
     * The first commit does not show which binding each one is, so each provides nothing: asking
     * it fails, naming it (UnboundProvider).
     */
    public final UnboundProvider traceProvider = new UnboundProvider("ServiceComponent.traceProvider");
    public final UnboundProvider delegateProvider = new UnboundProvider("ServiceComponent.delegateProvider");
    /**
     * initModules reads appContext through this.appContext, so the constructor must assign it
     * before that call.
     */
    public final AdComponents appContext;
    public final MultiTypeHandler moduleSource;
    /**
     * This field and every field below it down to thirdScopeEntry is non-final because Java does
     * not allow initModules, an ordinary method, to assign a final field. Each one stays null
     * until initModules sets it.
     */
    public ValueHolderProvider valueHolderProvider;
    public LazyProvider2 switchingScope;
    public LazyProvider2 valueHolderFactory;
    public LazyProvider2 requestFactoryProvider;
    public AdRequestProvider adRequestProvider;
    public RequestFactory requestFactory;
    public LazyProvider2 sharedDefaults;
    public LazyProvider2 cacheLoaderScope;
    public LazyProvider2 defaultLoader;
    public LazyProvider2 fallbackProvider;
    public LazyProvider2 keyedFactory;
    public LazyProvider2 pooledRequestFactory;
    public LazyProvider2 storeProvider;
    public ServiceFactory2 storeFactorySeven;
    public LazyProvider2 collectionsProvider;
    /**
     * Set in initModules and read again by the constructor's ResourceLoader, so ResourceLoader and
     * CacheWriter receive the same instance.
     */
    public ContextualProvider contextualProvider;
    public CacheReader cacheReader;
    public LazyProvider2 cacheReaderFactory;
    public SetSupplierFactory setSupplierFactory;
    public LazyProvider2 setMapperProvider;
    public ServiceFactory extraSourceFactory;
    public ServiceFactory workFactoryTwelve;
    /**
     * Holds two entries, extraSourceFactory and workFactoryTwelve. It is combined with the
     * nine-entry map in typeMap, which is how ComponentAssembler receives both.
     */
    public ImmutableMap factoryMap;
    public LazyProvider2 configSupplier;
    public ServiceFactory configFactory;
    public ServiceFactory proxyFactory;
    public LazyProvider2 sessionStateFactoryEight;
    public ServiceFactory sessionStateFactoryNine;
    public ServiceFactory clientConfigFactory;
    public ServiceFactory workFactoryTen;
    public ServiceFactory workFactorySeventeen;
    public LazyProvider2 singleCheckEntry;
    public ContextSupplier contextSupplier;
    public ServiceFactory contextSupplierFactory;
    /**
     * Pairs factoryMap with the nine-entry snapshot taken from the LruCache in initModules. The
     * constructor passes it on to ComponentAssembler.
     */
    public MapPairProvider typeMap;
    public LoggerFactory loggerFactory;
    public LazyProvider2 supplierProvider;
    public LazyProvider2 cacheLoader;
    public LazyProvider2 holderMapper;
    public SwitchingProvider switchingProvider;
    public ValueHolder2 resultHolder;
    public LazyProvider2 loaderScope;
    public LazyProvider2 loaderFactorySixteen;
    public LazyProvider2 requestScope;
    public LazyProvider2 requestFactoryTwentyThree;
    public ServiceFactory2 storeFactoryZero;
    public RetryPolicy2 retryPolicyTwo;
    public LazyProvider2 pooledSource;
    public ServiceFactory2 pooledSourceFactoryTen;
    public ValueHolderProvider2 configValueProvider;
    public LazyProvider2 configValueScope;
    public LazyProvider2 workConfigScope;
    public ThreadPool threadPool;
    public ServiceFactory3 threadPoolEntry;
    public MapPairHelper mapPairHelper;
    public FactoryProvider mapPairFactory;
    /**
     * A ProviderSet whose provider list holds AppContextHolder.COUNTER and whose collection list
     * holds mapPairFactory. The constructor reuses it for eventDispatcherHolder and
     * headerSetEntry.
     */
    public ProviderSet headerSet;
    public ResponseMapper keyedUpdaterEntry;
    public TimeoutPolicy timeoutPolicy;
    public ServiceFactory3 timeoutPolicyEntry;
    public ServiceProvider2 serviceProvider;
    public ResponseMapper serviceProviderEntry;
    public RedirectHandler redirectHandler;
    public ResponseMapper redirectHandlerEntry;
    public CookieJar cookieJar;
    public ServiceFactory3 cookieJarEntry;
    public ConfigKeyFactory configKeyFactory;
    public ResponseMapper configKeyEntry;
    public ResponseMapper threadSourceEntry;
    public EnvelopeFactory envelopeFactory;
    public ResponseMapper envelopeEntry;
    public ServiceFactory3 typedSourceEntry;
    public ServiceFactory2 firstScopeEntry;
    public DnsResolver dnsResolver;
    public ResponseMapper dnsResolverEntry;
    public ServiceFactory2 secondScopeEntry;
    public ProxyChooser proxySelector;
    public ResponseMapper proxySelectorEntry;
    public CertificateChecker certificateChecker;
    public ServiceFactory3 certificateCheckerEntry;
    public ContextSupplier2 secondaryContextSupplier;
    public ResponseMapper contextSupplierEntry;
    public ServiceFactory3 configSourceEntry;
    public ServiceFactory3 extraFieldEntry;
    public ServiceFactory2 thirdScopeEntry;
    /**
     * From here down, the final fields are assigned only in the constructor body, after
     * initModules has returned. The one exception is selfHolder's source, self, which is set by
     * its own initializer.
     */
    public final ResponseMapper deferredSupplierEntry;
    public final ResponseMapper valueHandlerEntry;
    public final ServiceFactory3 imageDecoderEntry;
    public final ResponseMapper assetManagerEntry;
    public final ServiceFactory3 versionInfoEntry;
    public final ResponseMapper contextBackedEntry;
    /**
     * Despite its name, this is a ConnectionPool built from valueHolderProvider, configValueScope
     * and loggingGate. It is one of the 39 plain providers handed to ProviderSetBuilder.
     */
    public final ConnectionPool connectionPoolEntry;
    public final EventDispatcher2Holder eventDispatcherHolder;
    /**
     * Shared by preferenceStore, accountSync and six TimerFactory instances, which are built with
     * 2, 3, 4, 5, 6 and 7. Every one of them therefore reads the same SessionStore wrapper.
     */
    public final LazyProvider2 sessionStoreProvider;
    public final PreferenceStore2 preferenceStore;
    public final AccountSync accountSync;
    public final ServiceFactory3 valueHolderEntry;
    public final ServiceFactory2 headerSetEntry;
    public final ServiceFactory2 databaseEntry;
    public final EventDispatcher2 eventDispatcher;
    public final ServiceFactory2 resultHolderEntry;
    public final LazyProvider2 defaultsFactoryProvider;
    public final LazyProvider2 dispatcherProvider;
    /**
     * Built from setMapperProvider, the DispatchRegistry and many scopes from initModules.
     * ResourceLoader and ComponentAssembler both receive this same instance.
     */
    public final DataRepository dataSupplier;
    public final LazyProvider2 resourceLoaderProvider;
    public final LazyProvider2 settingsBinderProvider;
    public final LazyProvider2 accountSyncProvider;
    public final RegistryHelper registryHelper;
    public final ClockAdapter clockAdapter;
    public final PathBuilder pathBuilder;
    public final ImmutableMap registryMap;
    public final ValueHolder2 selfHolder;
    public final ImmutableMap routeMap;
    public final LazyProvider2 connectionPoolProvider;
    public final LazyProvider2 multiArgProvider;
    public final ContextFactory contextFactory;
    public final LazyProvider2 policyProvider;
    public final ValueHolder2 defaultHolder;
    public final BadgeCounter badgeCounter;
    public final SyncSession syncSession;
    public final LazyProvider2 assemblerProvider;
    public final ServiceFactory2 storeFactoryOne;
    public final IntCounter counterSeventeen;
    public final TimerFactory timerFactoryThree;
    public final FactoryProvider storeFactoryProvider;
    public final RetryPolicy2 retryPolicyFive;
    public final FieldSupplier fieldSupplier;
    public final TimerFactory timerFactoryTwo;
    public final LazyProvider2 loaderFactoryFifteen;
    public final ServiceFactory2 storeFactoryFive;
    public final RetryPolicy2 retryPolicyOne;
    public final TimerFactory timerFactoryFour;
    public final LazyProvider2 loaderFactorySeventeen;
    public final ServiceFactory2 storeFactorySix;
    public final RetryPolicy2 retryPolicyFour;
    public final RetryPolicy2 retryPolicyTen;
    public final IntCounter counterTwenty;
    public final IntCounter counterTwentyTwo;
    public final RetryPolicy2 retryPolicyThirteen;
    public final LazyProvider2 timerFactoryFive;
    public final LazyProvider2 dispatcherTimerFactory;
    public final LazyProvider2 loaderFactoryNineteen;
    public final LazyProvider2 requestFactoryTwentyFour;
    public final ServiceFactory2 storeFactoryTwo;
    public final RetryPolicy2 retryPolicySix;
    public final IntCounter counterEighteen;
    public final LazyProvider2 resourceFactorySixteen;
    public final LazyProvider2 storePolicyProvider;
    public final RetryPolicy2 retryPolicyZero;
    public final InstanceCounter instanceCounter;
    public final RetryPolicy2 retryPolicyThree;
    public final PathBuilderHelper pathBuilderHelper;
    public final RetryPolicy2 retryPolicySeven;
    public final ServiceFactory2 pooledSourceFactoryEight;
    public final IntCounter counterTwentyOne;
    public final LazyProvider2 retryPolicySetProvider;

    /**
     * Of the parameters, eventListener feeds only EventDispatcher2Helper, while typedHolder,
     * resultHolder and configSource are used only inside initModules. The settings and config
     * parameters are used by both this constructor and initModules.
     */
    public ServiceComponent(
            AdComponents appContext,
            AdEventListener4 eventListener,
            MultiTypeHandler moduleSource,
            ParsedSettings settings,
            ServiceConfig config,
            TypedHolder typedHolder,
            ResultHolder resultHolder,
            ConfigSource configSource) {
        super();
        // Must stay before the initModules call, whose first use of components is this.appContext.
        // Reordering would make initModules dereference null.
        this.appContext = appContext;
        this.moduleSource = moduleSource;
        // Fills the non-final fields that the rest of this constructor reads, such as
        // valueHolderProvider, configSupplier, configValueScope, headerSet, setMapperProvider and
        // the 18 entries added first to ProviderSetBuilder. Moving this call lower would pass
        // nulls into those components.
        this.initModules(
                moduleSource,
                settings,
                config,
                typedHolder,
                resultHolder,
                configSource);
        LazyProvider2 workSource = appContext.workSource;
        DeferredSupplier deferredSupplier = new DeferredSupplier(workSource);
        // The same sourceProvider that initModules calls sharedScope. Most entries below pair a
        // component with it plus an int tag, as in ResponseMapper(deferredSupplier, sharedScope,
        // 4).
        LazyProvider2 sharedScope = appContext.sourceProvider;
        this.deferredSupplierEntry = new ResponseMapper(deferredSupplier, sharedScope, 4);
        // Local alias of the ValueHolderProvider that initModules built from config. Nearly every
        // component below takes it, so they all share one instance.
        ValueHolderProvider holderProvider = this.valueHolderProvider;
        ValueHandler valueHandler = new ValueHandler(holderProvider);
        this.valueHandlerEntry = new ResponseMapper(valueHandler, sharedScope, 3);
        ImageDecoder imageDecoder = new ImageDecoder(holderProvider, appContext.imageSource);
        this.imageDecoderEntry = new ServiceFactory3(imageDecoder, sharedScope, 21);
        // clientConfig comes from appContext.zenGraph and keyStore from appContext.clockSource.
        // These are the same values initModules used under the same local names.
        ClientConfig clientConfig = appContext.zenGraph;
        KeyStore2 keyStore = appContext.clockSource;
        AssetManager2 assetManager = new AssetManager2(clientConfig, holderProvider, keyStore);
        this.assetManagerEntry = new ResponseMapper(assetManager, sharedScope, 7);
        VersionInfoProvider versionInfo = new VersionInfoProvider(keyStore);
        this.versionInfoEntry = new ServiceFactory3(versionInfo, sharedScope, 25);
        ContextBackedProvider contextBacked = new ContextBackedProvider(clientConfig);
        this.contextBackedEntry = new ResponseMapper(contextBacked, clientConfig, 2);
        LazyProvider2 valueScope = this.configValueScope;
        ServiceProviderWrapper sessionState = appContext.loggingGate;
        // valueScope is the configValueScope from initModules, built from configSupplier and
        // configValueProvider. It is passed again to eventDispatcher and dataSupplier below.
        this.connectionPoolEntry = new ConnectionPool(holderProvider, valueScope, sessionState, 28);
        EventDispatcher2Helper dispatcherHelper = new EventDispatcher2Helper(eventListener);
        LazyProvider2 configProvider = this.configSupplier;
        ProviderSet headers = this.headerSet;
        // headers is the ProviderSet built at the end of initModules from the global counter and
        // mapPairFactory. The same set is wrapped again as headerSetEntry a few lines down.
        this.eventDispatcherHolder = new EventDispatcher2Holder(dispatcherHelper, configProvider, headers);
        LazyProvider2 baseContext = appContext.baseContext;
        ResponseAdapter factoryHolder = appContext.responseAdapter;
        // basePool is created first because SessionStore takes it as a constructor argument.
        LazyProvider2 basePool = LazyProvider2.of(new ConnectionPool(baseContext, factoryHolder, holderProvider, 6));
        this.sessionStoreProvider = LazyProvider2.of(new SessionStore(baseContext, basePool, 12));
        this.preferenceStore = new PreferenceStore2(this.sessionStoreProvider);
        LazyProvider2 mapperProvider = this.holderMapper;
        LazyProvider2 requestProvider = this.requestFactoryProvider;
        // One of two AccountSync instances. This one takes preferenceStore, syncStore,
        // sessionStoreProvider and the tag 3, while accountSyncProvider further down builds
        // another with cacheLoader, configReader and the tag 4.
        this.accountSync = new AccountSync(
                clientConfig,
                this.preferenceStore,
                appContext.syncStore,
                this.sessionStoreProvider,
                mapperProvider,
                holderProvider,
                requestProvider,
                appContext.accountSource,
                appContext.accountExtras,
                3);
        this.valueHolderEntry = new ServiceFactory3(baseContext, holderProvider, 17);
        this.headerSetEntry = new ServiceFactory2(headers, 23);
        DatabaseHelper databaseHelper = new DatabaseHelper(config);
        this.databaseEntry = new ServiceFactory2(databaseHelper, 28);
        ValueHolderProvider2 configValues = this.configValueProvider;
        this.eventDispatcher = new EventDispatcher2(configValues, valueScope, clientConfig, requestProvider, 21);
        ValueHolder2 resultValue = this.resultHolder;
        this.resultHolderEntry = new ServiceFactory2(resultValue, 29);
        // keyedPool and cacheEntry are kept only as locals, and their sole use is as providers in
        // the builder below.
        ConnectionPool keyedPool = new ConnectionPool(holderProvider, keyStore, factoryHolder, 26);
        LazyProvider2 cacheScope = LazyProvider2.of(new ServiceFactory3(appContext.cacheSource, clientConfig, 12));
        ServiceFactory3 cacheEntry = new ServiceFactory3(cacheScope, sharedScope, 18);
        LazyProvider2 defaultsSource = appContext.defaultsSource;
        // defaultsFactoryProvider is shared by metricsFactory here and by PathResolver in the
        // route wiring, so both read one wrapper around defaultsSource.
        this.defaultsFactoryProvider = LazyProvider2.of(new ServiceFactory2(defaultsSource, 20));
        // The same static IntCounter that initModules passes to SyncEngine, AdRequestProvider,
        // BodyParser and the headerSet providers.
        IntCounter counter = AppContextHolder.COUNTER;
        DependencyProvider metricsFactory = new DependencyProvider(
                sharedScope,
                counter,
                appContext.metricsSource,
                configProvider,
                holderProvider,
                this.defaultsFactoryProvider,
                defaultsSource,
                appContext.prefsSource,
                4);
        LazyProvider2 defaults = this.sharedDefaults;
        LazyProvider2 holderFactory = this.valueHolderFactory;
        ResponseMapper defaultsMapper = new ResponseMapper(defaults, holderFactory, 13);
        CacheLoader settingsLoader = new CacheLoader(sharedScope, counter, configProvider, holderProvider, appContext.variableStore, 9);
        ConnectionPool threadPoolConfig = new ConnectionPool(clientConfig, appContext.threadLimits, sharedScope, 27);
        ServiceFactory2 clientConfigEntry = new ServiceFactory2(clientConfig, 22);
        ContextSupplier supplierOfContext = this.contextSupplier;
        ExecutorHolder4 executorHolder = new ExecutorHolder4(sessionState, clientConfig, sharedScope, supplierOfContext, holderProvider, keyStore, 8);
        ProviderSetBuilder builder = new ProviderSetBuilder(39, 2);
        builder.addProvider(this.threadPoolEntry);
        builder.addProvider(this.keyedUpdaterEntry);
        builder.addProvider(this.timeoutPolicyEntry);
        builder.addProvider(this.serviceProviderEntry);
        builder.addProvider(this.redirectHandlerEntry);
        builder.addProvider(this.cookieJarEntry);
        builder.addProvider(this.configKeyEntry);
        builder.addProvider(this.threadSourceEntry);
        builder.addProvider(this.envelopeEntry);
        builder.addProvider(this.typedSourceEntry);
        builder.addProvider(this.firstScopeEntry);
        builder.addProvider(this.dnsResolverEntry);
        builder.addProvider(this.secondScopeEntry);
        builder.addProvider(this.proxySelectorEntry);
        builder.addProvider(this.certificateCheckerEntry);
        builder.addProvider(this.contextSupplierEntry);
        builder.addProvider(this.configSourceEntry);
        builder.addProvider(this.extraFieldEntry);
        // thirdScopeEntry is the last field initModules assigns, so this call depends on
        // initModules having run to its end.
        builder.addCollectionProvider(this.thirdScopeEntry);
        builder.addProvider(this.deferredSupplierEntry);
        builder.addProvider(this.valueHandlerEntry);
        builder.addProvider(this.imageDecoderEntry);
        builder.addProvider(this.assetManagerEntry);
        builder.addProvider(this.versionInfoEntry);
        builder.addCollectionProvider(this.contextBackedEntry);
        builder.addProvider(this.connectionPoolEntry);
        builder.addProvider(this.eventDispatcherHolder);
        builder.addProvider(this.accountSync);
        builder.addProvider(this.valueHolderEntry);
        builder.addProvider(this.headerSetEntry);
        builder.addProvider(this.databaseEntry);
        builder.addProvider(this.eventDispatcher);
        builder.addProvider(this.resultHolderEntry);
        builder.addProvider(keyedPool);
        builder.addProvider(cacheEntry);
        builder.addProvider(metricsFactory);
        builder.addProvider(defaultsMapper);
        builder.addProvider(settingsLoader);
        builder.addProvider(threadPoolConfig);
        builder.addProvider(clientConfigEntry);
        builder.addProvider(executorHolder);
        // The built set is read only by the DispatchRegistry below, which in turn reaches the rest
        // of the graph only through dataSupplier.
        ProviderSet entrySet = builder.build();
        LazyProvider2 switching = this.switchingScope;
        DispatchRegistry contextProvider = new DispatchRegistry(clientConfig, entrySet, switching, appContext.loggingSource);
        // dispatcherProvider is wrapped twice: here as TimerFactory tag 9 inside dispatcherPolicy,
        // and later as the dispatcherTimerFactory field with tag 8.
        this.dispatcherProvider = LazyProvider2.of(new EventDispatcher2(baseContext, appContext.accountSource, holderProvider, holderFactory, 4));
        LazyProvider2 dispatcherTimer = LazyProvider2.of(new TimerFactory(this.dispatcherProvider, 9));
        List emptyProviders = Collections.emptyList();
        List dispatcherList = new ArrayList<>(1);
        dispatcherList.add(dispatcherTimer);
        // A set with an empty provider list and one collection entry, the dispatcher timer.
        // ProviderWrapper2 with tag 13 then turns it into the policy passed to DataRepository.
        ProviderSet dispatcherSet = new ProviderSet(emptyProviders, dispatcherList);
        LazyProvider2 dispatcherPolicy = LazyProvider2.of(new ProviderWrapper2(dispatcherSet, 13));
        // Must be built before ResourceLoader on the next statement and before ComponentAssembler,
        // because both take this.dataSupplier as an argument.
        this.dataSupplier = new DataRepository(
                this.setMapperProvider,
                keyStore,
                configValues,
                this.requestFactory,
                valueScope,
                this.workConfigScope,
                sessionState,
                defaults,
                contextProvider,
                holderProvider,
                dispatcherPolicy);
        ResourceLoader resourceLoader = new ResourceLoader(clientConfig, this.dataSupplier, this.collectionsProvider, this.contextualProvider, sessionState);
        // resourceLoaderProvider is wrapped by two ServiceFactory2 instances. Tag 15 goes into
        // settingsSet just below, and tag 16 becomes the resourceFactorySixteen field.
        this.resourceLoaderProvider = LazyProvider2.of(new ServiceFactory3(resourceLoader, sessionState, 15));
        LazyProvider2 resourceFactory = LazyProvider2.of(new ServiceFactory2(this.resourceLoaderProvider, 15));
        // The capacities match the contents. Five providers are added: switchingProvider,
        // loaderFactorySixteen, requestFactoryTwentyThree, pooledSourceFactoryTen and
        // resourceFactory. Two collection entries are added: storeFactoryZero and retryPolicyTwo.
        List settingsProviders = new ArrayList<>(5);
        List settingsCollections = new ArrayList<>(2);
        settingsProviders.add(this.switchingProvider);
        settingsProviders.add(this.loaderFactorySixteen);
        settingsProviders.add(this.requestFactoryTwentyThree);
        settingsCollections.add(this.storeFactoryZero);
        settingsCollections.add(this.retryPolicyTwo);
        settingsProviders.add(this.pooledSourceFactoryTen);
        settingsProviders.add(resourceFactory);
        ProviderSet settingsSet = new ProviderSet(settingsProviders, settingsCollections);
        // The only reader of settingsBinderProvider in this class is contextFactory, which takes
        // it as its fourth argument.
        this.settingsBinderProvider = LazyProvider2.of(new SettingsBinder(settings, settingsSet, 1));
        DataSupplier configReader = new DataSupplier(config);
        LazyProvider2 emptySource = LazyProvider2.of(EmptySource.INSTANCE);
        LazyProvider2 loader = this.cacheLoader;
        // This second AccountSync shares preferenceStore and syncStore with the accountSync field.
        // It is reached through accountSyncProvider by contextBinding and contextFactory.
        this.accountSyncProvider = LazyProvider2.of(new AccountSync(
                loader,
                keyStore,
                this.preferenceStore,
                appContext.syncStore,
                configProvider,
                configReader,
                emptySource,
                baseContext,
                appContext.cacheSource,
                4));
        this.registryHelper = new RegistryHelper(moduleSource);
        this.clockAdapter = new ClockAdapter(config);
        this.pathBuilder = new PathBuilder(settings);
        // registryHelper, clockAdapter and pathBuilder are also passed to the ExecutorHolder4
        // behind registryExecutorProvider, but in a different argument order and with tag 3
        // instead of 5.
        ExecutorHolder4 registryExecutor = new ExecutorHolder4(
                appContext.variableStore,
                this.registryHelper,
                this.clockAdapter,
                this.pathBuilder,
                loader,
                this.supplierProvider,
                5);
        // A single-entry map keyed by a string from StringDecoder over StringTable.ENTRIES.
        // registryMap is one of the three maps that handlerProvider combines.
        AbstractMap registryEntries = MapSizing.withExpectedSize(1);
        String[] table = StringTable.ENTRIES;
        String registryKey = StringDecoder.decode(-1328360923031937L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        registryEntries.put(registryKey, registryExecutor);
        this.registryMap = new ImmutableMap(registryEntries);
        // Wraps this component so the pools and the pipeline dispatcher below can hold a reference
        // to it. The wrap happens while the constructor is still assigning later final fields.
        this.selfHolder = ValueHolder2.of(self);
        ConnectionPool dataPool = new ConnectionPool(configProvider, this.selfHolder, appContext.dataSource, 22);
        LazyProvider2 setMapper = this.setMapperProvider;
        LazyProvider2 routeSource = appContext.routeSource;
        // The two routes share setMapper and routeSource but differ in their last two arguments.
        // The data route takes routeExtras and a pool over dataSource with tag 22. The key route
        // takes a PathResolver and a pool over clockSource with tag 23.
        RouteHandler dataRoute = new RouteHandler(setMapper, routeSource, appContext.routeExtras, dataPool);
        PathResolver pathResolver = new PathResolver(this.defaultsFactoryProvider, appContext.defaultsSource);
        ConnectionPool keyPool = new ConnectionPool(configProvider, this.selfHolder, appContext.clockSource, 23);
        RouteHandler keyRoute = new RouteHandler(setMapper, routeSource, pathResolver, keyPool);
        // Sized for exactly the two routes put below. Each key is decoded from the same table, and
        // the finished map becomes routeMap.
        AbstractMap routeEntries = MapSizing.withExpectedSize(2);
        String dataKey = StringDecoder.decode(-1328464002247041L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        routeEntries.put(dataKey, dataRoute);
        String keyRouteKey = StringDecoder.decode(-1328545606625665L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        routeEntries.put(keyRouteKey, keyRoute);
        this.routeMap = new ImmutableMap(routeEntries);
        // Unlike the LazyProvider2.of wrappers around it, these two use LazyProvider2.singleton,
        // and contextCheck is built on top of clientConfigCheck. Only the pipeline consumes the
        // result.
        LazyProvider2 clientConfigCheck = LazyProvider2.singleton(new ServiceFactory(clientConfig, 6));
        LazyProvider2 contextCheck = LazyProvider2.singleton(new ServiceFactory3(clientConfigCheck, baseContext, 1));
        this.connectionPoolProvider = LazyProvider2.of(new ConnectionPool(clientConfig, sharedScope, switching, 0));
        ProviderWrapper2 pipelinePolicy = new ProviderWrapper2(appContext.pipelineSource, 0);
        LazyProvider2 cacheLoaders = this.cacheLoaderScope;
        LazyProvider2 cacheSource = appContext.cacheSource;
        // multiArgProvider is passed to both deliveryProvider and pipeline, so both share one
        // wrapper, which itself wraps connectionPoolProvider.
        this.multiArgProvider = LazyProvider2.of(new DependencyProvider(
                configProvider,
                cacheSource,
                this.connectionPoolProvider,
                keyStore,
                cacheLoaders,
                pipelinePolicy,
                appContext.fetchSource,
                appContext.fetchExtras,
                2));
        // blankProvider is shared by deliveryProvider, pipeline and pipelineDispatcher.
        LazyProvider2 blankProvider = LazyProvider2.of(BlankProvider.INSTANCE);
        LazyProvider2 deliveryProvider = LazyProvider2.of(new DependencyProvider(
                holderProvider,
                appContext.dataSource,
                this.multiArgProvider,
                configProvider,
                appContext.loggingSource,
                appContext.eventSource,
                appContext.deliverySource,
                blankProvider,
                0));
        PipelineProvider pipeline = new PipelineProvider(
                configProvider,
                contextCheck,
                cacheSource,
                keyStore,
                cacheLoaders,
                holderProvider,
                deliveryProvider,
                this.multiArgProvider,
                sharedScope,
                appContext.loggingSource,
                appContext.eventSource,
                appContext.deliverySource,
                blankProvider,
                appContext.fetchSource,
                appContext.fetchExtras);
        // The adapter wraps the pipeline, and the binding holds both the pipeline and its adapter,
        // so all three refer to one PipelineProvider.
        PipelineAdapter pipelineAdapter = new PipelineAdapter(pipeline);
        PipelineBinding pipelineBinding = new PipelineBinding(pipeline, pipelineAdapter);
        EventDispatcher2 pipelineDispatcher = new EventDispatcher2(this.selfHolder, pipelineBinding, appContext.handlerSource, blankProvider, 19);
        // A one-entry map holding pipelineDispatcher under a decoded key. It is the third map
        // passed to handlerProvider.
        AbstractMap pipelineEntries = MapSizing.withExpectedSize(1);
        String pipelineKey = StringDecoder.decode(-1328622916036993L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        pipelineEntries.put(pipelineKey, pipelineDispatcher);
        ImmutableMap pipelineMap = new ImmutableMap(pipelineEntries);
        ValueHolder2 settingsValue = appContext.variableStore;
        LazyProvider2 registryExecutorProvider = LazyProvider2.of(new ExecutorHolder4(
                settingsValue,
                this.clockAdapter,
                this.pathBuilder,
                this.registryHelper,
                appContext.pipelineSource,
                loader,
                3));
        MapPairHelper pairHelper = this.mapPairHelper;
        // Combines registryMap, routeMap and pipelineMap with registryExecutorProvider and
        // mapPairHelper. contextBinding and contextFactory receive this same handlerProvider.
        LazyProvider2 handlerProvider = LazyProvider2.of(new CacheLoader(this.registryMap, this.routeMap, pipelineMap, registryExecutorProvider, pairHelper, 3));
        LazyProvider2 syncProvider = this.accountSyncProvider;
        ContextBinding contextBinding = new ContextBinding(sharedScope, handlerProvider, loader, syncProvider);
        // Takes settingsBinderProvider, accountSyncProvider, handlerProvider and contextBinding.
        // All of them must exist first, which is why this comes after the map wiring.
        this.contextFactory = new ContextFactory(
                clientConfig,
                setMapper,
                loader,
                this.settingsBinderProvider,
                syncProvider,
                appContext.eventSource,
                handlerProvider,
                sharedScope,
                this.supplierProvider,
                switching,
                contextBinding,
                requestProvider);
        // policySet has two providers, a SessionStore timer with tag 7 and a FactoryProvider over
        // loaderScope with tag 18, plus an empty collection list. ProviderWrapper2 with tag 12
        // makes it the policyProvider.
        TimerFactory sessionTimer = new TimerFactory(this.sessionStoreProvider, 7);
        LazyProvider2 loaders = this.loaderScope;
        LazyProvider2 loaderFactory = LazyProvider2.of(new FactoryProvider(loaders, 18));
        List policyProviders = new ArrayList<>(2);
        List policyCollections = Collections.emptyList();
        policyProviders.add(sessionTimer);
        policyProviders.add(loaderFactory);
        ProviderSet policySet = new ProviderSet(policyProviders, policyCollections);
        this.policyProvider = LazyProvider2.of(new ProviderWrapper2(policySet, 12));
        // ComponentAssembler receives this empty holder as its defaultHolder argument.
        this.defaultHolder = ValueHolder2.EMPTY;
        SessionFactory sessionFactory = new SessionFactory(clientConfig);
        this.badgeCounter = new BadgeCounter(appContext.badgeSource);
        // syncLoader is shared by syncSession and requestComposer, so the session and the sync
        // executor go through one CacheLoader built around badgeCounter.
        CacheLoader syncLoader = new CacheLoader(clientConfig, appContext.syncSource, this.badgeCounter, appContext.syncExtras, appContext.configProvider, 5);
        this.syncSession = new SyncSession(sessionFactory, syncLoader, appContext.configProvider, clientConfig, keyStore);
        SessionRequestFactory sessionRequests = new SessionRequestFactory(configProvider);
        RequestComposer requestComposer = new RequestComposer(sessionRequests, syncLoader);
        ExecutorHolder4 syncExecutor = new ExecutorHolder4(clientConfig, holderProvider, requestComposer, sharedScope, this.collectionsProvider, switching, 4);
        // A one-entry map holding syncExecutor under a decoded key. It is wrapped as a
        // LazyImmutableMap rather than an ImmutableMap before it goes to SessionRegistryFactory.
        AbstractMap syncEntries = MapSizing.withExpectedSize(1);
        StringDecoder.decode(-1328704520415617L, table);
        String syncKey = StringDecoder.decode(-1760932849215873L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        syncEntries.put(syncKey, syncExecutor);
        LazyImmutableMap syncMap = new LazyImmutableMap(syncEntries);
        TimerFactory sessionTimerSix = new TimerFactory(this.sessionStoreProvider, 6);
        LazyProvider2 loaderFactoryTwenty = LazyProvider2.of(new FactoryProvider(loaders, 20));
        LazyProvider2 queueExecutor = LazyProvider2.of(new ExecutorHolder4(
                clientConfig,
                holderProvider,
                keyStore,
                sessionState,
                appContext.retrySource,
                appContext.configProvider,
                1));
        LazyProvider2 queueTimer = LazyProvider2.of(new TimerFactory(queueExecutor, 27));
        LazyProvider2 executorTimer = LazyProvider2.of(new TimerFactory(appContext.executorSource, 25));
        LazyProvider2 requests = this.requestScope;
        LazyProvider2 requestFactoryTwentyTwo = LazyProvider2.of(new FactoryProvider(requests, 22));
        LazyProvider2 store = this.storeProvider;
        ServiceFactory2 storeFactoryThree = new ServiceFactory2(store, 3);
        RetryPolicy2 retryPolicyEleven = new RetryPolicy2(settings, 11);
        LazyProvider2 pooled = this.pooledSource;
        ServiceFactory2 pooledSourceFactoryNine = new ServiceFactory2(pooled, 9);
        SessionConfigFactory sessionConfig = new SessionConfigFactory(clientConfig, appContext.sessionSource);
        LazyProvider2 sessionConfigProvider = LazyProvider2.of(new ServiceFactory2(sessionConfig, 13));
        // The capacities match the contents. Seven providers are added: sessionTimerSix,
        // loaderFactoryTwenty, queueTimer, executorTimer, requestFactoryTwentyTwo,
        // pooledSourceFactoryNine and sessionConfigProvider. Two collection entries are added:
        // storeFactoryThree and retryPolicyEleven.
        List workProviders = new ArrayList<>(7);
        List workCollections = new ArrayList<>(2);
        workProviders.add(sessionTimerSix);
        workProviders.add(loaderFactoryTwenty);
        workProviders.add(queueTimer);
        workProviders.add(executorTimer);
        workProviders.add(requestFactoryTwentyTwo);
        workCollections.add(storeFactoryThree);
        workCollections.add(retryPolicyEleven);
        workProviders.add(pooledSourceFactoryNine);
        workProviders.add(sessionConfigProvider);
        ProviderSet workSet = new ProviderSet(workProviders, workCollections);
        // sessionRegistry and queueController both receive this one SetBackedFactory, so they read
        // the same work set.
        SetBackedFactory workFactory = new SetBackedFactory(workSet);
        SessionRegistryFactory sessionRegistry = new SessionRegistryFactory(syncMap, workFactory);
        // The read side runs QueueReader into QueueAdapter into QueueDispatcher. The write side
        // pairs QueueWriter with the badge-aware queueEvents dispatcher in QueuePair, and
        // QueueController takes that pair.
        QueueReader queueReader = new QueueReader(clientConfig, sharedScope);
        QueueAdapter queueAdapter = new QueueAdapter(queueReader);
        QueueDispatcher queueDispatcher = new QueueDispatcher(queueAdapter, setMapper);
        QueueWriter queueWriter = new QueueWriter(clientConfig, sharedScope);
        EventDispatcher2 queueEvents = new EventDispatcher2(clientConfig, appContext.queueLimits, appContext.queueExtras, this.badgeCounter, 15);
        QueuePair queuePair = new QueuePair(queueWriter, queueEvents);
        QueueController queueController = new QueueController(
                workFactory,
                queuePair,
                setMapper,
                holderProvider,
                keyStore,
                appContext.configProvider,
                switching,
                clientConfig);
        // The final assembly step. It gathers adRequestProvider, typeMap, contextFactory,
        // policyProvider, defaultHolder, syncSession, dataSupplier, sessionRegistry and both queue
        // parts, so every one of them must be built before this line.
        this.assemblerProvider = LazyProvider2.of(new ComponentAssembler(
                this.adRequestProvider,
                holderProvider,
                setMapper,
                this.typeMap,
                this.contextFactory,
                this.policyProvider,
                this.defaultHolder,
                this.syncSession,
                this.dataSupplier,
                sessionRegistry,
                this.supplierProvider,
                queueDispatcher,
                queueController,
                1));
        // The fields from here to the end are only exposed, never read back by this constructor.
        // Their mutual order is therefore free, apart from storePolicyProvider and
        // retryPolicySetProvider using the locals built just before them.
        this.storeFactoryOne = new ServiceFactory2(store, 1);
        this.counterSeventeen = new IntCounter(17, false);
        LazyProvider2 sessionStore = this.sessionStoreProvider;
        this.timerFactoryThree = new TimerFactory(sessionStore, 3);
        this.storeFactoryProvider = new FactoryProvider(store, 29);
        this.retryPolicyFive = new RetryPolicy2(settings, 5);
        this.fieldSupplier = new FieldSupplier(config);
        this.timerFactoryTwo = new TimerFactory(sessionStore, 2);
        this.loaderFactoryFifteen = LazyProvider2.of(new FactoryProvider(loaders, 15));
        this.storeFactoryFive = new ServiceFactory2(store, 5);
        this.retryPolicyOne = new RetryPolicy2(settings, 1);
        this.timerFactoryFour = new TimerFactory(sessionStore, 4);
        this.loaderFactorySeventeen = LazyProvider2.of(new FactoryProvider(loaders, 17));
        this.storeFactorySix = new ServiceFactory2(store, 6);
        this.retryPolicyFour = new RetryPolicy2(settings, 4);
        this.retryPolicyTen = new RetryPolicy2(settings, 10);
        this.counterTwenty = new IntCounter(20, false);
        this.counterTwentyTwo = new IntCounter(22, false);
        this.retryPolicyThirteen = new RetryPolicy2(settings, 13);
        this.timerFactoryFive = LazyProvider2.of(new TimerFactory(sessionStore, 5));
        this.dispatcherTimerFactory = LazyProvider2.of(new TimerFactory(this.dispatcherProvider, 8));
        this.loaderFactoryNineteen = LazyProvider2.of(new FactoryProvider(loaders, 19));
        this.requestFactoryTwentyFour = LazyProvider2.of(new FactoryProvider(requests, 24));
        this.storeFactoryTwo = new ServiceFactory2(store, 2);
        this.retryPolicySix = new RetryPolicy2(settings, 6);
        this.counterEighteen = new IntCounter(18, false);
        this.resourceFactorySixteen = LazyProvider2.of(new ServiceFactory2(this.resourceLoaderProvider, 16));
        // storeSet has an empty provider list and two collection entries, storeFactoryFour and
        // retryPolicyTwelve. ProviderWrapper2 with tag 11 turns it into storePolicyProvider.
        ServiceFactory2 storeFactoryFour = new ServiceFactory2(store, 4);
        RetryPolicy2 retryPolicyTwelve = new RetryPolicy2(settings, 12);
        List storeProviders = Collections.emptyList();
        List storeCollections = new ArrayList<>(2);
        storeCollections.add(storeFactoryFour);
        storeCollections.add(retryPolicyTwelve);
        ProviderSet storeSet = new ProviderSet(storeProviders, storeCollections);
        this.storePolicyProvider = LazyProvider2.of(new ProviderWrapper2(storeSet, 11));
        this.retryPolicyZero = new RetryPolicy2(settings, 0);
        this.instanceCounter = new InstanceCounter(0);
        this.retryPolicyThree = new RetryPolicy2(settings, 3);
        this.pathBuilderHelper = new PathBuilderHelper(settings);
        this.retryPolicySeven = new RetryPolicy2(settings, 7);
        this.pooledSourceFactoryEight = new ServiceFactory2(pooled, 8);
        this.counterTwentyOne = new IntCounter(21, false);
        // retrySet has one collection entry, retryPolicyEight, and no providers, and it becomes
        // retryPolicySetProvider with tag 6.
        RetryPolicy2 retryPolicyEight = new RetryPolicy2(settings, 8);
        List retryProviders = Collections.emptyList();
        List retryCollections = new ArrayList<>(1);
        retryCollections.add(retryPolicyEight);
        ProviderSet retrySet = new ProviderSet(retryProviders, retryCollections);
        this.retryPolicySetProvider = LazyProvider2.of(new ProviderWrapper2(retrySet, 6));
    }

    /**
     * Reads appContext as components, so the constructor calls it only after assigning that field.
     * It assigns each non-final field once, in dependency order. Every later step reads fields set
     * earlier in this method, so reordering lines can pass a null into a component.
     */
    public final void initModules(
            MultiTypeHandler moduleSource,
            ParsedSettings settings,
            ServiceConfig config,
            TypedHolder typedHolder,
            ResultHolder resultHolder,
            ConfigSource configSource) {
        // Built first, because SyncEngine, AdRequestProvider, ThreadPool, BodyParser and several
        // pools below all take valueHolderProvider.
        this.valueHolderProvider = new ValueHolderProvider(config);
        AdComponents components = this.appContext;
        LazyProvider2 queueSource = components.configProvider;
        this.switchingScope = LazyProvider2.of(new SwitchingProvider(queueSource, 9));
        ValueHolderProvider holderProvider = this.valueHolderProvider;
        // The chained assignment stores the ServiceFactory2 wrapper, tag 14, in the field and in a
        // local in one step. The SyncEngine just below and supplierProvider then reuse it.
        LazyProvider2 holderFactory = this.valueHolderFactory = LazyProvider2.of(new ServiceFactory2(holderProvider, 14));
        IntCounter counter = AppContextHolder.COUNTER;
        ClientConfig clientConfig = components.zenGraph;
        // requestFactoryProvider must exist before adRequestProvider, requestPool and
        // requestScope, since each takes it.
        LazyProvider2 requestProvider = this.requestFactoryProvider = LazyProvider2.of(new SyncEngine(
                clientConfig,
                components.requestSource,
                components.responseAdapter,
                holderProvider,
                holderFactory,
                counter,
                components.requestExtras,
                1));
        LazyProvider2 switching = this.switchingScope;
        KeyStore2 keyStore = components.clockSource;
        this.adRequestProvider = new AdRequestProvider(
                components.variableStore, clientConfig, keyStore, holderProvider, counter, switching, requestProvider);
        // requestFactory and sharedDefaults are both assigned before cacheLoaderScope, whose
        // CacheLoader takes both, plus FilterResult.COUNTER.
        this.requestFactory = new RequestFactory(clientConfig);
        LazyProvider2 defaults = this.sharedDefaults = LazyProvider2.of(SharedDefaults.INSTANCE);
        RequestFactory requestBuilder = this.requestFactory;
        IntCounter filterCounter = FilterResult.COUNTER;
        this.cacheLoaderScope = LazyProvider2.of(new CacheLoader(clientConfig, requestBuilder, keyStore, filterCounter, defaults, 4));
        this.defaultLoader = LazyProvider2.of(DefaultLoader.INSTANCE);
        this.fallbackProvider = LazyProvider2.of(FallbackProvider.INSTANCE);
        int mapCapacity = ImmutableMap.TYPE;
        // Sized for two entries, ProviderKey.FIRST to defaultLoader and ProviderKey.SECOND to
        // fallbackProvider. Each key and value is passed through Checks.checkNotNull before its
        // put.
        AbstractMap keyedEntries = MapSizing.withExpectedSize(2);
        ProviderKey firstKey = ProviderKey.FIRST;
        LazyProvider2 loader = this.defaultLoader;
        String[] table = StringTable.ENTRIES;
        Checks.checkNotNull(StringDecoder.decode(-1760254244383105L, table), firstKey);
        Checks.checkNotNull(StringDecoder.decode(-1760271424252289L, table), loader);
        keyedEntries.put(firstKey, loader);
        ProviderKey secondKey = ProviderKey.SECOND;
        LazyProvider2 fallback = this.fallbackProvider;
        Checks.checkNotNull(StringDecoder.decode(-1760254244383105L, table), secondKey);
        Checks.checkNotNull(StringDecoder.decode(-1760271424252289L, table), fallback);
        keyedEntries.put(secondKey, fallback);
        ImmutableMap keyedMap = new ImmutableMap(keyedEntries);
        LazyProvider2 cacheLoaders = this.cacheLoaderScope;
        // keyedFactory wraps cacheLoaderScope together with the two-key map, which is why both of
        // them are built first.
        KeyedProviderFactory keyedProviders = new KeyedProviderFactory(cacheLoaders, keyedMap);
        this.keyedFactory = LazyProvider2.of(new FactoryProvider(keyedProviders, 21));
        int listCapacity = ProviderSet.CAPACITY;
        // defaultSet has two fixed providers, StringDecoder.DEFAULT_ENTRY and KeyNames.LIST_ENTRY,
        // and an empty collection list. requestPool pairs it with requestFactoryProvider and
        // baseContext.
        List defaultProviders = new ArrayList<>(2);
        List defaultCollections = Collections.emptyList();
        defaultProviders.add(StringDecoder.DEFAULT_ENTRY);
        defaultProviders.add(KeyNames.LIST_ENTRY);
        ProviderSet defaultSet = new ProviderSet(defaultProviders, defaultCollections);
        LazyProvider2 requestPool = LazyProvider2.of(new ConnectionPool(requestProvider, defaultSet, components.baseContext, 17));
        this.pooledRequestFactory = LazyProvider2.of(new FactoryProvider(requestPool, 26));
        // storeProvider is reused heavily. initModules uses it for storeFactorySeven and
        // storeFactoryZero, and the constructor uses it for storeFactoryOne through
        // storeFactorySix and for storeFactoryProvider.
        LazyProvider2 store = this.storeProvider = LazyProvider2.of(new ServiceFactory3(components.storeSource, components.variableStore, 8));
        this.storeFactorySeven = new ServiceFactory2(store, 7);
        this.collectionsProvider = LazyProvider2.of(CollectionsBase.INSTANCE);
        ContextFactory2 configContext = new ContextFactory2(clientConfig);
        // The chain runs contextualProvider, then CacheWriter with loggingGate, then CacheReader
        // with collectionsProvider, then cacheReaderFactory with tag 17. Each step takes the one
        // before it.
        ContextualProvider contextual = this.contextualProvider = new ContextualProvider(configContext, components.contextualSource);
        ServiceProviderWrapper sessionState = components.loggingGate;
        CacheWriter cacheWriter = new CacheWriter(contextual, sessionState);
        LazyProvider2 collections = this.collectionsProvider;
        this.cacheReader = new CacheReader(collections, cacheWriter);
        CacheReader reader = this.cacheReader;
        this.cacheReaderFactory = LazyProvider2.of(new ServiceFactory2(reader, 17));
        // Two providers, pooledRequestFactory and cacheReaderFactory, and two collection entries,
        // keyedFactory and storeFactorySeven. All four must already be assigned above.
        List supplierProviders = new ArrayList<>(2);
        List supplierCollections = new ArrayList<>(2);
        supplierCollections.add(this.keyedFactory);
        supplierProviders.add(this.pooledRequestFactory);
        supplierCollections.add(this.storeFactorySeven);
        supplierProviders.add(this.cacheReaderFactory);
        ProviderSet supplierSet = new ProviderSet(supplierProviders, supplierCollections);
        this.setSupplierFactory = new SetSupplierFactory(supplierSet);
        SetSupplierFactory supplierFactory = this.setSupplierFactory;
        LazyProvider2 sharedScope = components.sourceProvider;
        // setMapperProvider must be set before workConfigScope further down, which reads it. The
        // constructor also passes it to routes, queues and ComponentAssembler.
        this.setMapperProvider = LazyProvider2.of(new ResponseMapper(sharedScope, supplierFactory, 17));
        this.extraSourceFactory = new ServiceFactory(components.extraSource, 15);
        LazyProvider2 workSource = components.workSource;
        this.workFactoryTwelve = new ServiceFactory(workSource, 12);
        // Two entries, extraSourceFactory and workFactoryTwelve, each under a key decoded from the
        // table, and each value passes Checks.checkNotNull first.
        AbstractMap factoryEntries = MapSizing.withExpectedSize(2);
        ServiceFactory extraFactory = this.extraSourceFactory;
        String extraKey = StringDecoder.decode(-1328738880153985L, table);
        StringDecoder.decode(-1760254244383105L, table);
        Checks.checkNotNull(StringDecoder.decode(-1760271424252289L, table), extraFactory);
        factoryEntries.put(extraKey, extraFactory);
        ServiceFactory workFactory = this.workFactoryTwelve;
        String workKey = StringDecoder.decode(-1328829074467201L, table);
        StringDecoder.decode(-1760254244383105L, table);
        Checks.checkNotNull(StringDecoder.decode(-1760271424252289L, table), workFactory);
        factoryEntries.put(workKey, workFactory);
        this.factoryMap = new ImmutableMap(factoryEntries);
        // configSupplier feeds configFactory, serviceProvider, configValueProvider and
        // configValueScope here. The constructor reuses it under the name configProvider.
        LazyProvider2 configProvider = this.configSupplier = LazyProvider2.of(new SupplierProvider2(config, clientConfig, 1));
        this.configFactory = new ServiceFactory(configProvider, 16);
        LazyProvider2 proxySource = components.proxySource;
        this.proxyFactory = new ServiceFactory(proxySource, 14);
        this.sessionStateFactoryEight = LazyProvider2.of(new ServiceFactory(sessionState, 8));
        this.sessionStateFactoryNine = new ServiceFactory(sessionState, 9);
        this.clientConfigFactory = new ServiceFactory(clientConfig, 13);
        this.workFactoryTen = new ServiceFactory(workSource, 10);
        this.workFactorySeventeen = new ServiceFactory(workSource, 17);
        this.singleCheckEntry = LazyProvider2.singleton(KeyNames.PROVIDER_ENTRY);
        ContextSupplier supplierOfContext = this.contextSupplier = new ContextSupplier(clientConfig);
        this.contextSupplierFactory = new ServiceFactory(supplierOfContext, 11);
        // The capacity of 9 equals the nine puts that follow. snapshot() then turns the cache
        // contents into the typeEntryMap used by typeMap.
        LruCache typeEntries = new LruCache(9);
        typeEntries.put(StringDecoder.decode(-1328927858715009L, table), this.configFactory);
        typeEntries.put(StringDecoder.decode(-1328970808387969L, table), this.proxyFactory);
        typeEntries.put(StringDecoder.decode(-1329052412766593L, table), this.sessionStateFactoryEight);
        typeEntries.put(StringDecoder.decode(-1329164081916289L, table), this.sessionStateFactoryNine);
        typeEntries.put(StringDecoder.decode(-1329297225902465L, table), this.clientConfigFactory);
        typeEntries.put(StringDecoder.decode(-1329430369888641L, table), this.workFactoryTen);
        typeEntries.put(StringDecoder.decode(-1329516269234561L, table), this.workFactorySeventeen);
        typeEntries.put(StringDecoder.decode(-1329567808842113L, table), this.singleCheckEntry);
        typeEntries.put(StringDecoder.decode(-1329700952828289L, table), this.contextSupplierFactory);
        ImmutableMap typeEntryMap = typeEntries.snapshot();
        ImmutableMap factories = this.factoryMap;
        this.typeMap = new MapPairProvider(factories, typeEntryMap);
        this.loggerFactory = new LoggerFactory(components.logSource, components.logExtras, components.loggingSource);
        LazyProvider2 supplier = this.supplierProvider = LazyProvider2.of(new SupplierProvider2(config, holderFactory, 0));
        LoggerFactory logger = this.loggerFactory;
        // The only use of the typedHolder parameter. cacheLoader is reused by the constructor for
        // accountSyncProvider, both registry executors, contextBinding and contextFactory.
        this.cacheLoader = LazyProvider2.of(new CacheLoader(typedHolder, components.baseContext, logger, supplier, components.eventSource));
        LazyProvider2 mapper = this.holderMapper = LazyProvider2.of(new ResponseMapper(clientConfig, components.responseAdapter, 16));
        this.switchingProvider = new SwitchingProvider(mapper, 6);
        // The field named resultHolder is a ValueHolder2 wrapping the ResultHolder parameter of
        // the same name. loaderScope then combines it with cacheLoaderScope.
        ValueHolder2 resultValue = this.resultHolder = ValueHolder2.wrap(resultHolder);
        LazyProvider2 loaders = this.loaderScope = LazyProvider2.of(new ServiceFactory3(cacheLoaders, resultValue, 5));
        this.loaderFactorySixteen = LazyProvider2.of(new FactoryProvider(loaders, 16));
        LazyProvider2 requestsScope = this.requestScope = LazyProvider2.of(new ServiceFactory3(requestProvider, components.requestSource, 6));
        this.requestFactoryTwentyThree = LazyProvider2.of(new FactoryProvider(requestsScope, 23));
        // storeFactoryZero and retryPolicyTwo become the two collection entries of the
        // constructor's settingsSet.
        this.storeFactoryZero = new ServiceFactory2(store, 0);
        this.retryPolicyTwo = new RetryPolicy2(settings, 2);
        LazyProvider2 pooled = this.pooledSource = LazyProvider2.of(new ConnectionPool(workSource, holderProvider, holderFactory, 18));
        this.pooledSourceFactoryTen = new ServiceFactory2(pooled, 10);
        // configValueProvider must exist before configValueScope, whose ServiceFactory3 takes both
        // configSupplier and this provider.
        this.configValueProvider = new ValueHolderProvider2(configProvider);
        ValueHolderProvider2 configValues = this.configValueProvider;
        this.configValueScope = LazyProvider2.of(new ServiceFactory3(configProvider, configValues, 14));
        LazyProvider2 setMapper = this.setMapperProvider;
        this.workConfigScope = LazyProvider2.of(new ServiceFactory3(setMapper, configProvider, 13));
        LazyProvider2 threadSource = components.threadSource;
        LazyProvider2 threadLimits = components.threadLimits;
        this.threadPool = new ThreadPool(threadSource, holderProvider, clientConfig, threadLimits);
        ThreadPool pool = this.threadPool;
        this.threadPoolEntry = new ServiceFactory3(pool, sharedScope, 22);
        this.mapPairHelper = new MapPairHelper(moduleSource);
        MapPairHelper pairHelper = this.mapPairHelper;
        this.mapPairFactory = new FactoryProvider(pairHelper, 3);
        // headerSet puts the global counter in its provider list and mapPairFactory in its
        // collection list. keyedUpdater below takes this set.
        List headerProviders = new ArrayList<>(1);
        List headerCollections = new ArrayList<>(1);
        headerCollections.add(this.mapPairFactory);
        headerProviders.add(counter);
        ProviderSet headers = this.headerSet = new ProviderSet(headerProviders, headerCollections);
        KeyedUpdater keyedUpdater = new KeyedUpdater(clientConfig, headers);
        // Like the entries that follow it, this one pairs a component with sharedScope and an int
        // tag. All 18 of these entries feed the first addProvider calls in the constructor.
        this.keyedUpdaterEntry = new ResponseMapper(keyedUpdater, sharedScope, 6);
        this.timeoutPolicy = new TimeoutPolicy(components.defaultsSource, components.retrySource, components.timeoutSource);
        TimeoutPolicy timeout = this.timeoutPolicy;
        this.timeoutPolicyEntry = new ServiceFactory3(timeout, sharedScope, 23);
        this.serviceProvider = new ServiceProvider2(configProvider);
        ServiceProvider2 service = this.serviceProvider;
        this.serviceProviderEntry = new ResponseMapper(service, sharedScope, 1);
        this.redirectHandler = new RedirectHandler(clientConfig);
        RedirectHandler redirect = this.redirectHandler;
        this.redirectHandlerEntry = new ResponseMapper(redirect, sharedScope, 0);
        this.cookieJar = new CookieJar(clientConfig);
        CookieJar cookies = this.cookieJar;
        this.cookieJarEntry = new ServiceFactory3(cookies, sharedScope, 26);
        this.configKeyFactory = new ConfigKeyFactory(clientConfig, components.clockSource, components.configKeySource);
        ConfigKeyFactory configKeys = this.configKeyFactory;
        this.configKeyEntry = new ResponseMapper(configKeys, sharedScope, 9);
        // threadSourceEntry wraps appContext.threadSource directly, with no component of its own
        // between the source and ResponseMapper.
        this.threadSourceEntry = new ResponseMapper(threadSource, sharedScope, 11);
        this.envelopeFactory = new EnvelopeFactory(clientConfig);
        EnvelopeFactory envelopes = this.envelopeFactory;
        this.envelopeEntry = new ResponseMapper(envelopes, sharedScope, 12);
        this.typedSourceEntry = new ServiceFactory3(components.typedSource, sharedScope, 27);
        // firstScopeEntry and secondScopeEntry, like thirdScopeEntry below, wrap sharedScope
        // itself, with tags 27, 26 and 25.
        this.firstScopeEntry = new ServiceFactory2(sharedScope, 27);
        this.dnsResolver = new DnsResolver(components.sessionSource, clientConfig);
        DnsResolver dns = this.dnsResolver;
        this.dnsResolverEntry = new ResponseMapper(dns, sharedScope, 8);
        this.secondScopeEntry = new ServiceFactory2(sharedScope, 26);
        this.proxySelector = new ProxyChooser(proxySource);
        ProxyChooser proxy = this.proxySelector;
        this.proxySelectorEntry = new ResponseMapper(proxy, sharedScope, 5);
        this.certificateChecker = new CertificateChecker(threadLimits);
        CertificateChecker certificates = this.certificateChecker;
        this.certificateCheckerEntry = new ServiceFactory3(certificates, sharedScope, 24);
        this.secondaryContextSupplier = new ContextSupplier2(clientConfig);
        ContextSupplier2 secondarySupplier = this.secondaryContextSupplier;
        this.contextSupplierEntry = new ResponseMapper(secondarySupplier, sharedScope, 10);
        // The only use of the configSource parameter. It is wrapped in a ValueHolder2, adapted by
        // ConfigSourceAdapter, and exposed as configSourceEntry with tag 28.
        ValueHolder2 configSourceHolder = ValueHolder2.wrap(configSource);
        ConfigSourceAdapter configSourceAdapter = new ConfigSourceAdapter(configSourceHolder);
        this.configSourceEntry = new ServiceFactory3(configSourceAdapter, sharedScope, 28);
        // BodyParser takes extraFieldSource, valueHolderProvider and the global counter. Wrapped
        // as extraFieldEntry with tag 29, it is the last ServiceFactory3 the builder adds from
        // initModules.
        BodyParser extraFieldHandler = new BodyParser(components.extraFieldSource, holderProvider, counter);
        this.extraFieldEntry = new ServiceFactory3(extraFieldHandler, sharedScope, 29);
        // The entries created from here back to 754 are read by the ProviderSetBuilder calls in the
        // constructor, so each must be assigned by the time this method returns.
        this.thirdScopeEntry = new ServiceFactory2(sharedScope, 25);
    }
}
