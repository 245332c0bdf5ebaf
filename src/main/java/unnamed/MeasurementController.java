/*
 * Builds and holds the one measurement controller that wires a set of components around a single
 * context and hands them out through checked getters. getInstance creates the instance once under
 * a class lock; later calls only update analyticsEnabled from the configuration bundle. The
 * constructor creates and initializes the components in a fixed order, and rebuilds the shared
 * context cache when the application context has changed. It then registers activity lifecycle
 * callbacks and, as its last step, enqueues a start-up task on the SessionLock. The constructor
 * never sets appConfig, metadataManager, eventManager or deviceInfo, so their getters throw
 * IllegalStateException until something assigns them. isMeasurementEnabled and getConsentState
 * must run on the SessionLock's thread.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdo;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementController implements ConsentListener {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully published controller;
     * written only inside the class lock.
     */
    public static volatile MeasurementController instance;
    public final Context context;
    public final Clock clock;
    public final TypedSupplier executor;
    public final PausableTimer metadataHelper;
    public final EventTimingTracker clientHandle;
    public final AnalyticsLogger loggerHelper;
    public final PreferenceStore3 storageManager;
    public final HttpBodyReader dataCollector;
    public MeasurementSettings appConfig;
    public final MeasurementValidator permissionHelper;
    public SqliteQueueStore metadataManager;
    public final ScreenViewTracker bundleManager;
    public EnvironmentInfo deviceInfo;
    public final NameResolver taskDispatcher;
    public final SessionLock eventLogger;
    public MeasurementUploader eventManager;
    public final ManifestConfig sharedStorage;
    public final EventHandler2 eventHandler;
    /** The session's engagement timer. */
    public final PausableTimer sessionTimer;
    public final boolean developerMode;
    public final long startTime;
    public final String appId;
    public final String appVersion;
    public final String appInstanceId;
    public final AtomicInteger activeCounter = new AtomicInteger(0);
    public final String firebaseId;
    /**
     * Volatile because getInstance may overwrite it from any caller's thread after construction;
     * null means unset, which getConsentState treats as no objection.
     */
    public volatile Boolean analyticsEnabled;
    /**
     * Starts true in the constructor; while it is false, getConsentState returns 8 before any
     * stored or manifest consent is read.
     */
    public volatile boolean consentGranted;
    /**
     * Taken from the configuration bundle when its value there is a Boolean; stays null when the
     * bundle, the key or a Boolean value is missing.
     */
    public Boolean storageConsent;
    public Boolean adStorageConsent;
    public boolean initialized;
    /**
     * Cached result of isMeasurementEnabled, with the elapsedRealtime of its last full evaluation;
     * 0 means it has never been evaluated.
     */
    public Boolean measurementEnabledCache;
    public long lastCheckTime;
    public int pendingCount;
    public int retryCount;
    // The same components under the names that other callers read.
    public final SessionLock scheduler;
    public final SessionLock sessionLock;
    public final SessionLock taskExecutor;
    /** True when built for another app's id (the service side), false in the app itself. */
    public final boolean isServiceSide;
    public final ManifestConfig config;
    public final AnalyticsLogger logger;
    public final MeasurementValidator validator;
    public final NameResolver nameFormatter;
    public final NameResolver logFormatter;
    public final NameResolver nameResolver;
    public final EventHandler2 lifecycleManager;
    /** TimeoutTask's default kind: the stored start-up status and the worker it starts; nothing in the first commit builds them, so they stay null. */
    public StatusStore statusStore;
    public BackgroundWorker backgroundWorker;

    public MeasurementController(ControllerParams params) {
        initialized = false;
        this.context = params.context;
        // The executor is published to Preconditions.sharedExecutor before any component is built,
        // so components created below can already reach it.
        executor = new TypedSupplier(12);
        Preconditions.sharedExecutor = executor;
        appId = params.appId;
        isServiceSide = !TextUtils.isEmpty(appId);
        appVersion = params.appVersion;
        appInstanceId = params.appInstanceId;
        developerMode = params.developerMode;
        analyticsEnabled = params.analyticsEnabled;
        firebaseId = params.firebaseId;
        consentGranted = true;

        zzdo configuration = params.config;
        // Both consent flags are read only when a configuration with a non-null bundle was passed;
        // a non-Boolean value leaves the flag null.
        if (configuration != null && configuration.y != null) {
            Object obj = configuration.y.get(StringDecoder.decode(-2174594034395521L, StringTable.values));
            if (obj instanceof Boolean) {
                storageConsent = (Boolean) obj;
            }

            obj = configuration.y.get(StringDecoder.decode(-2174675638774145L, StringTable.values));
            if (obj instanceof Boolean) {
                adStorageConsent = (Boolean) obj;
            }
        }

        // Double-checked under ContextCache.lock; the inner synchronized on the same lock is
        // reentrant and adds no wait. The cache is rebuilt when it is empty or holds a different
        // context than the application context, falling back to the given context when
        // getApplicationContext returns null.
        if (ContextCache.holder == null && this.context != null) {
            synchronized (ContextCache.lock) {
                if (ContextCache.holder == null) {
                    synchronized (ContextCache.lock) {
                        CacheEntry existing = ContextCache.holder;
                        Context ctx = this.context.getApplicationContext();
                        if (ctx == null) ctx = this.context;
                        if (existing == null || existing.context != ctx) {
                            // Unregister the old observer if one exists
                            if (existing != null) {
                                CacheReset.clear();
                                ResetHelper.reset();
                                // The previous settings observer is unregistered from the context
                                // it was registered on, and the holder is cleared in the same
                                // locked block, so no stale observer keeps receiving changes.
                                synchronized (MultiTypeHolder.class) {
                                    if (MultiTypeHolder.sInstance != null) {
                                        Context prevCtx = (Context) MultiTypeHolder.sInstance.primary;
                                        SettingsObserver prevObserver = (SettingsObserver) MultiTypeHolder.sInstance.secondary;
                                        if (prevCtx != null && prevObserver != null) {
                                            prevCtx.getContentResolver().unregisterContentObserver(prevObserver);
                                        }
                                    }
                                    MultiTypeHolder.sInstance = null;
                                }
                            }
                            // The new entry wraps a clean-up task bound to the current context;
                            // counter rises by one each time the entry is replaced.
                            CacheCleanTask cleanupTask = new CacheCleanTask(5);
                            cleanupTask.target = ctx;
                            Supplier3 supplier = Defaults2.wrap(cleanupTask);
                            ContextCache.holder = new CacheEntry(ctx, supplier);
                            ContextCache.counter.incrementAndGet();
                        }
                    }
                }
            }
        }
    
        this.clock = Clock.instance;
        // A start time passed in the params wins; otherwise the wall-clock time at construction is
        // used.
        this.startTime = params.startTime != null ? params.startTime.longValue() : System.currentTimeMillis();
        this.sharedStorage = new ManifestConfig(this);
        this.config = sharedStorage;
        sharedStorage.cachedSource = new TypedSupplier(14);

        // Each component receives this controller and is initialized before it is stored, because
        // getters such as getLogger reject a component whose initialized flag is still false.
        PreferenceStore3 preferenceStore = new PreferenceStore3(this);
        preferenceStore.initialize();
        this.storageManager = preferenceStore;

        AnalyticsLogger logger = new AnalyticsLogger(this);
        logger.initialize();
        this.loggerHelper = logger;
        this.logger = logger;

        MeasurementValidator validator = new MeasurementValidator(this);
        validator.initialize();
        this.permissionHelper = validator;
        this.validator = validator;

        // One NameResolver serves under four field names, so a change made through any of them is
        // seen by all.
        TaggedDelegate resolver = new TaggedDelegate(28, this);
        this.taskDispatcher = new NameResolver(resolver);
        this.nameFormatter = taskDispatcher;
        this.logFormatter = taskDispatcher;
        this.nameResolver = taskDispatcher;

        this.clientHandle = new EventTimingTracker(this);

        ScreenViewTracker bundleManager = new ScreenViewTracker(this);
        bundleManager.initializeComponent();
        this.bundleManager = bundleManager;

        EventHandler2 analytics = new EventHandler2(this);
        analytics.initializeComponent();
        this.eventHandler = analytics;
        this.lifecycleManager = analytics;

        // Two separate PausableTimer instances: the session timer and metadataHelper keep
        // independent state.
        PausableTimer sessionTimer = new PausableTimer(this);
        sessionTimer.initializeComponent();
        this.sessionTimer = sessionTimer;

        PausableTimer metadata = new PausableTimer(this);
        metadata.initializeComponent();
        this.metadataHelper = metadata;

        HttpBodyReader collector = new HttpBodyReader(this);
        collector.initialize();
        this.dataCollector = collector;

        // A single SessionLock serves as eventLogger, taskExecutor, scheduler and sessionLock; its
        // thread is the one checkThread enforces in isMeasurementEnabled and getConsentState.
        SessionLock exceptions = new SessionLock(this);
        exceptions.initialize();
        this.eventLogger = exceptions;
        this.taskExecutor = exceptions;
        this.scheduler = exceptions;
        this.sessionLock = exceptions;


        // disabled is true when no configuration was given or its t field is 0; only then are the
        // lifecycle callbacks registered below.
        boolean disabled = !(configuration != null && configuration.t != 0);

        // Lifecycle callbacks can be registered only through an Application; any other application
        // context gets a warning log instead.
        if (context.getApplicationContext() instanceof Application) {
            requireComponent(eventHandler);
            MeasurementController controller = (MeasurementController) eventHandler.controller;
            if (controller.context.getApplicationContext() instanceof Application) {
                Application app = (Application) controller.context.getApplicationContext();
                // The callbacks object is created once per handler and reused on later
                // registrations.
                if (eventHandler.lifecycleCallbacks == null) {
                    eventHandler.lifecycleCallbacks = new ActivityLifecycleCallbacks(1, eventHandler);
                }

                if (disabled) {
                    // Unregistering first keeps the same callbacks object from being registered
                    // twice if this runs again for the same Application.
                    app.unregisterActivityLifecycleCallbacks(eventHandler.lifecycleCallbacks);
                    app.registerActivityLifecycleCallbacks(eventHandler.lifecycleCallbacks);
                    eventHandler.getLogger().infoLogger.log(StringDecoder.decode(-2199264326543745L, StringTable.values));
                }
            }
        } else {
            requireInitializedComponent(loggerHelper);
            loggerHelper.warnLogger.log(StringDecoder.decode(-2174774423021953L, StringTable.values));
        }

        // The start-up task is enqueued last, so when it runs every component built above already
        // exists.
        Runnable task = new TaskRunnable(13, this, params, false);
        exceptions.enqueue(task);
    }

    /**
     * A configuration missing w or x is rebuilt with those fields and its last field set to null.
     * The first call builds the controller; later calls ignore the configuration except for the
     * analytics flag in its bundle.
     */
    public static MeasurementController getInstance(Context context, zzdo configuration, Long startTime) {
        if (configuration != null && (configuration.w == null || configuration.x == null)) {
            configuration = new zzdo(configuration.c, configuration.t, configuration.u, configuration.v, null, null, configuration.y, null);
        }

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (MeasurementController.class) {
                if (instance == null) {
                    instance = new MeasurementController(new ControllerParams(context, configuration, startTime));
                }
            }
        } else if (configuration != null && configuration.y != null
                && configuration.y.containsKey(StringDecoder.decode(-2172708543752577L, StringTable.values))) {
            Preconditions.checkNotNull(instance);
            // Only the flag is updated on an existing instance; its other consent fields keep
            // their values from construction.
            instance.analyticsEnabled = configuration.y.getBoolean(StringDecoder.decode(-2172833097804161L, StringTable.values));
        }

        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Checks for null only, unlike requireComponent, which also demands that the component be
     * initialized.
     */
    public static void requireService(MeasurementComponent service) {
        if (service == null) {
            throw new IllegalStateException(StringDecoder.decode(-2174954811648385L, StringTable.values));
        }
    }

    /**
     * Throws when the component is null or not yet initialized; the second message names the
     * component's class.
     */
    public static void requireComponent(AppComponentBase component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode(-2175049300928897L, StringTable.values));
        }

        if (!component.initialized) {
            throw new IllegalStateException(StringDecoder.decode(-2175143790209409L, StringTable.values).concat(String.valueOf(component.getClass())));
        }
    }

    public static void requireInitializedComponent(ComponentBase component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode(-2175264049293697L, StringTable.values));
        }

        if (!component.initialized) {
            throw new IllegalStateException(StringDecoder.decode(-2175358538574209L, StringTable.values).concat(String.valueOf(component.getClass())));
        }
    }

    /** The same check as requireInitializedComponent, under the names its callers use. */
    public static void ensureInitialized(ComponentBase component) {
        requireInitializedComponent(component);
    }

    /**
     * Another alias of requireInitializedComponent; like the aliases below it, it adds no check of
     * its own.
     */
    public static void ensureStarted(ComponentBase component) {
        requireInitializedComponent(component);
    }

    public static void ensureReady(ComponentBase component) {
        requireInitializedComponent(component);
    }

    public static void ensureActive(ComponentBase component) {
        requireInitializedComponent(component);
    }

    public static void checkComponent(ComponentBase component) {
        requireInitializedComponent(component);
    }

    public static void requireLogger(ComponentBase component) {
        requireInitializedComponent(component);
    }

    public static void requireLock(ComponentBase component) {
        requireInitializedComponent(component);
    }

    /**
     * Always throws, by way of throwUnsupported.
     */
    public static void fail() {
        throwUnsupported();
    }

    public static void throwUnsupported() {
        throw new IllegalStateException(StringDecoder.decode(-2175478797658497L, StringTable.values));
    }

    /**
     * True only when getConsentState finds no reason to block, that is, when it returns 0.
     */
    public final boolean isConsentGranted() {
        return getConsentState() == 0;
    }

    /**
     * Throws unless initialized is true, and must run on the SessionLock thread. A cached true is
     * returned with no further check. A cached false is returned only within 1000 ms of
     * lastCheckTime: with lastCheckTime 5000, a call at 5800 returns false, while a call at 6200
     * evaluates again.
     */
    public final boolean isMeasurementEnabled() {
        if (!initialized) {
            throw new IllegalStateException(StringDecoder.decode(-2181637780760961L, StringTable.values));
        } else {
            SessionLock framework = eventLogger;
            requireInitializedComponent(framework);
            framework.checkThread();
            if (measurementEnabledCache != null && lastCheckTime != 0) {
                if (!measurementEnabledCache) {
                    // getClass serves only as a null check on clock; the time itself comes from
                    // SystemClock.
                    clock.getClass();
                    if (Math.abs(SystemClock.elapsedRealtime() - lastCheckTime) > 1000) {
                        // time expired
                    }
                    else {
                        return measurementEnabledCache;
                    }
                } else {
                    return measurementEnabledCache;
                }
            }
            clock.getClass();
            // The timestamp is stored before the evaluation, so the 1000 ms window counts from the
            // start of this check.
            lastCheckTime = SystemClock.elapsedRealtime();
            MeasurementValidator tools = permissionHelper;
            requireService(tools);
            // Both permissions are required; missing either one caches false.
            if (tools.hasPermission(StringDecoder.decode(-2181783809649025L, StringTable.values)) && tools.hasPermission(StringDecoder.decode(-2181904068733313L, StringTable.values))) {
                Context ctx = getContext();
                PackageInfoProvider helper = PackageInfoProvider.forContext(ctx);
                // helper.check() or the manifest flag enables measurement at once. Otherwise both
                // an enabled receiver and an enabled service component must be present.
                if (!helper.check() && !sharedStorage.isTrueSet()) {
                    if (!MeasurementValidator.hasEnabledReceiver(ctx)) {
                        measurementEnabledCache = false;
                    } else {
                        String serviceName = StringDecoder.decode(-2254123943815553L, StringTable.values);
                        try {
                            PackageManager packageManager = ctx.getPackageManager();
                            if (packageManager == null) {
                                measurementEnabledCache = false;
                            } else {
                                ComponentName componentName = new ComponentName(ctx, serviceName);
                                ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 0);
                                if (serviceInfo == null) {
                                    measurementEnabledCache = false;
                                } else if (!serviceInfo.enabled) {
                                    measurementEnabledCache = false;
                                } else {
                                    measurementEnabledCache = true;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            measurementEnabledCache = false;
                        }
                    }
                } else {
                    measurementEnabledCache = true;
                }
            } else {
                measurementEnabledCache = false;
            }
            // A true result must still be confirmed against the app settings: a valid user
            // identifier together with the app key keeps it true, and otherwise it stays true only
            // when the app key is non-empty. getAppConfig throws if no settings are assigned.
            if (measurementEnabledCache) {
                String instanceId = getAppConfig().getAppInstanceId();
                MeasurementSettings appConfig = getAppConfig();
                appConfig.checkReady();
                if (tools.isValidUserIdentifier(instanceId, appConfig.appKey)) {
                    measurementEnabledCache = true;
                } else {
                    MeasurementSettings currentConfig = getAppConfig();
                    currentConfig.checkReady();
                    measurementEnabledCache = !TextUtils.isEmpty(currentConfig.appKey);
                }
            }
            return measurementEnabledCache;
        }
    }

    /**
     * Returns the first reason found in a fixed priority: 1 collection blocked, 2 ad storage
     * consent true, 8 consentGranted false, 3 stored consent false, 4 manifest value false, 5
     * bundle storageConsent false, 7 analyticsEnabled false, otherwise 0. A stored value skips the
     * manifest, and a manifest value skips the bundle. For example, with storageConsent true and
     * analyticsEnabled false the result is 0, because the analytics flag is read only when
     * storageConsent is null.
     */
    public final int getConsentState() {
        SessionLock exceptions = eventLogger;
        requireInitializedComponent(exceptions);
        exceptions.checkThread();
        if (sharedStorage.isCollectionBlocked()) {
            return 1;
        }

        if (adStorageConsent != null && adStorageConsent) {
            return 2;
        }

        SessionLock exceptions2 = eventLogger;
        requireInitializedComponent(exceptions2);
        exceptions2.checkThread();

        if (!consentGranted) {
            return 8;
        }

        PreferenceStore3 storageManager = this.storageManager;
        requireService(storageManager);

        Boolean consentResult = storageManager.getStorageConsent();
        if (consentResult == null) {
            consentResult = sharedStorage.getBooleanMeta(StringDecoder.decode(-2172450845714817L, StringTable.values));
            if (consentResult == null) {
                if (storageConsent == null) {
                    if (analyticsEnabled != null) {
                        if (!analyticsEnabled) {
                            return 7;
                        }
                    }
                } else {
                    if (!storageConsent) {
                        return 5;
                    }
                }
            } else if (!consentResult) {
                return 4;
            }
        } else if (!consentResult) {
            return 3;
        }
        return 0;
    }

    public final EventTimingTracker getClientHandle() {
        if (clientHandle == null) {
            throw new IllegalStateException(StringDecoder.decode(-2172614054472065L, StringTable.values));
        } else {
            return clientHandle;
        }
    }

    /**
     * Requires deviceInfo to be assigned and initialized; the constructor leaves it null.
     */
    public final EnvironmentInfo getSessionManager() {
        requireInitializedComponent(deviceInfo);
        return deviceInfo;
    }

    /** The controller the session manager (FontCallback.onSessionEvent) tells of a new session. */
    public final MeasurementController getController() {
        return this;
    }

    /** What a new session starts is not in the first commit. */
    public final void onNewSession() {
        throw new UnsupportedOperationException("onNewSession: not in the first commit");
    }

    public final MeasurementSettings getAppConfig() {
        requireComponent(appConfig);
        return appConfig;
    }

    /** The app identity, under the name the start-up tasks read. */
    public final MeasurementSettings getSettings() {
        return getAppConfig();
    }

    public final SqliteQueueStore getMetadataManager() {
        requireComponent(metadataManager);
        return metadataManager;
    }

    public final NameResolver getTaskDispatcher() {
        return taskDispatcher;
    }

    public final NameResolver formatter() {
        return taskDispatcher;
    }

    public final EnvironmentInfo getDeviceInfo() {
        return getSessionManager();
    }

    /**
     * Checks only that the validator is not null; it is not required to be initialized.
     */
    public final MeasurementValidator getValidator() {
        requireService(permissionHelper);
        return permissionHelper;
    }

    public final MeasurementUploader getEventManager() {
        requireComponent(eventManager);
        return eventManager;
    }

    /** The uploader, under the name the start-up tasks read. */
    public final MeasurementUploader getUploader() {
        return getEventManager();
    }

    public final void requirePermissionHelper() {
        requireService(permissionHelper);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final ClockSource getClock() {
        return clock;
    }

    @Override
    public final TypedSupplier getExecutor() {
        return executor;
    }

    @Override
    public final AnalyticsLogger getLogger() {
        requireInitializedComponent(loggerHelper);
        return loggerHelper;
    }

    @Override
    public final SessionLock getEventLogger() {
        requireInitializedComponent(eventLogger);
        return eventLogger;
    }

    /** True when running in Firebase Test Lab, which sets this system setting on its devices. */
    public final boolean isTestEnvironment() {
        return "true".equals(android.provider.Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }
}
