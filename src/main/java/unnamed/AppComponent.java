/*
 * Wires a dependency graph of providers and factories from one shared AdComponents instance,
 * parsed settings, a service config and a few optional sources. The constructor builds every
 * binding in a single fixed order and stores most of them in public final fields. Later bindings
 * take earlier fields or locals as arguments, so instances such as mapperHolder, valueLazy,
 * menuLazy, toolbarLazy, sharedLazy and the AdComponents object are shared across many branches.
 * Groups of bindings are collected into ProviderSet and ProviderMap objects and passed upward: the
 * worker set reaches WorkerSetFactory, then DataRepository, RouterFactory, ScopedFactory and
 * ContextFactory, and finally SessionManagerFactory in mainLazy. After construction, createSession
 * builds an InterstitialAdImpl from the same AdComponents and this component.
 */
package unnamed;

import java.util.AbstractMap;

/**
 * Final subclass of BaseComponent2 whose only method, createSession, overrides a supertype method;
 * all other state is held in the public final fields below, and Java requires each of them to be
 * assigned exactly once.
 */
public final class AppComponent extends BaseComponent2 {
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * self and pipelineProvider are already set when the body wraps self in selfHolder; self is
     * this same object, and createSession also passes it on.
     */
    public final AppComponent self = this;
    /**
     * The request delegate ClientRequestBinder (mode 1) takes from this graph. Which binding of the
     * graph gives it is not in the first commit, so getting it fails, naming it.
     */
    public final LazyProvider2 pipelineProvider = LazyProvider2.of(new UnboundProvider("AppComponent.pipelineProvider"));
    /**
     * Holds the components argument. The constructor's locals parent, root, base, owner, holder,
     * source, module, node, state, settingsNode and query are all read from this field, so they
     * are this same instance; parent.zenGraph and components.zenGraph name one field of one
     * object.
     */
    public final AdComponents context;
    /**
     * Holds the settings argument. The constructor passes the parameter itself, the same object,
     * to every RetryPolicy2, to ScopedFactory and to SettingsProvider.
     */
    public final ParsedSettings scope;
    public final LazyProvider2 primaryLazy;
    public final SwitchingProvider primaryAdapter;
    public final RequestFactory holderZ;
    public final LazyProvider2 fallbackLazy;
    public final LazyProvider2 serviceLazy;
    /**
     * Wraps the optional valueSource with ofNullable, so it may carry null; repositoryLazy and
     * dialogHolder both receive this one holder.
     */
    public final ValueHolder2 providerBinding;
    public final LazyProvider2 repositoryLazy;
    public final LazyProvider2 cacheLazy;
    /**
     * One ValueHolderProvider built from config and passed to more than a dozen bindings, among
     * them valueLazy, handlerLazy, storeLazy, ThreadPool, BodyParser, AccountSync, boundSource,
     * queueSource and mainLazy. The constructor's locals mapper, titleMapper and queryMapper are
     * this same object.
     */
    public final ValueHolderProvider mapperHolder;
    public final LazyProvider2 valueLazy;
    public final LazyProvider2 handlerLazy;
    public final LazyProvider2 factoryLazy;
    public final LazyProvider2 pageLazy;
    public final LazyProvider2 settingsLazy;
    public final ServiceFactory2 settingsHolder;
    public final RetryPolicy2 lifecycle;
    public final LazyProvider2 storeLazy;
    public final ServiceFactory2 storeHolder;
    public final LazyProvider2 defaultsLazy;
    public final LazyProvider2 labelsLazy;
    public final LazyProvider2 pairingLazy;
    public final LazyProvider2 listLazy;
    public final ServiceFactory2 listHolder;
    public final LazyProvider2 statusLazy;
    /**
     * routerSource feeds the CacheWriter stored as routerLink and, later, RouterFactory.
     * routerPair joins statusLazy with that same CacheWriter, and routerLazy wraps routerPair so
     * the router set can include it.
     */
    public final ContextualProvider routerSource;
    public final CacheWriter routerLink;
    public final CacheReader routerPair;
    public final LazyProvider2 routerLazy;
    public final SetSupplierFactory chainHolder;
    public final LazyProvider2 toolbarLazy;
    public final LazyProvider2 menuLazy;
    public final ApplicationInfoProvider menuHolder;
    public final LazyProvider2 menuItemLazy;
    public final LazyProvider2 menuGroupLazy;
    /**
     * Most fields from here through clipLazy are either a source object or the ResponseMapper,
     * ServiceFactory3 or ServiceFactory2 built over it, and none is wrapped in LazyProvider2. The
     * mapper and factory fields, not the sources, are what the constructor adds to the worker set.
     */
    public final ThreadPool dispatcher;
    public final ServiceFactory3 dispatchLazy;
    public final HeaderBuilder pipeline;
    public final ResponseMapper pipelineLazy;
    public final TimeoutPolicy flowBuilder;
    public final ServiceFactory3 flowLazy;
    public final ServiceProvider2 sharedSource;
    public final ResponseMapper eventLazy;
    public final EventHolderSource eventHolder;
    public final ResponseMapper eventLazy2;
    public final TimerSource timerSource;
    public final ServiceFactory3 timerLazy;
    public final SyncSourceFactory syncSource;
    public final ResponseMapper syncLazy;
    public final ResponseMapper syncLazy2;
    public final EnvelopeFactory idleSource;
    public final ResponseMapper idleLazy;
    public final ServiceFactory3 exportLazy;
    public final ServiceFactory2 exportHolder;
    public final ImportSource importSource;
    public final ResponseMapper importLazy;
    public final ServiceFactory2 importHolder;
    public final SinkSource sinkSource;
    public final ResponseMapper sinkLazy;
    public final CertificateChecker drawSource;
    public final ServiceFactory3 drawLazy;
    public final ContextSupplier2 layoutSource;
    public final ResponseMapper layoutLazy;
    public final ServiceFactory3 viewLazy;
    public final ServiceFactory3 viewLazy2;
    public final ServiceFactory2 viewHolder;
    public final DeferredSupplier textSource;
    public final ResponseMapper textLazy;
    public final SessionSupplier menuSource;
    public final ResponseMapper menuLazy2;
    public final NavSource navSource;
    public final ServiceFactory3 navLazy;
    public final AssetManager2 focusSource;
    public final ResponseMapper focusLazy;
    public final VersionInfoProvider keySource;
    public final ServiceFactory3 keyLazy;
    public final ContextBackedProvider clipSource;
    public final ResponseMapper clipLazy;
    public final LazyProvider2 modelLazy;
    public final PreferenceStore2 modelSource;
    public final AccountSync modelFactory;
    public final ServiceFactory3 modelLazy2;
    public final ServiceFactory2 modelHolder;
    public final DatabaseHelper formSource;
    public final ServiceFactory2 formHolder;
    public final EventDispatcher2 dialogSource;
    public final ServiceFactory2 dialogHolder;
    public final ProviderBundle titleSource;
    public final ServiceFactory3 titleLazy;
    public final LazyProvider2 captionLazy;
    public final ContextSupplier captionSource;
    public final LazyProvider2 sharedLazy;
    public final LazyProvider2 sharedLazy2;
    /**
     * DataRepository at the centre of the graph: it receives the worker set through
     * WorkerSetFactory and the timer set through timerSetProvider, and is then passed both to
     * RouterFactory and directly to SessionManagerFactory in mainLazy.
     */
    public final DataRepository boundSource;
    public final LazyProvider2 boundLazy;
    public final LazyProvider2 boundLazy2;
    public final AdRequestProvider queueSource;
    /**
     * Pairs the two-entry namedMap with the nine-entry keyedMap; inside the constructor, only
     * mainLazy reads it.
     */
    public final MapPairProvider queueRegistry;
    public final LazyProvider2 queueLazy;
    public final LazyProvider2 queueLazy2;
    public final LazyProvider2 queueLazy3;
    public final EventDispatcher2 busSource;
    public final ComponentHolder2 busHolder;
    public final LazyProvider2 busLazy;
    public final ContextFactory hubSource;
    public final LazyProvider2 hubLazy;
    /**
     * Built with ofNullable(null), so it wraps a null value, yet it still fills its own slot in
     * the SessionManagerFactory arguments.
     */
    public final ValueHolder2 hubHolder;
    public final BadgeCounter hubRouter;
    public final SyncSession hubSource2;
    /**
     * Top of the graph. Its SessionManagerFactory takes fourteen arguments, including queueSource,
     * queueRegistry, hubSource, hubLazy, hubHolder, hubSource2, boundSource, queueLazy and
     * toolbarLazy, so it must be assigned after every one of them.
     */
    public final LazyProvider2 mainLazy;
    public final ServiceFactory2 mainHolder;
    /**
     * These trailing fields are built only from settings, config, settingsLazy, modelLazy,
     * repositoryLazy, factoryLazy, sharedLazy2, boundLazy, CounterFactory.INSTANCE, new IntCounter
     * objects and an InstanceCounter. They must stay after those fields, and no earlier statement
     * in the constructor reads them.
     */
    public final IntCounter mainGate;
    public final TimerFactory mainSource;
    public final FactoryProvider mainLazy2;
    public final RetryPolicy2 mainLink;
    public final FactoryProvider mainLazy3;
    public final FieldSupplier probeSource;
    public final TimerFactory probeSource2;
    public final LazyProvider2 probeLazy;
    public final ServiceFactory2 probeHolder;
    public final RetryPolicy2 probeLink;
    public final RetryPolicy2 probeLink2;
    public final TimerFactory probeSource3;
    public final LazyProvider2 probeLazy2;
    public final ServiceFactory2 probeHolder2;
    public final RetryPolicy2 probeLink3;
    public final IntCounter gateA;
    public final IntCounter gateB;
    public final RetryPolicy2 gateLink;
    public final LazyProvider2 gateLazy;
    public final LazyProvider2 gateLazy2;
    public final LazyProvider2 gateLazy3;
    public final LazyProvider2 gateLazy4;
    public final ServiceFactory2 gateHolder;
    public final RetryPolicy2 gateLink2;
    public final IntCounter gateGate;
    public final LazyProvider2 gateLazy5;
    public final LazyProvider2 finalLazy;
    public final RetryPolicy2 finalLink;
    public final InstanceCounter finalSource;
    public final RetryPolicy2 finalLink2;
    public final LazyProvider2 finalLazy2;
    public final IntCounter finalGate;
    public final IntCounter finalGate2;

    /**
     * Assigns every final field that has no initializer, using the seven arguments. valueSource
     * and statusSource pass through ValueHolder2.ofNullable, so either may be null. typedHolder is
     * read only for queueLazy2, and taskDispatcher only by TaskSource and TaskResult. Each binding
     * is built from values assigned above it, so moving a statement above one of its inputs would
     * hand that input over as null.
     */
    public AppComponent(AdComponents components, ParsedSettings settings, ServiceConfig config, TypedHolder typedHolder, TaskDispatcher taskDispatcher, ValueSource valueSource, StatusSource statusSource) {
        this.context = components;
        this.scope = settings;
        // primaryLazy is read by primaryAdapter on the next line and later by the AccountSync
        // stored as modelFactory, so it has to be assigned first.
        this.primaryLazy = LazyProvider2.wrap(new ResponseMapper(components.zenGraph, components.responseAdapter, 16));
        SwitchingProvider switchingProvider = new SwitchingProvider(this.primaryLazy, 6);
        this.primaryAdapter = switchingProvider;
        // The same RequestFactory instance is stored as holderZ and passed to serviceLazy here and
        // to DataRepository later.
        RequestFactory requestFactory = new RequestFactory(components.zenGraph);
        this.holderZ = requestFactory;
        this.fallbackLazy = LazyProvider2.wrap(DefaultPolicy2.INSTANCE);
        // BaseHolder.COUNTER is used only by serviceLazy; every other counter argument in the
        // constructor is CounterDefaults.COUNTER, held in defaultCounter.
        IntCounter baseCounter = BaseHolder.COUNTER;
        this.serviceLazy = LazyProvider2.wrap(new CacheLoader(components.zenGraph, requestFactory, components.clockSource, baseCounter, this.fallbackLazy, 4));
        this.providerBinding = ValueHolder2.ofNullable(valueSource);
        // serviceLazy and the possibly-null providerBinding together form repositoryLazy.
        // cacheLazy wraps it on the next line, and five later FactoryProviders wrap it again with
        // 18, 20, 17, 15 and 19.
        this.repositoryLazy = LazyProvider2.wrap(new ServiceFactory3(this.serviceLazy, this.providerBinding, 5));
        this.cacheLazy = LazyProvider2.wrap(new FactoryProvider(this.repositoryLazy, 16));
        ValueHolderProvider holderProvider = new ValueHolderProvider(config);
        this.mapperHolder = holderProvider;
        // valueLazy wraps the shared mapperHolder and is reused by handlerLazy, storeLazy,
        // fallbackMapper, sharedLazy2 and queueLazy.
        this.valueLazy = LazyProvider2.wrap(new ServiceFactory2(holderProvider, 14));
        IntCounter defaultCounter = CounterDefaults.COUNTER;
        this.handlerLazy = LazyProvider2.wrap(new SyncEngine(components.zenGraph, components.networkProvider, components.responseAdapter, holderProvider, this.valueLazy, defaultCounter, components.loggerProvider, 1));
        this.factoryLazy = LazyProvider2.wrap(new ServiceFactory3(this.handlerLazy, components.networkProvider, 6));
        this.pageLazy = LazyProvider2.wrap(new FactoryProvider(this.factoryLazy, 23));
        // settingsLazy is the base for many later wrappers: ServiceFactory2 instances with 0, 7,
        // 3, 1, 6, 5, 2 and 4, and a FactoryProvider with 29.
        this.settingsLazy = LazyProvider2.wrap(new ServiceFactory3(components.configProvider, components.variableStore, 8));
        this.settingsHolder = new ServiceFactory2(this.settingsLazy, 0);
        // Every RetryPolicy2 in the constructor takes the same settings with a different integer,
        // namely 2, 11, 5, 4, 10, 1, 13, 6, 12, 0, 3 and 8, so no two of them are built alike.
        this.lifecycle = new RetryPolicy2(settings, 2);
        this.storeLazy = LazyProvider2.wrap(new ProviderBundle(components.storageProvider, this.mapperHolder, this.valueLazy, 18));
        this.storeHolder = new ServiceFactory2(this.storeLazy, 10);
        this.defaultsLazy = LazyProvider2.wrap(AdErrorLogger.INSTANCE);
        this.labelsLazy = LazyProvider2.wrap(LabelsFactory.INSTANCE);
        int mapCapacity = ProviderMap.defaultCapacity;
        // The map is created with 2, matching the two puts that follow. Before each put, both the
        // key and the provider go through Preconditions4.requireNonNull, each paired with a
        // message read from the table.
        AbstractMap entries = CollectionSizing.newMap(2);
        ChainStep step = ChainStep.DEFAULTS;
        LazyProvider2 stepProvider = this.defaultsLazy;
        // Messages and keys are looked up in the encoded string table.
        String[] table = StringTable.table;
        Preconditions4.requireNonNull(StringDecoder.decode(-1760254244383105L, table), step);
        Preconditions4.requireNonNull(StringDecoder.decode(-1760271424252289L, table), stepProvider);
        entries.put(step, stepProvider);
        step = ChainStep.LABELS;
        stepProvider = this.labelsLazy;
        Preconditions4.requireNonNull(StringDecoder.decode(-1760254244383105L, table), step);
        Preconditions4.requireNonNull(StringDecoder.decode(-1760271424252289L, table), stepProvider);
        entries.put(step, stepProvider);
        // stepMap holds ChainStep.DEFAULTS and ChainStep.LABELS. MapProvider joins it with
        // serviceLazy, and the result becomes pairingLazy, which the router set takes in with
        // addAll.
        ProviderMap stepMap = new ProviderMap(entries);
        MapProvider mapProvider = new MapProvider(this.serviceLazy, stepMap);
        this.pairingLazy = LazyProvider2.wrap(new FactoryProvider(mapProvider, 21));
        // In every ProviderSet.builder call in this constructor, the first argument equals the
        // number of add calls that follow and the second the number of addAll calls; here that is
        // 2 and 0 for two adds. Keep both numbers in step when a set gains or loses an element.
        ProviderSetBuilder keySetBuilder = ProviderSet.builder(2, 0);
        keySetBuilder.add(StringDecoder.sourceProvider);
        keySetBuilder.add(KeyNames.entryProvider);
        ProviderSet keySet = keySetBuilder.build();
        LazyProvider2 keyedProvider = LazyProvider2.wrap(new ProviderBundle(this.handlerLazy, keySet, components.executorProvider, 17));
        this.listLazy = LazyProvider2.wrap(new FactoryProvider(keyedProvider, 26));
        this.listHolder = new ServiceFactory2(this.settingsLazy, 7);
        // statusLazy wraps the StatusFactory singleton and is read by routerPair here and later by
        // RouterFactory and queueModule.
        this.statusLazy = LazyProvider2.wrap(StatusFactory.INSTANCE);
        ContextFactory2 contextFactory = new ContextFactory2(components.zenGraph);
        this.routerSource = new ContextualProvider(contextFactory, components.resourcesProvider);
        CacheWriter cacheWriter = new CacheWriter(this.routerSource, components.loggingGate);
        this.routerLink = cacheWriter;
        this.routerPair = new CacheReader(this.statusLazy, cacheWriter);
        this.routerLazy = LazyProvider2.wrap(new ServiceFactory2(this.routerPair, 17));
        // builder(2, 2) matches the two adds (listLazy, routerLazy) and the two addAll calls
        // (pairingLazy, listHolder). chainHolder wraps the built set and toolbarLazy wraps
        // chainHolder, so every binding that reads toolbarLazy depends on this set.
        ProviderSetBuilder routerSetBuilder = ProviderSet.builder(2, 2);
        routerSetBuilder.addAll(this.pairingLazy);
        routerSetBuilder.add(this.listLazy);
        routerSetBuilder.addAll(this.listHolder);
        routerSetBuilder.add(this.routerLazy);
        ProviderSet routerSet = routerSetBuilder.build();
        this.chainHolder = new SetSupplierFactory(routerSet);
        // toolbarLazy is read later by menuGroupLazy, DataRepository, busSource, busHolder,
        // taskEvents, ContextFactory, QueryJoiner, QueryCoordinator and SessionManagerFactory.
        this.toolbarLazy = LazyProvider2.wrap(new ResponseMapper(components.sourceProvider, this.chainHolder, 17));
        // menuLazy is a ServiceCreator over config and zenGraph; queueLazy later uses the same
        // class with valueLazy and 0. menuLazy is read by menuHolder, menuItemLazy, sharedSource,
        // the DependencyProvider and CacheLoader locals, menuIndex, queueLazy3, ComponentLinker
        // and QueueAdapter.
        this.menuLazy = LazyProvider2.wrap(new ServiceCreator(config, components.zenGraph, 1));
        this.menuHolder = new ApplicationInfoProvider(this.menuLazy);
        this.menuItemLazy = LazyProvider2.wrap(new ServiceFactory3(this.menuLazy, this.menuHolder, 14));
        this.menuGroupLazy = LazyProvider2.wrap(new ServiceFactory3(this.toolbarLazy, this.menuLazy, 13));
        ThreadPool threadPool = new ThreadPool(components.trackerProvider, this.mapperHolder, components.zenGraph, components.consentProvider);
        this.dispatcher = threadPool;
        ServiceFactory3 dispatchFactory = new ServiceFactory3(threadPool, components.sourceProvider, 22);
        this.dispatchLazy = dispatchFactory;
        // counterSet holds only defaultCounter and is used twice: by HeaderBuilder here and by
        // modelHolder further down.
        ProviderSetBuilder counterSetBuilder = ProviderSet.builder(1, 0);
        counterSetBuilder.add(defaultCounter);
        ProviderSet counterSet = counterSetBuilder.build();
        HeaderBuilder headerBuilder = new HeaderBuilder(components.zenGraph, counterSet);
        this.pipeline = headerBuilder;
        this.pipelineLazy = new ResponseMapper(headerBuilder, components.sourceProvider, 6);
        this.flowBuilder = new TimeoutPolicy(components.preferencesProvider, components.deviceInfoProvider, components.localeProvider);
        this.flowLazy = new ServiceFactory3(this.flowBuilder, components.sourceProvider, 23);
        this.sharedSource = new ServiceProvider2(this.menuLazy);
        this.eventLazy = new ResponseMapper(this.sharedSource, components.sourceProvider, 1);
        this.eventHolder = new EventHolderSource(components.zenGraph);
        this.eventLazy2 = new ResponseMapper(this.eventHolder, components.sourceProvider, 0);
        this.timerSource = new TimerSource(components.zenGraph);
        this.timerLazy = new ServiceFactory3(this.timerSource, components.sourceProvider, 26);
        this.syncSource = new SyncSourceFactory(components.zenGraph, components.clockSource, components.versionProvider);
        this.syncLazy = new ResponseMapper(this.syncSource, components.sourceProvider, 9);
        this.syncLazy2 = new ResponseMapper(components.trackerProvider, components.sourceProvider, 11);
        this.idleSource = new EnvelopeFactory(components.zenGraph);
        this.idleLazy = new ResponseMapper(this.idleSource, components.sourceProvider, 12);
        this.exportLazy = new ServiceFactory3(components.displayProvider, components.sourceProvider, 27);
        ServiceFactory2 exportFactory = new ServiceFactory2(components.sourceProvider, 27);
        this.exportHolder = exportFactory;
        this.importSource = new ImportSource(components.packageProvider, components.zenGraph);
        this.importLazy = new ResponseMapper(this.importSource, components.sourceProvider, 8);
        this.importHolder = new ServiceFactory2(components.sourceProvider, 26);
        this.sinkSource = new SinkSource(components.permissionProvider);
        this.sinkLazy = new ResponseMapper(this.sinkSource, components.sourceProvider, 5);
        this.drawSource = new CertificateChecker(components.consentProvider);
        this.drawLazy = new ServiceFactory3(this.drawSource, components.sourceProvider, 24);
        this.layoutSource = new ContextSupplier2(components.zenGraph);
        this.layoutLazy = new ResponseMapper(this.layoutSource, components.sourceProvider, 10);
        // statusSource is the second optional parameter and, like valueSource, is wrapped with
        // ofNullable.
        ValueHolder2 statusHolder = ValueHolder2.ofNullable(statusSource);
        ViewEventSource viewEventSource = new ViewEventSource(statusHolder);
        this.viewLazy = new ServiceFactory3(viewEventSource, components.sourceProvider, 28);
        ValueHolderProvider mapper = this.mapperHolder;
        BodyParser bodyParser = new BodyParser(components.parserProvider, mapper, defaultCounter);
        this.viewLazy2 = new ServiceFactory3(bodyParser, components.sourceProvider, 29);
        this.viewHolder = new ServiceFactory2(components.sourceProvider, 25);
        this.textSource = new DeferredSupplier(components.storageProvider);
        this.textLazy = new ResponseMapper(this.textSource, components.sourceProvider, 4);
        this.menuSource = new SessionSupplier(mapper);
        this.menuLazy2 = new ResponseMapper(this.menuSource, components.sourceProvider, 3);
        this.navSource = new NavSource(mapper, components.imageLoaderProvider);
        this.navLazy = new ServiceFactory3(this.navSource, components.sourceProvider, 21);
        this.focusSource = new AssetManager2(components.zenGraph, mapper, components.clockSource);
        this.focusLazy = new ResponseMapper(this.focusSource, components.sourceProvider, 7);
        this.keySource = new VersionInfoProvider(components.clockSource);
        this.keyLazy = new ServiceFactory3(this.keySource, components.sourceProvider, 25);
        this.clipSource = new ContextBackedProvider(components.zenGraph);
        this.clipLazy = new ResponseMapper(this.clipSource, components.zenGraph, 2);
        // modelLazy chains executorProvider with a bundle of executorProvider, responseAdapter and
        // mapper. modelSource, the AccountSync stored as modelFactory and the TimerFactory
        // instances built near the end all read it.
        LazyProvider2 executorBundle = LazyProvider2.wrap(new ProviderBundle(components.executorProvider, components.responseAdapter, mapper, 6));
        this.modelLazy = LazyProvider2.wrap(new ChainedFactory(components.executorProvider, executorBundle, 12));
        this.modelSource = new PreferenceStore2(this.modelLazy);
        LazyProvider2 handler = this.handlerLazy;
        // This AccountSync is stored as modelFactory and added to the worker set; queueLazy3
        // builds a second AccountSync with a different argument list.
        AccountSync accountSync = new AccountSync(components.zenGraph, this.modelSource, components.databaseProvider, this.modelLazy, this.primaryLazy, mapper, handler, components.schedulerProvider, components.workerProvider, 3);
        this.modelFactory = accountSync;
        ServiceFactory3 executorFactory = new ServiceFactory3(components.executorProvider, mapper, 17);
        this.modelLazy2 = executorFactory;
        this.modelHolder = new ServiceFactory2(counterSet, 23);
        DatabaseHelper databaseHelper = new DatabaseHelper(config);
        this.formSource = databaseHelper;
        this.formHolder = new ServiceFactory2(databaseHelper, 28);
        EventDispatcher2 dialogDispatcher = new EventDispatcher2(this.menuHolder, this.menuItemLazy, components.zenGraph, handler, 21);
        this.dialogSource = dialogDispatcher;
        this.dialogHolder = new ServiceFactory2(this.providerBinding, 29);
        ValueHolderProvider titleMapper = this.mapperHolder;
        AdComponents parent = this.context;
        this.titleSource = new ProviderBundle(titleMapper, parent.clockSource, parent.responseAdapter, 26);
        // cacheScoped is a local LazyProvider2 over cacheProvider and zenGraph; only titleLazy
        // wraps it.
        LazyProvider2 cacheScoped = LazyProvider2.wrap(new ServiceFactory3(parent.cacheProvider, parent.zenGraph, 12));
        this.titleLazy = new ServiceFactory3(cacheScoped, parent.sourceProvider, 18);
        this.captionLazy = LazyProvider2.wrap(new ServiceFactory2(parent.preferencesProvider, 20));
        LazyProvider2 menuProvider = this.menuLazy;
        // The six locals built here and just below (compositeFactory, fallbackMapper, cacheLoader,
        // consentBundle, contextHolder, moduleFactory) are stored in no field; they are used only
        // as the last six entries of the worker set.
        DependencyProvider compositeFactory = new DependencyProvider(parent.sourceProvider, defaultCounter, parent.analyticsProvider, menuProvider, titleMapper, this.captionLazy, parent.preferencesProvider, parent.sessionProvider, 4);
        ResponseMapper fallbackMapper = new ResponseMapper(this.fallbackLazy, this.valueLazy, 13);
        CacheLoader cacheLoader = new CacheLoader(parent.sourceProvider, defaultCounter, menuProvider, titleMapper, parent.variableStore, 9);
        ProviderBundle consentBundle = new ProviderBundle(parent.zenGraph, parent.consentProvider, parent.sourceProvider, 27);
        ServiceFactory2 contextHolder = new ServiceFactory2(parent.zenGraph, 22);
        // captionSource is a field because it has two readers: moduleFactory just below and
        // captionIndex in keyedMap.
        this.captionSource = new ContextSupplier(parent.zenGraph);
        ModuleFactory moduleFactory = new ModuleFactory(parent.loggingGate, parent.zenGraph, parent.sourceProvider, this.captionSource, titleMapper, parent.clockSource, 8);
        // builder(37, 2) matches the adds that follow: 18 adds, addAll(viewHolder), 5 adds,
        // addAll(clipLazy), then 14 adds, giving 18 + 5 + 14 = 37 adds and 2 addAll calls.
        ProviderSetBuilder workerSetBuilder = ProviderSet.builder(37, 2);
        workerSetBuilder.add(this.dispatchLazy);
        workerSetBuilder.add(this.pipelineLazy);
        workerSetBuilder.add(this.flowLazy);
        workerSetBuilder.add(this.eventLazy);
        workerSetBuilder.add(this.eventLazy2);
        workerSetBuilder.add(this.timerLazy);
        workerSetBuilder.add(this.syncLazy);
        workerSetBuilder.add(this.syncLazy2);
        workerSetBuilder.add(this.idleLazy);
        workerSetBuilder.add(this.exportLazy);
        workerSetBuilder.add(this.exportHolder);
        workerSetBuilder.add(this.importLazy);
        workerSetBuilder.add(this.importHolder);
        workerSetBuilder.add(this.sinkLazy);
        workerSetBuilder.add(this.drawLazy);
        workerSetBuilder.add(this.layoutLazy);
        workerSetBuilder.add(this.viewLazy);
        workerSetBuilder.add(this.viewLazy2);
        workerSetBuilder.addAll(this.viewHolder);
        workerSetBuilder.add(this.textLazy);
        workerSetBuilder.add(this.menuLazy2);
        workerSetBuilder.add(this.navLazy);
        workerSetBuilder.add(this.focusLazy);
        workerSetBuilder.add(this.keyLazy);
        workerSetBuilder.addAll(this.clipLazy);
        workerSetBuilder.add(this.modelFactory);
        workerSetBuilder.add(this.modelLazy2);
        workerSetBuilder.add(this.modelHolder);
        workerSetBuilder.add(this.formHolder);
        workerSetBuilder.add(this.dialogSource);
        workerSetBuilder.add(this.dialogHolder);
        workerSetBuilder.add(this.titleSource);
        workerSetBuilder.add(this.titleLazy);
        workerSetBuilder.add(compositeFactory);
        workerSetBuilder.add(fallbackMapper);
        workerSetBuilder.add(cacheLoader);
        workerSetBuilder.add(consentBundle);
        workerSetBuilder.add(contextHolder);
        workerSetBuilder.add(moduleFactory);
        ProviderSet workerSet = workerSetBuilder.build();
        AdComponents root = this.context;
        LazyProvider2 queue = root.queueProvider;
        // sharedLazy switches over root.queueProvider. WorkerSetFactory bundles it with the worker
        // set and timeProvider, and sharedLazy is read again by busLazy, queueSource,
        // ContextFactory, queueModule and QueryCoordinator.
        this.sharedLazy = LazyProvider2.wrap(new SwitchingProvider(queue, 9));
        WorkerSetFactory workerSetFactory = new WorkerSetFactory(root.zenGraph, workerSet, this.sharedLazy, root.timeProvider);
        // sharedLazy2 feeds a one-element set (builder(0, 1) with one addAll) that is wrapped as
        // timerSetProvider for DataRepository; gateLazy2 near the end also wraps sharedLazy2.
        this.sharedLazy2 = LazyProvider2.wrap(new EventDispatcher2(root.executorProvider, root.schedulerProvider, this.mapperHolder, this.valueLazy, 4));
        LazyProvider2 timerProvider = LazyProvider2.wrap(new TimerFactory(this.sharedLazy2, 9));
        ProviderSetBuilder timerSetBuilder = ProviderSet.builder(0, 1);
        timerSetBuilder.addAll(timerProvider);
        ProviderSet timerSet = timerSetBuilder.build();
        LazyProvider2 timerSetProvider = LazyProvider2.wrap(new ProviderWrapper2(timerSet, 13));
        AdComponents base = this.context;
        this.boundSource = new DataRepository(this.toolbarLazy, base.clockSource, this.menuHolder, this.holderZ, this.menuItemLazy, this.menuGroupLazy, base.loggingGate, this.fallbackLazy, workerSetFactory, this.mapperHolder, timerSetProvider);
        // RouterFactory takes the same routerSource used by the CacheWriter, plus statusLazy and
        // boundSource. boundLazy wraps the result, and the local boundFactory wraps boundLazy in
        // turn for the scoped set.
        RouterFactory routerFactory = new RouterFactory(base.zenGraph, this.boundSource, this.statusLazy, this.routerSource, base.loggingGate);
        this.boundLazy = LazyProvider2.wrap(new ServiceFactory3(routerFactory, base.loggingGate, 15));
        LazyProvider2 boundFactory = LazyProvider2.wrap(new ServiceFactory2(this.boundLazy, 15));
        // builder(5, 2) matches five adds (primaryAdapter, cacheLazy, pageLazy, storeHolder,
        // boundFactory) and two addAll calls (settingsHolder, lifecycle). ScopedFactory then joins
        // the set with settings to form boundLazy2.
        ProviderSetBuilder scopedSetBuilder = ProviderSet.builder(5, 2);
        scopedSetBuilder.add(this.primaryAdapter);
        scopedSetBuilder.add(this.cacheLazy);
        scopedSetBuilder.add(this.pageLazy);
        scopedSetBuilder.addAll(this.settingsHolder);
        scopedSetBuilder.addAll(this.lifecycle);
        scopedSetBuilder.add(this.storeHolder);
        scopedSetBuilder.add(boundFactory);
        ProviderSet scopedSet = scopedSetBuilder.build();
        this.boundLazy2 = LazyProvider2.wrap(new ScopedFactory(settings, scopedSet, 1));
        AdComponents owner = this.context;
        ValueHolder2 instance = owner.variableStore;
        this.queueSource = new AdRequestProvider(instance, owner.zenGraph, owner.clockSource, this.mapperHolder, defaultCounter, this.sharedLazy, this.handlerLazy);
        ServiceFactory featureIndex = new ServiceFactory(owner.featureProvider, 15);
        ServiceFactory storageIndex = new ServiceFactory(owner.storageProvider, 12);
        // Created with 2 and given exactly two puts, keyed by strings read from the table:
        // featureIndex over featureProvider and storageIndex over storageProvider.
        AbstractMap namedEntries = CollectionSizing.newMap(2);
        String featureKey = StringDecoder.decode(-1333712452282753L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        namedEntries.put(featureKey, featureIndex);
        String storageKey = StringDecoder.decode(-1333802646595969L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        namedEntries.put(storageKey, storageIndex);
        ProviderMap namedMap = new ProviderMap(namedEntries);
        // keyedBuilder is created with 9 and gets nine puts. Its values mix plain ServiceFactory
        // objects, one LazyProvider2 (eventSinkLazy) and one ValueHolder2 (instanceProvider).
        // loggingGate appears twice (8 wrapped, 9 unwrapped) and storageProvider twice (10, 17),
        // on top of the 12 used for storageIndex above.
        ServiceFactory menuIndex = new ServiceFactory(this.menuLazy, 16);
        AdComponents holder = this.context;
        ServiceFactory permissionIndex = new ServiceFactory(holder.permissionProvider, 14);
        LazyProvider2 eventSinkLazy = LazyProvider2.wrap(new ServiceFactory(holder.loggingGate, 8));
        ServiceFactory eventSinkIndex = new ServiceFactory(holder.loggingGate, 9);
        ServiceFactory contextIndex = new ServiceFactory(holder.zenGraph, 13);
        ServiceFactory storageIndexA = new ServiceFactory(holder.storageProvider, 10);
        ServiceFactory storageIndexB = new ServiceFactory(holder.storageProvider, 17);
        ValueHolder2 instanceProvider = ValueHolder2.of(KeyNames.instanceValue);
        ServiceFactory captionIndex = new ServiceFactory(this.captionSource, 11);
        ProviderMapBuilder keyedBuilder = new ProviderMapBuilder(9);
        keyedBuilder.put(StringDecoder.decode(-1333901430843777L, table), menuIndex);
        keyedBuilder.put(StringDecoder.decode(-1333944380516737L, table), permissionIndex);
        keyedBuilder.put(StringDecoder.decode(-1334025984895361L, table), eventSinkLazy);
        keyedBuilder.put(StringDecoder.decode(-1334137654045057L, table), eventSinkIndex);
        keyedBuilder.put(StringDecoder.decode(-1334270798031233L, table), contextIndex);
        keyedBuilder.put(StringDecoder.decode(-1334403942017409L, table), storageIndexA);
        keyedBuilder.put(StringDecoder.decode(-1334489841363329L, table), storageIndexB);
        keyedBuilder.put(StringDecoder.decode(-1334541380970881L, table), instanceProvider);
        keyedBuilder.put(StringDecoder.decode(-1334674524957057L, table), captionIndex);
        ProviderMap keyedMap = keyedBuilder.build();
        this.queueRegistry = new MapPairProvider(namedMap, keyedMap);
        AdComponents source = this.context;
        RemoteSourceFactory remoteFactory = new RemoteSourceFactory(source.remoteProvider, source.identityProvider, source.timeProvider);
        // queueLazy must come before queueLazy2, which reads it, and queueLazy2 before queueLazy3.
        // queueLazy3 also reads modelSource and menuLazy, both assigned earlier. The CacheLoader
        // here takes five arguments and no trailing integer, unlike its other uses.
        this.queueLazy = LazyProvider2.wrap(new ServiceCreator(config, this.valueLazy, 0));
        this.queueLazy2 = LazyProvider2.wrap(new CacheLoader(typedHolder, source.executorProvider, remoteFactory, this.queueLazy, source.bridgeProvider));
        ConfigValueProvider configProvider = new ConfigValueProvider(config);
        LazyProvider2 queueDefaults = LazyProvider2.wrap(QueueDefaults.INSTANCE);
        this.queueLazy3 = LazyProvider2.wrap(new AccountSync(this.queueLazy2, source.clockSource, this.modelSource, source.databaseProvider, this.menuLazy, configProvider, queueDefaults, source.executorProvider, source.cacheProvider, 4));
        // selfHolder hands this component to ComponentLinker, linkedBundle, SyncEngine,
        // ComponentSource and handlerEvents while the constructor is still running. Every field
        // assigned after this point is still null, so those objects must not read such fields
        // while they are being built.
        ValueHolder2 selfHolder = ValueHolder2.of(this.self);
        LazyProvider2 menuRef = this.menuLazy;
        ComponentLinker linker = new ComponentLinker(menuRef, selfHolder);
        AdComponents module = this.context;
        LazyProvider2 preferences = module.preferencesProvider;
        PreferencesBridge preferencesBridge = new PreferencesBridge(this.captionLazy, preferences);
        LazyProvider2 toolbar = this.toolbarLazy;
        LazyProvider2 sourceA = AdComponents.sourceOf(module);
        // busSource and busHolder both start from toolbarLazy and a source taken from
        // AdComponents.sourceOf, fetched by two separate calls. busSource also gets the linker and
        // preferencesBridge; busHolder gets mediatorProvider and linkedBundle.
        this.busSource = new EventDispatcher2(toolbar, sourceA, linker, preferencesBridge, 7);
        ProviderBundle linkedBundle = new ProviderBundle(menuRef, AdComponents.clockSourceOf(module), selfHolder, 21);
        LazyProvider2 sourceB = AdComponents.sourceOf(module);
        this.busHolder = new ComponentHolder2(toolbar, sourceB, module.mediatorProvider, linkedBundle);
        this.busLazy = LazyProvider2.wrap(new ProviderBundle(AdComponents.zenGraphOf(module), AdComponents.sourceProviderOf(module), this.sharedLazy, 0));
        ProviderWrapper2 adapterSet = new ProviderWrapper2(module.adapterProvider, 0);
        // compositeLazy gathers busLazy, serviceLazy, adapterSet and several module providers; its
        // only reader is the SyncEngine on the next line.
        LazyProvider2 compositeLazy = LazyProvider2.wrap(new DependencyProvider(menuRef, module.cacheProvider, this.busLazy, AdComponents.clockSourceOf(module), this.serviceLazy, adapterSet, module.callbackProvider, module.listenerProvider, 2));
        SyncEngine syncEngine = new SyncEngine(menuRef, AdComponents.clockSourceOf(module), this.mapperHolder, module.handlerProvider, selfHolder, compositeLazy, module.callbackProvider, 3);
        TaskSource taskSource = new TaskSource(taskDispatcher);
        ComponentSource componentSource = new ComponentSource(selfHolder);
        EventDispatcher2 taskEvents = new EventDispatcher2(toolbar, AdComponents.sourceOf(module), taskSource, componentSource, 20);
        EventDispatcher2 handlerEvents = new EventDispatcher2(menuRef, module.handlerProvider, selfHolder, module.permissionProvider, 18);
        ConfigValueProvider configValue = new ConfigValueProvider(config);
        TaskResult taskResult = new TaskResult(taskDispatcher);
        SettingsProvider settingsProvider = new SettingsProvider(settings);
        // taskModule reads queueLazy2 and queueLazy, so it must come after both; it shares
        // taskDispatcher with taskSource through TaskResult.
        ModuleFactory taskModule = new ModuleFactory(module.variableStore, configValue, taskResult, settingsProvider, this.queueLazy2, this.queueLazy, 6);
        // Six putEntry calls match ProviderMapBuilder(6); these keys come from StringTable.lookup
        // rather than from decode with the table. sessionMapLazy is then given to both
        // SessionRouter and ContextFactory, so they share one wrapped map.
        ProviderMapBuilder sessionBuilder = new ProviderMapBuilder(6);
        sessionBuilder.putEntry(StringTable.lookup(-1334846323648897L), this.busSource);
        sessionBuilder.putEntry(StringTable.lookup(-1334949402864001L), this.busHolder);
        sessionBuilder.putEntry(StringTable.lookup(-1335031007242625L), syncEngine);
        sessionBuilder.putEntry(StringTable.lookup(-1335112611621249L), taskEvents);
        sessionBuilder.putEntry(StringTable.lookup(-1335177036130689L), handlerEvents);
        sessionBuilder.putEntry(StringTable.lookup(-1335258640509313L), taskModule);
        ProviderMap sessionMap = sessionBuilder.build();
        LazyProvider2 sessionMapLazy = LazyProvider2.wrap(new ServiceFactory(sessionMap, 28));
        AdComponents node = this.context;
        LazyProvider2 registry = AdComponents.sourceProviderOf(node);
        LazyProvider2 queue2 = this.queueLazy2;
        LazyProvider2 queue3 = this.queueLazy3;
        SessionRouter sessionRouter = new SessionRouter(registry, sessionMapLazy, queue2, queue3);
        // ContextFactory takes twelve arguments, among them boundLazy2, both queue bindings,
        // sessionMapLazy and sessionRouter, so it must follow all of them.
        this.hubSource = new ContextFactory(AdComponents.zenGraphOf(node), this.toolbarLazy, queue2, this.boundLazy2, queue3, node.bridgeProvider, sessionMapLazy, AdComponents.sourceProviderOf(node), this.queueLazy, this.sharedLazy, sessionRouter, this.handlerLazy);
        // builder(2, 0) with two adds: a TimerFactory over modelLazy with 7 and a FactoryProvider
        // over repositoryLazy with 18. hubLazy wraps the resulting set.
        TimerFactory modelTimer = new TimerFactory(this.modelLazy, 7);
        LazyProvider2 repositoryFactory = LazyProvider2.wrap(new FactoryProvider(this.repositoryLazy, 18));
        ProviderSetBuilder hubSetBuilder = ProviderSet.builder(2, 0);
        hubSetBuilder.add(modelTimer);
        hubSetBuilder.add(repositoryFactory);
        ProviderSet hubSet = hubSetBuilder.build();
        this.hubLazy = LazyProvider2.wrap(new ProviderWrapper2(hubSet, 12));
        this.hubHolder = ValueHolder2.ofNullable(null);
        AdComponents state = this.context;
        QueueReader queueReader = new QueueReader(AdComponents.zenGraphOf(state));
        // hubRouter is read by limitLoader on the next line and later by filterEvents. Through
        // limitLoader it also reaches hubSource2 and queueBinder.
        this.hubRouter = new BadgeCounter(state.counterProvider);
        CacheLoader limitLoader = new CacheLoader(AdComponents.zenGraphOf(state), state.limitProvider, this.hubRouter, state.policyProvider, AdComponents.stateOf(state), 5);
        this.hubSource2 = new SyncSession(queueReader, limitLoader, AdComponents.stateOf(state), AdComponents.zenGraphOf(state), AdComponents.clockSourceOf(state));
        QueueAdapter queueAdapter = new QueueAdapter(this.menuLazy);
        QueueBinder queueBinder = new QueueBinder(queueAdapter, limitLoader);
        ModuleFactory queueModule = new ModuleFactory(AdComponents.zenGraphOf(state), this.mapperHolder, queueBinder, AdComponents.sourceProviderOf(state), this.statusLazy, this.sharedLazy, 4);
        // Created with 1 for its single put; queueKey is read from the table and maps to
        // queueModule.
        AbstractMap queueEntries = CollectionSizing.newMap(1);
        StringTable.lookup(-1335335949920641L);
        String queueKey = StringDecoder.decode(-1760932849215873L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        queueEntries.put(queueKey, queueModule);
        ProviderMap queueMap = new ProviderMap(queueEntries);
        TimerFactory modelTimer2 = new TimerFactory(this.modelLazy, 6);
        LazyProvider2 repositoryFactory2 = LazyProvider2.wrap(new FactoryProvider(this.repositoryLazy, 20));
        AdComponents settingsNode = this.context;
        LazyProvider2 eventLoader = LazyProvider2.wrap(new ModuleFactory(AdComponents.zenGraphOf(settingsNode), this.mapperHolder, AdComponents.clockSourceOf(settingsNode), AdComponents.loggingGateOf(settingsNode), settingsNode.deviceInfoProvider, AdComponents.stateOf(settingsNode), 1));
        LazyProvider2 eventTimer = LazyProvider2.wrap(new TimerFactory(eventLoader, 27));
        LazyProvider2 rendererTimer = LazyProvider2.wrap(new TimerFactory(settingsNode.rendererProvider, 25));
        LazyProvider2 pageFactory = LazyProvider2.wrap(new FactoryProvider(this.factoryLazy, 22));
        ServiceFactory2 settingsFactory = new ServiceFactory2(this.settingsLazy, 3);
        RetryPolicy2 retryPolicy = new RetryPolicy2(settings, 11);
        ServiceFactory2 storeFactory = new ServiceFactory2(this.storeLazy, 9);
        PackageQueue packageQueue = new PackageQueue(AdComponents.zenGraphOf(settingsNode), settingsNode.packageProvider);
        LazyProvider2 packageLazy = LazyProvider2.wrap(new ServiceFactory2(packageQueue, 13));
        // builder(7, 2) matches five adds, then settingsFactory and retryPolicy by addAll, then
        // storeFactory and packageLazy by add. The resulting setFactory instance goes to both
        // QueueAssembler and QueryCoordinator.
        ProviderSetBuilder sessionSetBuilder = ProviderSet.builder(7, 2);
        sessionSetBuilder.add(modelTimer2);
        sessionSetBuilder.add(repositoryFactory2);
        sessionSetBuilder.add(eventTimer);
        sessionSetBuilder.add(rendererTimer);
        sessionSetBuilder.add(pageFactory);
        sessionSetBuilder.addAll(settingsFactory);
        sessionSetBuilder.addAll(retryPolicy);
        sessionSetBuilder.add(storeFactory);
        sessionSetBuilder.add(packageLazy);
        ProviderSet sessionSet = sessionSetBuilder.build();
        ProviderSetFactory setFactory = new ProviderSetFactory(sessionSet);
        QueueAssembler queueAssembler = new QueueAssembler(queueMap, setFactory);
        AdComponents query = this.context;
        // Two query branches: networkQuery feeds queryHandler and then queryJoiner with
        // toolbarLazy, while metricsQuery and filterEvents form queryGroup. QueryCoordinator then
        // joins queryGroup with setFactory, mapper, clock, state, sharedLazy and zenGraph.
        NetworkQuery networkQuery = new NetworkQuery(AdComponents.zenGraphOf(query), AdComponents.sourceProviderOf(query));
        QueryHandler queryHandler = new QueryHandler(networkQuery);
        LazyProvider2 toolbarRef = this.toolbarLazy;
        QueryJoiner queryJoiner = new QueryJoiner(queryHandler, toolbarRef);
        MetricsQuery metricsQuery = new MetricsQuery(AdComponents.zenGraphOf(query), AdComponents.sourceProviderOf(query));
        EventDispatcher2 filterEvents = new EventDispatcher2(AdComponents.zenGraphOf(query), query.ruleProvider, query.filterProvider, this.hubRouter, 15);
        QueryGroup queryGroup = new QueryGroup(metricsQuery, filterEvents);
        ValueHolderProvider queryMapper = this.mapperHolder;
        QueryCoordinator coordinator = new QueryCoordinator(setFactory, queryGroup, toolbarRef, queryMapper, AdComponents.clockSourceOf(query), AdComponents.stateOf(query), this.sharedLazy, AdComponents.zenGraphOf(query));
        this.mainLazy = LazyProvider2.wrap(new SessionManagerFactory(this.queueSource, queryMapper, toolbarRef, this.queueRegistry, this.hubSource, this.hubLazy, this.hubHolder, this.hubSource2, this.boundSource, queueAssembler, this.queueLazy, queryJoiner, coordinator, 1));
        LazyProvider2 settingsRef = this.settingsLazy;
        this.mainHolder = new ServiceFactory2(settingsRef, 1);
        // The IntCounter fields are built with 17, 20, 22, 18, 21 and 19, no two alike.
        this.mainGate = new IntCounter(17);
        LazyProvider2 modelRef = this.modelLazy;
        this.mainSource = new TimerFactory(modelRef, 3);
        this.mainLazy2 = new FactoryProvider(settingsRef, 29);
        this.mainLink = new RetryPolicy2(settings, 5);
        LazyProvider2 counterLazy = LazyProvider2.wrap(CounterFactory.INSTANCE);
        this.mainLazy3 = new FactoryProvider(counterLazy, 1);
        this.probeSource = new FieldSupplier(config);
        this.probeSource2 = new TimerFactory(modelRef, 4);
        LazyProvider2 repositoryRef = this.repositoryLazy;
        this.probeLazy = LazyProvider2.wrap(new FactoryProvider(repositoryRef, 17));
        this.probeHolder = new ServiceFactory2(settingsRef, 6);
        this.probeLink = new RetryPolicy2(settings, 4);
        this.probeLink2 = new RetryPolicy2(settings, 10);
        this.probeSource3 = new TimerFactory(modelRef, 2);
        this.probeLazy2 = LazyProvider2.wrap(new FactoryProvider(repositoryRef, 15));
        this.probeHolder2 = new ServiceFactory2(settingsRef, 5);
        this.probeLink3 = new RetryPolicy2(settings, 1);
        this.gateA = new IntCounter(20);
        this.gateB = new IntCounter(22);
        this.gateLink = new RetryPolicy2(settings, 13);
        this.gateLazy = LazyProvider2.wrap(new TimerFactory(modelRef, 5));
        this.gateLazy2 = LazyProvider2.wrap(new TimerFactory(this.sharedLazy2, 8));
        this.gateLazy3 = LazyProvider2.wrap(new FactoryProvider(repositoryRef, 19));
        this.gateLazy4 = LazyProvider2.wrap(new FactoryProvider(this.factoryLazy, 24));
        this.gateHolder = new ServiceFactory2(settingsRef, 2);
        this.gateLink2 = new RetryPolicy2(settings, 6);
        this.gateGate = new IntCounter(18);
        this.gateLazy5 = LazyProvider2.wrap(new ServiceFactory2(this.boundLazy, 16));
        ServiceFactory2 settingsFactory2 = new ServiceFactory2(settingsRef, 4);
        RetryPolicy2 retryPolicy2 = new RetryPolicy2(settings, 12);
        // builder(0, 2) with two addAll calls; finalLazy2 below follows the same pattern with
        // builder(0, 1) and one addAll.
        ProviderSetBuilder finalSetBuilder = ProviderSet.builder(0, 2);
        finalSetBuilder.addAll(settingsFactory2);
        finalSetBuilder.addAll(retryPolicy2);
        ProviderSet finalSet = finalSetBuilder.build();
        this.finalLazy = LazyProvider2.wrap(new ProviderWrapper2(finalSet, 11));
        this.finalLink = new RetryPolicy2(settings, 0);
        this.finalSource = new InstanceCounter();
        this.finalLink2 = new RetryPolicy2(settings, 3);
        RetryPolicy2 retryPolicy3 = new RetryPolicy2(settings, 8);
        ProviderSetBuilder lastSetBuilder = ProviderSet.builder(0, 1);
        lastSetBuilder.addAll(retryPolicy3);
        ProviderSet lastSet = lastSetBuilder.build();
        this.finalLazy2 = LazyProvider2.wrap(new ProviderWrapper2(lastSet, 6));
        this.finalGate = new IntCounter(21);
        this.finalGate2 = new IntCounter(19);
    }

    @Override
    public final InterstitialAdImpl createSession(AdEventForwarder forwarder, MultiTypeHolder holder) {
        return new InterstitialAdImpl(this.context, this.self, forwarder, holder);
    }
}
