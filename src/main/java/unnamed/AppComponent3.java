/*
 * Builds, in one constructor, the full graph of providers and factories behind this component,
 * then exposes a service delegate, a settings record and an account record through three overrides
 * of AppOpenAdHolder. Each step combines inputs from AdComponents, ServiceConfig, ParsedSettings
 * and three extra constructor arguments with objects built on earlier lines, so the order of
 * assignments follows the dependencies. Many objects are wrapped once in ValueHolder2 and handed
 * to several consumers, which then share that same holder instance. Grouped collections of signal
 * sources, dispatch handlers, loaders and queries each feed, directly or through other objects,
 * into serviceDelegateHolder, which getServiceDelegate reads.
 */
package unnamed;

import java.util.AbstractMap;

/**
 * Wires the providers of this component's object graph.
 */
public final class AppComponent3 extends AppOpenAdHolder {

    /**
     * Set by a field initializer, which Java runs after the AppOpenAdHolder constructor returns
     * and before the first statement of the constructor body, so self already holds this when the
     * loaders section wraps it with ValueHolder2.ofNullable. That wrapped self reaches factories
     * while construction is still under way. Any of them that reads this component's fields during
     * construction would find the fields assigned after that point still unset.
     */
    public final AppComponent3 self = this;
    /**
     * Source of most external inputs. The constructor reads its provider fields directly, except
     * in the query section, which also goes through the static AdComponents accessors such as
     * zenGraphOf and sourceProviderOf.
     */
    public final AdComponents components;
    public final ServiceConfig config;
    public final ParsedSettings settings;
    /**
     * Built from config alone and passed to more than twenty consumers, including core services,
     * signal sources, query factories and the service delegate. Each of them shares this one
     * instance.
     */
    public final ValueHolderProvider valueHolderProvider;
    /**
     * A single holder over components.stateProvider. The same instance reaches
     * requestBuilderFactory, the signal collector, contextStateHolder, adLoaderFactory, the stored
     * query factory and the query coordinator.
     */
    public final ValueHolder2 stateHolder;
    public final ValueHolder2 configServiceHolder;
    /**
     * Shared by requestBuilderFactory, the handler service, timerHolder, taskSignalFactory,
     * configReaderSignalFactory and adLoaderFactory, so changing what this holder yields affects
     * each of those paths.
     */
    public final ValueHolder2 coreServiceHolder;
    public final RequestBuilderFactory requestBuilderFactory;
    public final ContextWrapperFactory contextWrapperFactory;
    public final ValueHolder2 cacheHolder;
    public final ValueHolder2 registryServiceHolder;
    public final ValueHolder2 primaryFormatHolder;
    public final ValueHolder2 secondaryFormatHolder;
    public final ValueHolder2 registryHolder;
    public final ValueHolder2 handlerHolder;
    public final ValueHolder2 cacheServiceHolder;
    public final ServiceFactory2 cacheServiceFactory;
    public final ValueHolder2 contentCacheHolder;
    public final ContentReader contentReader;
    public final ContentLoader contentLoader;
    public final CachedContentLoader cachedContentLoader;
    public final ValueHolder2 contentLoaderHolder;
    public final HandlerSet handlerSet;
    /**
     * The end point of the dispatch chain. It is read by dispatcherConfigHolder, requestComposer,
     * both dispatcher-based loaders, adLoaderFactory, the query dispatcher and coordinator, and
     * the service delegate.
     */
    public final ValueHolder2 dispatcherHolder;
    public final ServiceFactory flagsFactory;
    public final ServiceFactory preferencesFactory;
    public final ProviderMap namedFactories;
    /**
     * Holds the config-bound context built from config and components.zenGraph. More than ten
     * objects below take it as input, among them the config reader, the config signal source, the
     * loaders and the config query factory.
     */
    public final ValueHolder2 configContextHolder;
    public final ServiceFactory configContextFactory;
    public final ServiceFactory batteryFactory;
    public final ValueHolder2 schedulerHolder;
    public final ServiceFactory schedulerFactory;
    public final ServiceFactory contextFactory;
    public final ServiceFactory preferencesReaderFactory;
    public final ServiceFactory preferencesWriterFactory;
    public final LazyValue lazyKeyProvider;
    public final ContextResolver contextResolver;
    public final ServiceFactory resolverFactory;
    public final MapPairProvider keyedMaps;
    public final ServiceClientFactory serviceClientFactory;
    public final ValueHolder2 configBoundHolder;
    /**
     * Shared by clientTaskHolder, the client loader, the loader router and adLoaderFactory.
     */
    public final ValueHolder2 clientHolder;
    public final ValueHolder2 clockSignalHolder;
    public final SwitchingProvider clockSwitchingProvider;
    public final ValueHolder2 sourceHolderInstance;
    public final ValueHolder2 sourceRegistryHolder;
    public final ValueHolder2 sourceHandlerHolder;
    public final ValueHolder2 timerHolder;
    public final ValueHolder2 timerHandlerHolder;
    public final ServiceFactory2 cacheStateFactory;
    public final RetryPolicy2 settingsFactory;
    public final ValueHolder2 preferencesConfigHolder;
    public final ServiceFactory2 preferencesConfigFactory;
    public final ConfigReaderFactory configReaderFactory;
    public final ValueHolder2 configReaderHolder;
    public final ValueHolder2 dispatcherConfigHolder;
    public final CacheSignalProvider storedSignalSource;
    public final ServiceFactory3 storedSignalFactory;
    public final ProviderSet defaultFactorySet;
    public final CapabilitySignalSource capabilitySignalSource;
    public final SignalSourceFactory capabilitySignalFactory;
    public final NetworkSignalProvider environmentSignalSource;
    public final ServiceFactory3 environmentSignalFactory;
    public final ConfigSignalSource configSignalSource;
    public final SignalSourceFactory configSignalFactory;
    public final DeviceSignalSource deviceSignalSource;
    public final SignalSourceFactory deviceSignalFactory;
    public final DisplaySignalModule displaySignalSource;
    public final ServiceFactory3 displaySignalFactory;
    public final NetworkSignalSource networkSignalSource;
    public final SignalSourceFactory networkSignalFactory;
    public final SignalSourceFactory storedDataSignalFactory;
    public final LocaleSignalSource localeSignalSource;
    public final SignalSourceFactory localeSignalFactory;
    public final ServiceFactory3 installSignalFactory;
    public final ServiceFactory2 executorSignalFactory;
    public final StorageSignalSource storageSignalSource;
    public final SignalSourceFactory storageSignalFactory;
    public final ServiceFactory2 executorTaskFactory;
    public final BatterySignalSource batterySignalSource;
    public final SignalSourceFactory batterySignalFactory;
    public final FutureSignalModule appSetSignalSource;
    public final ServiceFactory3 appSetSignalFactory;
    public final AudioSignalSource audioSignalSource;
    public final SignalSourceFactory audioSignalFactory;
    public final ServiceFactory3 dataSourceSignalFactory;
    public final ServiceFactory3 permissionSignalFactory;
    public final ServiceFactory2 executorSetFactory;
    public final PreferencesSignalSource preferencesSignalSource;
    public final SignalSourceFactory preferencesSignalFactory;
    public final SignalSourceFactory settingsSignalFactory;
    public final ServiceFactory3 consentSignalFactory;
    public final SignalSourceFactory packageSignalFactory;
    public final ServiceFactory3 timeSignalFactory;
    public final SignalSourceFactory systemSignalFactory;
    /**
     * Wrapped by six SingleInputFactory objects that differ only in their integers (2 through 7,
     * each used once). It also feeds scheduledTaskFactory and taskSignalFactory.
     */
    public final ValueHolder2 taskHolder;
    public final ScheduledTaskFactory scheduledTaskFactory;
    public final AccountSync taskSignalFactory;
    public final ServiceFactory3 backgroundConfigFactory;
    public final ServiceFactory2 defaultSetFactory;
    public final ServiceFactory2 configSnapshotFactory;
    public final QuadFactory configReaderSignalFactory;
    public final ServiceFactory2 sourceSignalFactory;
    public final TripleFactory clockSignalFactory;
    public final ServiceFactory3 registrySignalFactory;
    public final ValueHolder2 environmentHolder;
    public final ValueHolder2 requestIdHolder;
    public final RequestComposer requestComposer;
    public final ValueHolder2 rendererHolder;
    public final ValueHolder2 settingsSetHolder;
    public final ValueHolder2 clientTaskHolder;
    public final QuadFactory dispatcherLoaderFactory;
    public final ValueHolder2 contextStateHolder;
    public final AdLoaderFactory2 adLoaderFactory;
    public final ValueHolder2 taskCollectionHolder;
    public final ValueHolder2 emptyInstance;
    public final EndpointFactory endpointFactory;
    public final QueryFactory queryFactory;
    public final ValueHolder2 serviceDelegateHolder;
    public final ServiceFactory2 cacheEntryFactory;
    public final IntCounter timeoutFactory;
    public final SingleInputFactory taskRunnerFactory;
    public final WrappingFactory cacheWrapperFactory;
    public final RetryPolicy2 settingsReaderFactory;
    public final ConfigValueFactory configValueFactory;
    public final SingleInputFactory taskQueueFactory;
    public final ValueHolder2 sourceReaderHolder;
    public final ServiceFactory2 cacheReaderFactory;
    public final RetryPolicy2 settingsWriterFactory;
    public final RetryPolicy2 settingsFlagFactory;
    public final SingleInputFactory taskStarterFactory;
    public final ValueHolder2 sourceWriterHolder;
    public final ServiceFactory2 cacheWriterFactory;
    public final RetryPolicy2 settingsValueFactory;
    public final IntCounter retryFactory;
    public final IntCounter limitFactory;
    public final RetryPolicy2 settingsLimitFactory;
    public final ValueHolder2 taskStatusHolder;
    public final ValueHolder2 requestIdReaderHolder;
    public final ValueHolder2 sourceStateHolder;
    public final ValueHolder2 timerStateHolder;
    public final ServiceFactory2 cacheCleanerFactory;
    public final RetryPolicy2 settingsIntervalFactory;
    public final IntCounter intervalFactory;
    public final ValueHolder2 rendererStateHolder;
    public final ValueHolder2 cacheSettingsHolder;
    public final RetryPolicy2 settingsDefaultFactory;
    public final DefaultValueFactory defaultValueFactory;
    public final RetryPolicy2 settingsVersionFactory;
    public final ValueHolder2 settingsCollectionHolder;
    public final IntCounter thresholdFactory;
    public final IntCounter delayFactory;

    /**
     * The only entry point. Every blank final field is assigned exactly once here, so a field
     * holds its value only once this constructor has returned. typedHolder is read only when
     * building clientHolder, sourceHolder only through sourceHolderInstance, and dataSource only
     * through the data source signal.
     */
    public AppComponent3(
            AdComponents components,
            ParsedSettings settings,
            ServiceConfig config,
            TypedHolder typedHolder,
            Object sourceHolder,
            DataSource dataSource
    ) {
        this.components = components;
        this.config = config;
        this.settings = settings;
        this.valueHolderProvider = new ValueHolderProvider(config);
        this.stateHolder = ValueHolder2.of(new SwitchingProvider(components.stateProvider, 9));
        // Must be built before coreServiceHolder, configBoundHolder, preferencesConfigHolder,
        // cacheSignalFactory and requestIdHolder, because each of them takes this holder as an
        // input.
        this.configServiceHolder = ValueHolder2.of(new ServiceFactory2(this.valueHolderProvider, 14));
        // A shared constant kept in a local and reused six times: by coreServiceHolder,
        // requestBuilderFactory, the single-entry defaultFactorySet, the permission signal source,
        // the mediation signal factory and the registry source factory.
        IntCounter defaultFactory = ConstantFactories.DEFAULT_FACTORY;
        // SyncEngine is built a second time in the loaders section over different inputs and with
        // integer 2. This instance uses 1 and depends on configServiceHolder, which is already
        // assigned.
        this.coreServiceHolder = ValueHolder2.of(new SyncEngine(components.zenGraph, components.timerProvider,
                components.responseAdapter, this.valueHolderProvider, this.configServiceHolder, defaultFactory,
                components.mainThreadProvider, 1));
        // Kept unwrapped, not placed in a ValueHolder2, and passed straight into the
        // ThirteenArgFactory behind the service delegate.
        this.requestBuilderFactory = new RequestBuilderFactory(components.applicationInstance, components.zenGraph,
                components.clockSource, this.valueHolderProvider, defaultFactory, this.stateHolder, this.coreServiceHolder);
        // Also passed to requestComposer, so the registry service and request composition share
        // one context wrapper.
        this.contextWrapperFactory = new ContextWrapperFactory(components.zenGraph);
        this.cacheHolder = ValueHolder2.of(ConstantFactories.CACHE_FACTORY);
        IntCounter defaultProvider = DefaultProviders.DEFAULT_PROVIDER;
        // Feeds RegistryFactory here, and later sourceRegistryHolder and the component service in
        // the loaders section. All three therefore draw on the same registry service holder.
        this.registryServiceHolder = ValueHolder2.of(new QuintFactory(components.zenGraph, this.contextWrapperFactory,
                components.clockSource, defaultProvider, this.cacheHolder, 4));
        this.primaryFormatHolder = ValueHolder2.of(PrimaryFormats.INSTANCE);
        this.secondaryFormatHolder = ValueHolder2.of(SecondaryFormats.INSTANCE);
        int defaultCapacity = ProviderMap.DEFAULT_CAPACITY;

        // Format holders keyed by map key
        AbstractMap formatMap = CollectionSizing.newMap(2);
        // The map is sized for exactly its two puts. Before each put, the key and then the holder
        // go through ObjectEquals.requireNamed with a decoded label. If either call throws, the
        // put after it never runs. Under the Map contract, a second put with an equal key would
        // replace the first, leaving formatFactories with one entry, not two.
        MapKey defaultKey = MapKey.DEFAULT_KEY;
        String[] table = StringTable.TABLE;
        ObjectEquals.requireNamed(StringDecoder.decode(-1760254244383105L, table), defaultKey);
        ObjectEquals.requireNamed(StringDecoder.decode(-1760271424252289L, table), this.primaryFormatHolder);
        formatMap.put(defaultKey, this.primaryFormatHolder);
        MapKey alternateKey = MapKey.ALTERNATE_KEY;
        ObjectEquals.requireNamed(StringDecoder.decode(-1760254244383105L, table), alternateKey);
        ObjectEquals.requireNamed(StringDecoder.decode(-1760271424252289L, table), this.secondaryFormatHolder);
        formatMap.put(alternateKey, this.secondaryFormatHolder);
        // The two-entry map becomes a ProviderMap and is combined with registryServiceHolder in
        // RegistryFactory. WrappingFactory with integer 21 then turns that into registryHolder,
        // which the dispatch set adds as a collection provider.
        ProviderMap formatFactories = new ProviderMap(formatMap);
        RegistryFactory registryFactory = new RegistryFactory(this.registryServiceHolder, formatFactories);
        this.registryHolder = ValueHolder2.of(new WrappingFactory(registryFactory, 21));

        // The two builder arguments match the calls that follow: the first is the number of
        // addProvider calls and the second the number of addCollectionProvider calls. Here that is
        // two and zero. Every ProviderSet.builder call in this constructor keeps that pairing, so
        // it should be updated whenever an entry is added or removed.
        ProviderSetBuilder handlerBuilder = ProviderSet.builder(2, 0);
        handlerBuilder.addProvider(StringDecoder.DEFAULT_PROVIDER);
        handlerBuilder.addProvider(SharedProviders.HANDLER_PROVIDER);
        ProviderSet handlers = handlerBuilder.build();
        // Kept local because only handlerHolder, built from it on the next line with integer 26,
        // is used afterwards.
        ValueHolder2 handlerServiceHolder = ValueHolder2.of(new TripleFactory(this.coreServiceHolder, handlers,
                components.backgroundExecutorProvider, 17));
        this.handlerHolder = ValueHolder2.of(new WrappingFactory(handlerServiceHolder, 26));
        // Eight ServiceFactory2 objects wrap this holder, with integers 0 through 7 each used
        // once. Some are fields, one becomes an entry in the dispatch set, and the others become
        // entries in the settings set, the listener set and the cache-settings set. A
        // WrappingFactory with integer 29 also wraps it.
        this.cacheServiceHolder = ValueHolder2.of(new ServiceFactory3(components.cacheProvider,
                components.applicationInstance, 8));
        this.cacheServiceFactory = new ServiceFactory2(this.cacheServiceHolder, 7);
        // contentCacheHolder and contentReader are kept as fields because the content renderer,
        // built after the request composer, takes both of them again.
        this.contentCacheHolder = ValueHolder2.of(ContentCaches.INSTANCE);
        ContextReader contextReader = new ContextReader(components.zenGraph);
        this.contentReader = new ContentReader(contextReader, components.fileProvider);
        // The loading chain is layered in steps: contextReader and fileProvider form the reader,
        // the loader adds loggingGate, the cached loader adds the content cache, and
        // ServiceFactory2 with integer 17 wraps the result as a holder.
        this.contentLoader = new ContentLoader(this.contentReader, components.loggingGate);
        this.cachedContentLoader = new CachedContentLoader(this.contentCacheHolder, this.contentLoader);
        this.contentLoaderHolder = ValueHolder2.of(new ServiceFactory2(this.cachedContentLoader, 17));

        // Matches the pairing two and two: registryHolder and cacheServiceFactory are added as
        // collection providers, and handlerHolder and contentLoaderHolder as single providers.
        ProviderSetBuilder dispatchBuilder = ProviderSet.builder(2, 2);
        dispatchBuilder.addCollectionProvider(this.registryHolder);
        dispatchBuilder.addProvider(this.handlerHolder);
        dispatchBuilder.addCollectionProvider(this.cacheServiceFactory);
        dispatchBuilder.addProvider(this.contentLoaderHolder);
        ProviderSet dispatchers = dispatchBuilder.build();
        this.handlerSet = new HandlerSet(dispatchers);
        // Here SignalSourceFactory takes sourceProvider first and the handler set second. The
        // signal sources below use the reverse order, with the source object first and
        // sourceProvider second.
        this.dispatcherHolder = ValueHolder2.of(new SignalSourceFactory(components.sourceProvider,
                this.handlerSet, 17));
        // Unlike the format map, this map is keyed by strings from StringDecoder, and only the two
        // values go through requireNamed before insertion.
        this.flagsFactory = new ServiceFactory(components.configFlagsProvider, 15);
        this.preferencesFactory = new ServiceFactory(components.preferencesProvider, 12);

        // Factories keyed by name
        AbstractMap namedMap = CollectionSizing.newMap(2);
        String flagsKey = StringDecoder.decode(-1330710270142849L, table);
        StringDecoder.decode(-1760254244383105L, table);
        ObjectEquals.requireNamed(StringDecoder.decode(-1760271424252289L, table), this.flagsFactory);
        namedMap.put(flagsKey, this.flagsFactory);
        String preferencesKey = StringDecoder.decode(-1330800464456065L, table);
        StringDecoder.decode(-1760254244383105L, table);
        ObjectEquals.requireNamed(StringDecoder.decode(-1760271424252289L, table), this.preferencesFactory);
        namedMap.put(preferencesKey, this.preferencesFactory);
        this.namedFactories = new ProviderMap(namedMap);

        // ConfigBoundFactory is built twice over config: here with components.zenGraph and integer
        // 1, and for configBoundHolder with configServiceHolder and integer 0. The two holders are
        // separate instances.
        this.configContextHolder = ValueHolder2.of(new ConfigBoundFactory(config, components.zenGraph, 1));
        this.configContextFactory = new ServiceFactory(this.configContextHolder, 16);
        this.batteryFactory = new ServiceFactory(components.batteryProvider, 14);
        // components.loggingGate is wrapped twice with different integers, 8 and 9. Only the first
        // is placed in a ValueHolder2, and the two go into the keyed map under separate keys.
        this.schedulerHolder = ValueHolder2.of(new ServiceFactory(components.loggingGate, 8));
        this.schedulerFactory = new ServiceFactory(components.loggingGate, 9);
        this.contextFactory = new ServiceFactory(components.zenGraph, 13);
        // With preferencesFactory above, this makes three ServiceFactory objects over
        // components.preferencesProvider, with integers 12, 10 and 17. They are separate objects
        // placed in different maps.
        this.preferencesReaderFactory = new ServiceFactory(components.preferencesProvider, 10);
        this.preferencesWriterFactory = new ServiceFactory(components.preferencesProvider, 17);
        this.lazyKeyProvider = LazyProvider2.lazy(SharedProviders.FLAG_PROVIDER);
        this.contextResolver = new ContextResolver(components.zenGraph);
        this.resolverFactory = new ServiceFactory(this.contextResolver, 11);
        // Sized for nine entries, and exactly nine puts follow before build.
        ProviderMapBuilder keyedBuilder = new ProviderMapBuilder(9);
        keyedBuilder.put(StringDecoder.decode(-1330899248703873L, table), this.configContextFactory);
        keyedBuilder.put(StringDecoder.decode(-1330942198376833L, table), this.batteryFactory);
        keyedBuilder.put(StringDecoder.decode(-1331023802755457L, table), this.schedulerHolder);
        keyedBuilder.put(StringDecoder.decode(-1331135471905153L, table), this.schedulerFactory);
        keyedBuilder.put(StringDecoder.decode(-1331268615891329L, table), this.contextFactory);
        keyedBuilder.put(StringDecoder.decode(-1331401759877505L, table), this.preferencesReaderFactory);
        keyedBuilder.put(StringDecoder.decode(-1331487659223425L, table), this.preferencesWriterFactory);
        keyedBuilder.put(StringDecoder.decode(-1331539198830977L, table), this.lazyKeyProvider);
        keyedBuilder.put(StringDecoder.decode(-1331672342817153L, table), this.resolverFactory);
        ProviderMap keyedFactories = keyedBuilder.build();
        // Pairs the two-entry named map with the nine-entry keyed map. The result goes only to the
        // service delegate.
        this.keyedMaps = new MapPairProvider(this.namedFactories, keyedFactories);
        // Read only by clientHolder, on the line after configBoundHolder is assigned.
        this.serviceClientFactory = new ServiceClientFactory(components.httpClientProvider,
                components.userAgentProvider, components.versionProvider);
        this.configBoundHolder = ValueHolder2.of(new ConfigBoundFactory(config, this.configServiceHolder, 0));
        // This QuintFactory call passes five inputs and no trailing integer, unlike the other
        // QuintFactory calls in this constructor.
        this.clientHolder = ValueHolder2.of(new QuintFactory(typedHolder, components.backgroundExecutorProvider,
                this.serviceClientFactory, this.configBoundHolder, components.eventLoggerProvider));
        this.clockSignalHolder = ValueHolder2.of(new SignalSourceFactory(components.zenGraph, components.responseAdapter, 16));
        // clockSignalHolder is itself shared with taskSignalFactory, while this switching wrapper
        // with integer 6 becomes the first entry of the settings set.
        this.clockSwitchingProvider = new SwitchingProvider(this.clockSignalHolder, 6);
        // Wraps the constructor's sourceHolder argument. Whether null is accepted depends on
        // ValueHolder2.of, unlike the ofNullable used for self below.
        this.sourceHolderInstance = ValueHolder2.of(sourceHolder);
        // Six WrappingFactory objects wrap sourceRegistryHolder, with integers 15 through 20 each
        // used once. They serve as the source handler, task listener, query listener and three
        // tail holders.
        this.sourceRegistryHolder = ValueHolder2.of(new ServiceFactory3(this.registryServiceHolder,
                this.sourceHolderInstance, 5));
        this.sourceHandlerHolder = ValueHolder2.of(new WrappingFactory(this.sourceRegistryHolder, 16));
        // Wrapped three times by WrappingFactory, with integers 22, 23 and 24, for the timer
        // handler, the timer query and the timer state.
        this.timerHolder = ValueHolder2.of(new ServiceFactory3(this.coreServiceHolder, components.timerProvider, 6));
        this.timerHandlerHolder = ValueHolder2.of(new WrappingFactory(this.timerHolder, 23));
        this.cacheStateFactory = new ServiceFactory2(this.cacheServiceHolder, 0);
        // One of twelve RetryPolicy2 objects over settings. Each integer among them is used only
        // once, so each object is distinct even though the input is the same.
        this.settingsFactory = new RetryPolicy2(settings, 2);
        // Shared by preferencesConfigFactory, with integer 10, and by the preferences query entry,
        // with integer 9.
        this.preferencesConfigHolder = ValueHolder2.of(new TripleFactory(components.preferencesProvider,
                this.valueHolderProvider, this.configServiceHolder, 18));
        this.preferencesConfigFactory = new ServiceFactory2(this.preferencesConfigHolder, 10);
        // Left unwrapped, and used by configReaderHolder, configReaderSignalFactory and
        // requestComposer.
        this.configReaderFactory = new ConfigReaderFactory(this.configContextHolder);
        this.configReaderHolder = ValueHolder2.of(new ServiceFactory3(this.configContextHolder,
                this.configReaderFactory, 14));
        this.dispatcherConfigHolder = ValueHolder2.of(new ServiceFactory3(this.dispatcherHolder,
                this.configContextHolder, 13));

        // Signal sources
        this.storedSignalSource = new CacheSignalProvider(components.storedDataProvider, this.valueHolderProvider,
                components.zenGraph, components.appSetProvider);
        // Most signals in this stretch pair a source object with components.sourceProvider and an
        // integer. The SignalSourceFactory ones use integers 0 to 12 once each, and the
        // ServiceFactory3 ones use 21 to 29 once each. Example: the device signal gets 0 and the
        // permission signal gets 29. systemSignalFactory is the exception, taking
        // components.zenGraph in place of sourceProvider.
        this.storedSignalFactory = new ServiceFactory3(this.storedSignalSource, components.sourceProvider, 22);
        ProviderSetBuilder defaultBuilder = ProviderSet.builder(1, 0);
        defaultBuilder.addProvider(defaultFactory);
        // A one-element set holding defaultFactory. It is shared by the capability signal source
        // and defaultSetFactory.
        this.defaultFactorySet = defaultBuilder.build();
        this.capabilitySignalSource = new CapabilitySignalSource(components.zenGraph, this.defaultFactorySet);
        this.capabilitySignalFactory = new SignalSourceFactory(this.capabilitySignalSource,
                components.sourceProvider, 6);
        this.environmentSignalSource = new NetworkSignalProvider(components.environmentProvider,
                components.deviceInfoProvider, components.displayInfoProvider);
        this.environmentSignalFactory = new ServiceFactory3(this.environmentSignalSource,
                components.sourceProvider, 23);
        this.configSignalSource = new ConfigSignalSource(this.configContextHolder);
        this.configSignalFactory = new SignalSourceFactory(this.configSignalSource,
                components.sourceProvider, 1);
        this.deviceSignalSource = new DeviceSignalSource(components.zenGraph);
        this.deviceSignalFactory = new SignalSourceFactory(this.deviceSignalSource,
                components.sourceProvider, 0);
        this.displaySignalSource = new DisplaySignalModule(components.zenGraph);
        this.displaySignalFactory = new ServiceFactory3(this.displaySignalSource, components.sourceProvider, 26);
        this.networkSignalSource = new NetworkSignalSource(components.zenGraph, components.clockSource,
                components.networkInfoProvider);
        this.networkSignalFactory = new SignalSourceFactory(this.networkSignalSource,
                components.sourceProvider, 9);
        this.storedDataSignalFactory = new SignalSourceFactory(components.storedDataProvider,
                components.sourceProvider, 11);
        this.localeSignalSource = new LocaleSignalSource(components.zenGraph);
        this.localeSignalFactory = new SignalSourceFactory(this.localeSignalSource,
                components.sourceProvider, 12);
        this.installSignalFactory = new ServiceFactory3(components.installInfoProvider,
                components.sourceProvider, 27);
        // One of three ServiceFactory2 objects over sourceProvider alone, with integers 27, 26 and
        // 25. The one with 25 is the only one added to the signal set as a collection provider.
        this.executorSignalFactory = new ServiceFactory2(components.sourceProvider, 27);
        this.storageSignalSource = new StorageSignalSource(components.storageInfoProvider, components.zenGraph);
        this.storageSignalFactory = new SignalSourceFactory(this.storageSignalSource,
                components.sourceProvider, 8);
        this.executorTaskFactory = new ServiceFactory2(components.sourceProvider, 26);
        this.batterySignalSource = new BatterySignalSource(components.batteryProvider);
        this.batterySignalFactory = new SignalSourceFactory(this.batterySignalSource,
                components.sourceProvider, 5);
        this.appSetSignalSource = new FutureSignalModule(components.appSetProvider);
        this.appSetSignalFactory = new ServiceFactory3(this.appSetSignalSource, components.sourceProvider, 24);
        this.audioSignalSource = new AudioSignalSource(components.zenGraph);
        this.audioSignalFactory = new SignalSourceFactory(this.audioSignalSource,
                components.sourceProvider, 10);
        // Like sourceHolder, dataSource is wrapped with ValueHolder2.of, not ofNullable, and
        // reaches the signal set through SnapshotSignalModule.
        ValueHolder2 dataSourceInstance = ValueHolder2.of(dataSource);
        SnapshotSignalModule dataSourceSignalSource = new SnapshotSignalModule(dataSourceInstance);
        this.dataSourceSignalFactory = new ServiceFactory3(dataSourceSignalSource, components.sourceProvider, 28);
        DefaultSignalProvider permissionSignalSource = new DefaultSignalProvider(components.permissionProvider,
                this.valueHolderProvider, defaultFactory);
        this.permissionSignalFactory = new ServiceFactory3(permissionSignalSource, components.sourceProvider, 29);
        this.executorSetFactory = new ServiceFactory2(components.sourceProvider, 25);
        this.preferencesSignalSource = new PreferencesSignalSource(components.preferencesProvider);
        this.preferencesSignalFactory = new SignalSourceFactory(this.preferencesSignalSource,
                components.sourceProvider, 4);
        // These signal sources stay local, since nothing outside the signal set uses them.
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(this.valueHolderProvider);
        this.settingsSignalFactory = new SignalSourceFactory(settingsSignalSource,
                components.sourceProvider, 3);
        SpecSignalModule consentSignalSource = new SpecSignalModule(this.valueHolderProvider,
                components.consentProvider);
        this.consentSignalFactory = new ServiceFactory3(consentSignalSource, components.sourceProvider, 21);
        PackageSignalSource packageSignalSource = new PackageSignalSource(components.zenGraph,
                this.valueHolderProvider, components.clockSource);
        this.packageSignalFactory = new SignalSourceFactory(packageSignalSource, components.sourceProvider, 7);
        VersionSignalModule timeSignalSource = new VersionSignalModule(components.clockSource);
        this.timeSignalFactory = new ServiceFactory3(timeSignalSource, components.sourceProvider, 25);
        SystemSignalSource systemSignalSource = new SystemSignalSource(components.zenGraph);
        this.systemSignalFactory = new SignalSourceFactory(systemSignalSource, components.zenGraph, 2);
        ValueHolder2 taskServiceHolder = ValueHolder2.of(new TripleFactory(components.backgroundExecutorProvider,
                components.responseAdapter, this.valueHolderProvider, 6));
        // taskHolder combines backgroundExecutorProvider with a holder that reads the same
        // executor provider again, through taskServiceHolder. scheduledTaskFactory is built from
        // taskHolder on the next line.
        this.taskHolder = ValueHolder2.of(new CombiningFactory(components.backgroundExecutorProvider,
                taskServiceHolder, 12));
        this.scheduledTaskFactory = new ScheduledTaskFactory(this.taskHolder);
        // Ten inputs, ending in integer 3. AccountSync is built again for clientTaskHolder over
        // different inputs, ending in 4.
        this.taskSignalFactory = new AccountSync(components.zenGraph, this.scheduledTaskFactory,
                components.taskQueueProvider, this.taskHolder, this.clockSignalHolder, this.valueHolderProvider,
                this.coreServiceHolder, components.requestIdProvider, components.sessionProvider, 3);
        this.backgroundConfigFactory = new ServiceFactory3(components.backgroundExecutorProvider,
                this.valueHolderProvider, 17);
        this.defaultSetFactory = new ServiceFactory2(this.defaultFactorySet, 23);
        ConfigSnapshotFactory configSnapshot = new ConfigSnapshotFactory(config);
        this.configSnapshotFactory = new ServiceFactory2(configSnapshot, 28);
        this.configReaderSignalFactory = new QuadFactory(this.configReaderFactory, this.configReaderHolder,
                components.zenGraph, this.coreServiceHolder, 21);
        this.sourceSignalFactory = new ServiceFactory2(this.sourceHolderInstance, 29);
        this.clockSignalFactory = new TripleFactory(this.valueHolderProvider, components.clockSource,
                components.responseAdapter, 26);
        ValueHolder2 registryStateHolder = ValueHolder2.of(new ServiceFactory3(components.registryProvider,
                components.zenGraph, 12));
        // registryStateHolder is built locally from registryProvider and zenGraph, and this signal
        // is its only reader.
        this.registrySignalFactory = new ServiceFactory3(registryStateHolder, components.sourceProvider, 18);
        this.environmentHolder = ValueHolder2.of(new ServiceFactory2(components.environmentProvider, 20));
        // Takes eight dependencies ending in integer 4. It joins the signal set directly, without
        // a ValueHolder2 wrapper.
        DependencyProvider mediationSignalFactory = new DependencyProvider(components.sourceProvider,
                defaultFactory, components.adapterProvider, this.configContextHolder, this.valueHolderProvider,
                this.environmentHolder, components.environmentProvider, components.mediationProvider, 4);
        SignalSourceFactory cacheSignalFactory = new SignalSourceFactory(this.cacheHolder,
                this.configServiceHolder, 13);
        QuintFactory registrySourceFactory = new QuintFactory(components.sourceProvider, defaultFactory,
                this.configContextHolder, this.valueHolderProvider, components.applicationInstance, 9);
        TripleFactory appSetContextFactory = new TripleFactory(components.zenGraph, components.appSetProvider,
                components.sourceProvider, 27);
        ServiceFactory2 contextServiceFactory = new ServiceFactory2(components.zenGraph, 22);
        SextupleFactory schedulerSignalFactory = new SextupleFactory(components.loggingGate,
                components.zenGraph, components.sourceProvider, this.contextResolver,
                this.valueHolderProvider, components.clockSource, 8);

        // Matches the pairing 37 and 2: thirty-nine entries follow, of which only
        // executorSetFactory and systemSignalFactory are collection providers.
        ProviderSetBuilder signalBuilder = ProviderSet.builder(37, 2);
        signalBuilder.addProvider(this.storedSignalFactory);
        signalBuilder.addProvider(this.capabilitySignalFactory);
        signalBuilder.addProvider(this.environmentSignalFactory);
        signalBuilder.addProvider(this.configSignalFactory);
        signalBuilder.addProvider(this.deviceSignalFactory);
        signalBuilder.addProvider(this.displaySignalFactory);
        signalBuilder.addProvider(this.networkSignalFactory);
        signalBuilder.addProvider(this.storedDataSignalFactory);
        signalBuilder.addProvider(this.localeSignalFactory);
        signalBuilder.addProvider(this.installSignalFactory);
        signalBuilder.addProvider(this.executorSignalFactory);
        signalBuilder.addProvider(this.storageSignalFactory);
        signalBuilder.addProvider(this.executorTaskFactory);
        signalBuilder.addProvider(this.batterySignalFactory);
        signalBuilder.addProvider(this.appSetSignalFactory);
        signalBuilder.addProvider(this.audioSignalFactory);
        signalBuilder.addProvider(this.dataSourceSignalFactory);
        signalBuilder.addProvider(this.permissionSignalFactory);
        signalBuilder.addCollectionProvider(this.executorSetFactory);
        signalBuilder.addProvider(this.preferencesSignalFactory);
        signalBuilder.addProvider(this.settingsSignalFactory);
        signalBuilder.addProvider(this.consentSignalFactory);
        signalBuilder.addProvider(this.packageSignalFactory);
        signalBuilder.addProvider(this.timeSignalFactory);
        signalBuilder.addCollectionProvider(this.systemSignalFactory);
        signalBuilder.addProvider(this.taskSignalFactory);
        signalBuilder.addProvider(this.backgroundConfigFactory);
        signalBuilder.addProvider(this.defaultSetFactory);
        signalBuilder.addProvider(this.configSnapshotFactory);
        signalBuilder.addProvider(this.configReaderSignalFactory);
        signalBuilder.addProvider(this.sourceSignalFactory);
        signalBuilder.addProvider(this.clockSignalFactory);
        signalBuilder.addProvider(this.registrySignalFactory);
        signalBuilder.addProvider(mediationSignalFactory);
        signalBuilder.addProvider(cacheSignalFactory);
        signalBuilder.addProvider(registrySourceFactory);
        signalBuilder.addProvider(appSetContextFactory);
        signalBuilder.addProvider(contextServiceFactory);
        signalBuilder.addProvider(schedulerSignalFactory);
        ProviderSet signalSources = signalBuilder.build();
        // The assembled signal set, together with stateHolder and versionProvider, reaches the
        // rest of the graph only through requestComposer.
        SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(components.zenGraph, signalSources,
                this.stateHolder, components.versionProvider);

        // requestIdHolder is read twice: once through SingleInputFactory with integer 9, as the
        // single collection entry that feeds the composer, and once through integer 8 for
        // requestIdReaderHolder at the end.
        this.requestIdHolder = ValueHolder2.of(new QuadFactory(components.backgroundExecutorProvider,
                components.requestIdProvider, this.valueHolderProvider, this.configServiceHolder, 4));
        ValueHolder2 requestIdReader = ValueHolder2.of(new SingleInputFactory(this.requestIdHolder, 9));
        ProviderSetBuilder requestIdBuilder = ProviderSet.builder(0, 1);
        requestIdBuilder.addCollectionProvider(requestIdReader);
        ProviderSet requestIdReaders = requestIdBuilder.build();
        ValueHolder2 requestIdCollectionHolder = ValueHolder2.of(new ProviderWrapper2(requestIdReaders, 13));
        // Eleven inputs tie dispatch, configuration, caching, signals and request IDs together.
        // The same composer is later given to the content renderer and the service delegate.
        this.requestComposer = new RequestComposer(this.dispatcherHolder, components.clockSource,
                this.configReaderFactory, this.contextWrapperFactory, this.configReaderHolder,
                this.dispatcherConfigHolder, components.loggingGate, this.cacheHolder, signalCollectorFactory,
                this.valueHolderProvider, requestIdCollectionHolder);
        ContentRenderer contentRenderer = new ContentRenderer(components.zenGraph, this.requestComposer,
                this.contentCacheHolder, this.contentReader, components.loggingGate);
        // rendererHolder is wrapped twice by ServiceFactory2: with integer 15 for the settings set
        // and with integer 16 for rendererStateHolder.
        this.rendererHolder = ValueHolder2.of(new ServiceFactory3(contentRenderer, components.loggingGate, 15));
        ValueHolder2 rendererServiceHolder = ValueHolder2.of(new ServiceFactory2(this.rendererHolder, 15));

        // Matches the pairing five and two: the cache state and settings factories are the
        // collection providers here.
        ProviderSetBuilder settingsSetBuilder = ProviderSet.builder(5, 2);
        settingsSetBuilder.addProvider(this.clockSwitchingProvider);
        settingsSetBuilder.addProvider(this.sourceHandlerHolder);
        settingsSetBuilder.addProvider(this.timerHandlerHolder);
        settingsSetBuilder.addCollectionProvider(this.cacheStateFactory);
        settingsSetBuilder.addCollectionProvider(this.settingsFactory);
        settingsSetBuilder.addProvider(this.preferencesConfigFactory);
        settingsSetBuilder.addProvider(rendererServiceHolder);
        ProviderSet settingsSetEntries = settingsSetBuilder.build();
        // settings reaches this factory both directly and through the settingsFactory entry inside
        // the set.
        this.settingsSetHolder = ValueHolder2.of(new SettingsSetFactory(settings, settingsSetEntries, 1));
        ConfigFlagFactory configFlagFactory = new ConfigFlagFactory(config);
        ValueHolder2 sharedExecutorHolder = ValueHolder2.of(SharedExecutors.INSTANCE);
        this.clientTaskHolder = ValueHolder2.of(new AccountSync(this.clientHolder, components.clockSource,
                this.scheduledTaskFactory, components.taskQueueProvider, this.configContextHolder, configFlagFactory,
                sharedExecutorHolder, components.backgroundExecutorProvider, components.registryProvider, 4));

        // Loaders keyed by name
        ValueHolder2 selfInstance = ValueHolder2.ofNullable(this.self);
        ComponentBoundFactory componentBoundFactory = new ComponentBoundFactory(this.configContextHolder, selfInstance);
        UpdateFactory updateFactory = new UpdateFactory(this.environmentHolder, components.environmentProvider);
        this.dispatcherLoaderFactory = new QuadFactory(this.dispatcherHolder, components.loaderProvider,
                componentBoundFactory, updateFactory, 0);
        this.contextStateHolder = ValueHolder2.of(new TripleFactory(components.zenGraph,
                components.sourceProvider, this.stateHolder, 0));
        ProviderWrapper2 collectionSourceFactory = new ProviderWrapper2(components.collectionSource, 0);
        // Eight dependencies, including contextStateHolder from just above and
        // registryServiceHolder, which is shared with sourceRegistryHolder.
        ValueHolder2 componentServiceHolder = ValueHolder2.of(new DependencyProvider(this.configContextHolder,
                components.registryProvider, this.contextStateHolder, components.clockSource,
                this.registryServiceHolder, collectionSourceFactory, components.renderProvider,
                components.viewProvider, 2));
        SyncEngine componentLoaderFactory = new SyncEngine(selfInstance, this.configContextHolder,
                components.componentProvider, componentServiceHolder, this.valueHolderProvider, components.clockSource,
                components.renderProvider, 2);
        ConfigLookupFactory configLookupFactory = new ConfigLookupFactory(config);
        SettingsLookupFactory settingsLookupFactory = new SettingsLookupFactory(settings);
        QuintFactory clientLoaderFactory = new QuintFactory(components.applicationInstance, configLookupFactory,
                settingsLookupFactory, this.clientHolder, this.configBoundHolder, 6);
        ServiceFactory3 configComponentFactory = new ServiceFactory3(this.configContextHolder, selfInstance, 16);
        ExtendedLoaderFactory extendedLoaderFactory = new ExtendedLoaderFactory(this.dispatcherHolder,
                components.loaderProvider, components.extensionProvider, configComponentFactory);
        // Sized for four entries, and four puts follow: the dispatcher, component, client and
        // extended loaders.
        ProviderMapBuilder loaderMapBuilder = new ProviderMapBuilder(4);
        loaderMapBuilder.put(StringDecoder.decode(-1330057435113857L, table), this.dispatcherLoaderFactory);
        loaderMapBuilder.put(StringDecoder.decode(-1330190579100033L, table), componentLoaderFactory);
        loaderMapBuilder.put(StringDecoder.decode(-1330353787857281L, table), clientLoaderFactory);
        loaderMapBuilder.put(StringDecoder.decode(-1330512701647233L, table), extendedLoaderFactory);
        ProviderMap loaderFactories = loaderMapBuilder.build();
        // One holder over the loader map, shared by loaderRouterFactory and adLoaderFactory.
        ValueHolder2 loaderFactoryHolder = ValueHolder2.of(new ServiceFactory(loaderFactories, 28));
        LoaderRouterFactory loaderRouterFactory = new LoaderRouterFactory(components.sourceProvider,
                loaderFactoryHolder, this.clientHolder, this.clientTaskHolder);
        // Twelve inputs, including loaderRouterFactory, which reads the same loaderFactoryHolder,
        // clientHolder and clientTaskHolder that are also passed here directly.
        this.adLoaderFactory = new AdLoaderFactory2(components.zenGraph, this.dispatcherHolder, this.clientHolder,
                this.settingsSetHolder, this.clientTaskHolder, components.eventLoggerProvider, loaderFactoryHolder,
                components.sourceProvider, this.configBoundHolder, this.stateHolder, loaderRouterFactory,
                this.coreServiceHolder);

        SingleInputFactory taskListenerFactory = new SingleInputFactory(this.taskHolder, 7);
        ValueHolder2 sourceListenerHolder = ValueHolder2.of(new WrappingFactory(this.sourceRegistryHolder, 18));
        ProviderSetBuilder taskCollectionBuilder = ProviderSet.builder(2, 0);
        taskCollectionBuilder.addProvider(taskListenerFactory);
        taskCollectionBuilder.addProvider(sourceListenerHolder);
        ProviderSet taskCollectionEntries = taskCollectionBuilder.build();
        // The two-entry task collection goes only to the service delegate.
        this.taskCollectionHolder = ValueHolder2.of(new ProviderWrapper2(taskCollectionEntries, 12));
        this.emptyInstance = ValueHolder2.EMPTY;

        // Queries
        ContextQueryFactory contextQueryFactory = new ContextQueryFactory(components.zenGraph);
        // Shared by endpointQueryFactory and the monitor QuadFactory in the query group.
        this.endpointFactory = new EndpointFactory(components.endpointProvider);
        // Shared by queryFactory and compositeQueryFactory, so both query paths use the same
        // endpoint query instance.
        QuintFactory endpointQueryFactory = new QuintFactory(components.zenGraph, components.queryProvider,
                this.endpointFactory, components.queryCacheProvider, components.stateProvider, 5);
        this.queryFactory = new QueryFactory(contextQueryFactory, endpointQueryFactory, components.stateProvider,
                components.zenGraph, components.clockSource);
        ConfigQueryFactory configQueryFactory = new ConfigQueryFactory(this.configContextHolder);
        CompositeQueryFactory compositeQueryFactory = new CompositeQueryFactory(configQueryFactory,
                endpointQueryFactory);
        // The query section calls AdComponents.zenGraphOf again for each consumer instead of
        // reusing one local. Whether these calls return the same object depends on AdComponents.
        ClientConfig queryContext = AdComponents.zenGraphOf(components);
        LazyProvider2 querySignalExecutor = AdComponents.sourceProviderOf(components);
        SextupleFactory storedQueryFactory = new SextupleFactory(queryContext, this.valueHolderProvider,
                compositeQueryFactory, querySignalExecutor, this.contentCacheHolder, this.stateHolder, 4);
        // Sized for one entry, and queryKey is the only key put into it.
        AbstractMap queryMap = CollectionSizing.newMap(1);
        StringTable.lookup(-1330675910404481L);
        String queryKey = StringDecoder.decode(-1760932849215873L, table);
        StringDecoder.decode(-1760254244383105L, table);
        StringDecoder.decode(-1760271424252289L, table);
        queryMap.put(queryKey, storedQueryFactory);
        ProviderValueMap queryFactories = new ProviderValueMap(queryMap);

        SingleInputFactory taskQueryFactory = new SingleInputFactory(this.taskHolder, 6);
        ValueHolder2 sourceQueryHolder = ValueHolder2.of(new WrappingFactory(this.sourceRegistryHolder, 20));
        ClientConfig scheduledContext = AdComponents.zenGraphOf(components);
        KeyStore2 scheduledExecutorSource = AdComponents.clockSourceOf(components);
        ServiceProviderWrapper scheduledExecutor = AdComponents.loggingGateOf(components);
        ValueHolder2 scheduledQueue = AdComponents.queueProviderOf(components);
        ValueHolder2 scheduledQueryHolder = ValueHolder2.of(new SextupleFactory(scheduledContext,
                this.valueHolderProvider, scheduledExecutorSource, scheduledExecutor, components.deviceInfoProvider,
                scheduledQueue, 1));
        ValueHolder2 scheduledQueryReaderHolder = ValueHolder2.of(new SingleInputFactory(scheduledQueryHolder, 27));
        ValueHolder2 listenerQueryHolder = ValueHolder2.of(new SingleInputFactory(components.listenerProvider, 25));
        ValueHolder2 timerQueryHolder = ValueHolder2.of(new WrappingFactory(this.timerHolder, 22));
        ServiceFactory2 cacheQueryFactory = new ServiceFactory2(this.cacheServiceHolder, 3);
        RetryPolicy2 settingsQueryFactory = new RetryPolicy2(settings, 11);
        ServiceFactory2 preferencesQueryFactory = new ServiceFactory2(this.preferencesConfigHolder, 9);
        ClientConfig storageContext = AdComponents.zenGraphOf(components);
        StorageQueryFactory storageQueryFactory = new StorageQueryFactory(storageContext,
                components.storageInfoProvider);
        ValueHolder2 storageQueryHolder = ValueHolder2.of(new ServiceFactory2(storageQueryFactory, 13));
        // Matches the pairing seven and two: the cache and settings query factories are the
        // collection providers.
        ProviderSetBuilder listenerBuilder = ProviderSet.builder(7, 2);
        listenerBuilder.addProvider(taskQueryFactory);
        listenerBuilder.addProvider(sourceQueryHolder);
        listenerBuilder.addProvider(scheduledQueryReaderHolder);
        listenerBuilder.addProvider(listenerQueryHolder);
        listenerBuilder.addProvider(timerQueryHolder);
        listenerBuilder.addCollectionProvider(cacheQueryFactory);
        listenerBuilder.addCollectionProvider(settingsQueryFactory);
        listenerBuilder.addProvider(preferencesQueryFactory);
        listenerBuilder.addProvider(storageQueryHolder);
        ProviderSet listenerEntries = listenerBuilder.build();
        // Shared by queryRegistryFactory and queryCoordinatorFactory, so both see the same
        // listener set.
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listenerEntries);
        QueryRegistryFactory queryRegistryFactory = new QueryRegistryFactory(queryFactories, listenerSetFactory);
        ClientConfig executorContext = AdComponents.zenGraphOf(components);
        LazyProvider2 executorSignalExecutor = AdComponents.sourceProviderOf(components);
        QueryExecutorFactory queryExecutorFactory = new QueryExecutorFactory(executorContext, executorSignalExecutor);
        QueryHandlerFactory queryHandlerFactory = new QueryHandlerFactory(queryExecutorFactory);
        // A local alias of dispatcherHolder, not a copy. The query dispatcher, the coordinator and
        // the service delegate all receive the same holder.
        ValueHolder2 dispatcher = this.dispatcherHolder;
        QueryDispatcherFactory queryDispatcherFactory = new QueryDispatcherFactory(queryHandlerFactory, dispatcher);
        ClientConfig monitorContext = AdComponents.zenGraphOf(components);
        LazyProvider2 monitorSignalExecutor = AdComponents.sourceProviderOf(components);
        QueryMonitorFactory queryMonitorFactory = new QueryMonitorFactory(monitorContext, monitorSignalExecutor);
        ClientConfig groupContext = AdComponents.zenGraphOf(components);
        QuadFactory monitorFactory = new QuadFactory(groupContext, components.monitorProvider,
                components.monitorConfigProvider, this.endpointFactory, 15);
        QueryGroupFactory queryGroupFactory = new QueryGroupFactory(queryMonitorFactory, monitorFactory);
        ValueHolderProvider coordinatorConfig = this.valueHolderProvider;
        KeyStore2 coordinatorExecutor = AdComponents.clockSourceOf(components);
        ValueHolder2 coordinatorQueue = AdComponents.queueProviderOf(components);
        ClientConfig coordinatorContext = AdComponents.zenGraphOf(components);
        // Eight inputs, among them the shared listenerSetFactory, queryGroupFactory, and
        // valueHolderProvider under the alias coordinatorConfig.
        QueryCoordinatorFactory queryCoordinatorFactory = new QueryCoordinatorFactory(listenerSetFactory,
                queryGroupFactory, dispatcher, coordinatorConfig, coordinatorExecutor, coordinatorQueue,
                this.stateHolder, coordinatorContext);
        // Thirteen dependencies plus integer 1. It must be built after all of them, so it comes
        // after the query section and before the tail.
        this.serviceDelegateHolder = ValueHolder2.of(new ThirteenArgFactory(this.requestBuilderFactory,
                coordinatorConfig, dispatcher, this.keyedMaps, this.adLoaderFactory, this.taskCollectionHolder,
                this.emptyInstance, this.queryFactory, this.requestComposer, queryRegistryFactory,
                this.configBoundHolder, queryDispatcherFactory, queryCoordinatorFactory, 1));

        // The fields from here to the end read only fields assigned above. Among them, the
        // IntCounter integers 17 through 22 each appear once: timeout 17, interval 18, delay 19,
        // retry 20, threshold 21, limit 22.
        this.cacheEntryFactory = new ServiceFactory2(this.cacheServiceHolder, 1);
        this.timeoutFactory = new IntCounter(17);
        this.taskRunnerFactory = new SingleInputFactory(this.taskHolder, 3);
        this.cacheWrapperFactory = new WrappingFactory(this.cacheServiceHolder, 29);
        this.settingsReaderFactory = new RetryPolicy2(settings, 5);
        this.configValueFactory = new ConfigValueFactory(config);
        this.taskQueueFactory = new SingleInputFactory(this.taskHolder, 4);
        this.sourceReaderHolder = ValueHolder2.of(new WrappingFactory(this.sourceRegistryHolder, 17));
        this.cacheReaderFactory = new ServiceFactory2(this.cacheServiceHolder, 6);
        this.settingsWriterFactory = new RetryPolicy2(settings, 4);
        this.settingsFlagFactory = new RetryPolicy2(settings, 10);
        this.taskStarterFactory = new SingleInputFactory(this.taskHolder, 2);
        this.sourceWriterHolder = ValueHolder2.of(new WrappingFactory(this.sourceRegistryHolder, 15));
        this.cacheWriterFactory = new ServiceFactory2(this.cacheServiceHolder, 5);
        this.settingsValueFactory = new RetryPolicy2(settings, 1);
        this.retryFactory = new IntCounter(20);
        this.limitFactory = new IntCounter(22);
        this.settingsLimitFactory = new RetryPolicy2(settings, 13);
        this.taskStatusHolder = ValueHolder2.of(new SingleInputFactory(this.taskHolder, 5));
        this.requestIdReaderHolder = ValueHolder2.of(new SingleInputFactory(this.requestIdHolder, 8));
        this.sourceStateHolder = ValueHolder2.of(new WrappingFactory(this.sourceRegistryHolder, 19));
        this.timerStateHolder = ValueHolder2.of(new WrappingFactory(this.timerHolder, 24));
        this.cacheCleanerFactory = new ServiceFactory2(this.cacheServiceHolder, 2);
        this.settingsIntervalFactory = new RetryPolicy2(settings, 6);
        this.intervalFactory = new IntCounter(18);
        this.rendererStateHolder = ValueHolder2.of(new ServiceFactory2(this.rendererHolder, 16));
        ServiceFactory2 cacheSettingsEntryFactory = new ServiceFactory2(this.cacheServiceHolder, 4);
        RetryPolicy2 settingsEntryFactory = new RetryPolicy2(settings, 12);
        // A collection-only set of two entries. It pairs cache entry factory 4 with settings entry
        // factory 12.
        ProviderSetBuilder cacheSettingsBuilder = ProviderSet.builder(0, 2);
        cacheSettingsBuilder.addCollectionProvider(cacheSettingsEntryFactory);
        cacheSettingsBuilder.addCollectionProvider(settingsEntryFactory);
        ProviderSet cacheSettingsEntries = cacheSettingsBuilder.build();
        this.cacheSettingsHolder = ValueHolder2.of(new ProviderWrapper2(cacheSettingsEntries, 11));
        this.settingsDefaultFactory = new RetryPolicy2(settings, 0);
        this.defaultValueFactory = new DefaultValueFactory();
        this.settingsVersionFactory = new RetryPolicy2(settings, 3);
        RetryPolicy2 settingsCollectionEntryFactory = new RetryPolicy2(settings, 8);
        // A collection-only set whose one entry is the RetryPolicy2 with integer 8.
        ProviderSetBuilder settingsCollectionBuilder = ProviderSet.builder(0, 1);
        settingsCollectionBuilder.addCollectionProvider(settingsCollectionEntryFactory);
        ProviderSet settingsCollectionEntries = settingsCollectionBuilder.build();
        this.settingsCollectionHolder = ValueHolder2.of(new ProviderWrapper2(settingsCollectionEntries, 6));
        this.thresholdFactory = new IntCounter(21);
        this.delayFactory = new IntCounter(19);
    }

    @Override
    public final ServiceDelegate getServiceDelegate() {
        // Casts whatever the holder yields. If the ThirteenArgFactory result is not a
        // ServiceDelegate, this throws ClassCastException.
        return (ServiceDelegate) this.serviceDelegateHolder.get();
    }

    @Override
    public final SettingsRecord getSettingsRecord() {
        // Returns the policyHolder field of the settings passed to the constructor, reading it
        // again on every call.
        return this.settings.policyHolder;
    }

    @Override
    public final AccountRecord getAccountRecord() {
        // Reads config.account on every call and passes it through ObjectEquals.requireNonNull
        // before returning it unchanged.
        AccountRecord accountRecord = this.config.account;
        ObjectEquals.requireNonNull(accountRecord);
        return accountRecord;
    }
}
