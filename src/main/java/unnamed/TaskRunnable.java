/*
 * Runs one of many unrelated background jobs from a single Runnable: the final `kind` picks a
 * branch in run(), and the mutable `payload` and `target` fields carry that branch's two operands,
 * cast to whatever types the branch expects. The jobs include ad diagnostics, signal and failure
 * callbacks, stream copying, measurement startup, consent updates, user-id changes, playback-state
 * delivery and service reconnection. Kinds 9 and 13 delegate to the private uploadSnapshot() and
 * initializeMeasurement(), and any kind without its own case falls to the default branch, which
 * hands `target` to an EventUploader queue. As a ResultSink, only kind 16 is handled. A caller
 * must pair each kind with the matching payload and target types, because every branch casts
 * without checking and a wrong pairing fails with ClassCastException at run time.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both Runnable and ResultSink, so the same object can be handed to an executor, a
 * Thread or a Timer, or attached as the listener of a future; the two interfaces dispatch on the
 * same `kind` value but give it separate meanings.
 */
public final class TaskRunnable implements Runnable, ResultSink {
    /**
     * Fixed at construction and never changed; run(), onResult() and markFailed() all switch on
     * it, so it decides how payload and target are interpreted for the object's whole life.
     */
    public final int kind;
    /**
     * Primary operand of the selected job, for example the SignalSettings in kind 9 or the
     * PlayerCore in kind 19; it is a plain field with no synchronization, so it should be set
     * before the object is handed to another thread.
     */
    public Object payload;
    /**
     * Secondary operand, whose type again depends on kind, such as the user-id string in kind 15
     * or the View in kind 3; several kinds lock on this object itself.
     */
    public Object target;

    /**
     * Builds a kind 15 task with both operands null; the caller must assign payload (an
     * EventHandler2) and target (the new user id) before run(), or kind 15 fails when it casts and
     * dereferences payload.
     */
    public TaskRunnable() {
        kind = 15;
    }

    /**
     * Takes target before payload, the reverse of the three-argument constructor that follows, so
     * arguments passed positionally must follow each constructor's own order.
     */
    public TaskRunnable(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same field assignment as the constructor above, with payload first and kind in the middle.
     */
    public TaskRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind at 12 for the service-connected path: the bound service proxy becomes payload and
     * the connection callback becomes target, matching the casts in run() case 12.
     */
    public TaskRunnable(ReferrerServiceConnection callback, BinderProxy3 service, ServiceConnection serviceConnection) {
        this.kind = 12;
        this.payload = service;
        this.target = callback;
    }

    /**
     * Handles kind 9: payload is the shared SignalSettings and target an optional TimingSnapshot.
     * The first pass starts a periodic job on the shared scheduler at most once per settings
     * object, and later passes only append an event to the batch held by the settings, which that
     * periodic job presumably flushes.
     */
    private final void uploadSnapshot() {
        SignalSettings settings = (SignalSettings) this.payload;
        TimingSnapshot snapshot = (TimingSnapshot) this.target;
        Object initLock = SignalSettings.initLock;
        // initLock is static, so it serialises the one-time start across every settings instance
        // and every thread running a kind 9 task.
        synchronized (initLock) {
            // The started flag is set before the isEnabled() check, so a disabled first run also
            // marks the settings as started and scheduling is never retried on later runs.
            if (!settings.started) {
                settings.started = true;
                if (SignalSettings.isEnabled()) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        zzu.zzp();
                        // Client info is captured once here; if the call throws RemoteException
                        // the exception is only logged and clientInfo keeps its previous value,
                        // which later events then copy.
                        settings.clientInfo = zzt.zzp(settings.context);
                    } catch (RemoteException remoteException) {
                        zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1561169625311617L, StringTable.entries), remoteException);
                    }
                    settings.contextTimestamp = ContextTimestamp.read(settings.context);
                    // The interval flag is used both as the initial delay and as the period; for
                    // example 60000 gives a first run after 60 seconds and then one every minute.
                    // A zero or negative value makes either scheduling call throw
                    // IllegalArgumentException.
                    int intervalMs = (Integer) zzba.zzc().a(Flags.snapshotIntervalMs);
                    // A true flag measures the delay from the end of each run, so slow runs push
                    // later ones back; false keeps a fixed rate measured from the start of the
                    // schedule.
                    if ((Boolean) zzba.zzc().a(Flags.snapshotFixedDelay)) {
                        ScheduledThreadPoolExecutor scheduler = MainExecutor.scheduler;
                        long delay = intervalMs;
                        scheduler.scheduleWithFixedDelay(settings, delay, delay, TimeUnit.MILLISECONDS);
                    } else {
                        ScheduledThreadPoolExecutor scheduler = MainExecutor.scheduler;
                        long delay = intervalMs;
                        scheduler.scheduleAtFixedRate(settings, delay, delay, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        // Events are added on every kind 9 run, not only the first, as long as the feature is
        // enabled and a snapshot was supplied; a null target only triggers the one-time start
        // above.
        if (SignalSettings.isEnabled() && snapshot != null) {
            Object batchLock = SignalSettings.batchLock;
            // The count check and the later addEnvelope call sit inside one batchLock section, so
            // concurrent tasks cannot both see room for the last slot and push the batch past the
            // limit.
            synchronized (batchLock) {
                int count = ((SnapshotBatch) settings.batchBuilder.instance).getEventCount();
                // The batch is capped: with a limit of 100 and 100 events already present, this
                // snapshot is dropped without any log or signal to the caller.
                if (count < ((Integer) zzba.zzc().a(Flags.snapshotBatchLimit)).intValue()) {
                    MessageBuilder builder = SnapshotEvent.newBuilder();
                    // Every setter below is preceded by copyOnWrite() so that builder.instance is
                    // ready to be written; each new setter added to this chain needs the same call
                    // before it.
                    builder.copyOnWrite();
                    SnapshotEvent.setEventType((SnapshotEvent) builder.instance, snapshot.adFormat);
                    builder.copyOnWrite();
                    SnapshotEvent.setSucceeded((SnapshotEvent) builder.instance, snapshot.enabled);
                    builder.copyOnWrite();
                    SnapshotEvent.setTimestampMs((SnapshotEvent) builder.instance, snapshot.startedAtMillis);
                    builder.copyOnWrite();
                    SnapshotEvent.setPlatform((SnapshotEvent) builder.instance, SnapshotPlatform.DEFAULT);
                    String afmaVersion = settings.versionInfo.afmaVersion;
                    builder.copyOnWrite();
                    SnapshotEvent.setAfmaVersion((SnapshotEvent) builder.instance, afmaVersion);
                    String clientInfo = settings.clientInfo;
                    builder.copyOnWrite();
                    SnapshotEvent.setClientInfo((SnapshotEvent) builder.instance, clientInfo);
                    builder.copyOnWrite();
                    SnapshotEvent.setOsVersion((SnapshotEvent) builder.instance, Build.VERSION.RELEASE);
                    builder.copyOnWrite();
                    SnapshotEvent.setSdkVersion((SnapshotEvent) builder.instance, Build.VERSION.SDK_INT);
                    builder.copyOnWrite();
                    SnapshotEvent.setFormat((SnapshotEvent) builder.instance, snapshot.requestType);
                    builder.copyOnWrite();
                    SnapshotEvent.setAttempt((SnapshotEvent) builder.instance, snapshot.errorCode);
                    long contextTimestamp = settings.contextTimestamp;
                    builder.copyOnWrite();
                    SnapshotEvent.setContextTimestamp((SnapshotEvent) builder.instance, contextTimestamp);
                    builder.copyOnWrite();
                    SnapshotEvent.setState((SnapshotEvent) builder.instance, snapshot.statusKind);
                    builder.copyOnWrite();
                    SnapshotEvent.setRequestId((SnapshotEvent) builder.instance, snapshot.requestId);
                    builder.copyOnWrite();
                    SnapshotEvent.setAdUnitId((SnapshotEvent) builder.instance, snapshot.adUnitId);
                    builder.copyOnWrite();
                    SnapshotEvent.setAdapterName((SnapshotEvent) builder.instance, snapshot.responseId);
                    // The adapter version is looked up by the snapshot's responseId; when there is
                    // no registry entry, or the entry has no version, a fixed decoded text is
                    // stored instead, so the field is never left unset.
                    CachedAdInfo entry = settings.adapterRegistry.get(snapshot.responseId);
                    String versionText;
                    zzbtt adapterVersion;
                    if (entry != null && (adapterVersion = entry.version) != null) {
                        versionText = adapterVersion.toString();
                    } else {
                        versionText = StringDecoder.decode(-1397587205908865L, StringTable.entries);
                    }
                    builder.copyOnWrite();
                    SnapshotEvent.setAdapterVersion((SnapshotEvent) builder.instance, versionText);
                    builder.copyOnWrite();
                    SnapshotEvent.setErrorMessage((SnapshotEvent) builder.instance, snapshot.creativeId);
                    builder.copyOnWrite();
                    SnapshotEvent.setCategory((SnapshotEvent) builder.instance, snapshot.placement);
                    builder.copyOnWrite();
                    SnapshotEvent.setNetworkName((SnapshotEvent) builder.instance, snapshot.mediationId);
                    builder.copyOnWrite();
                    SnapshotEvent.setLabel((SnapshotEvent) builder.instance, snapshot.contentUrl);
                    builder.copyOnWrite();
                    SnapshotEvent.setDetail((SnapshotEvent) builder.instance, snapshot.extra);
                    builder.copyOnWrite();
                    SnapshotEvent.setLatencyMs((SnapshotEvent) builder.instance, snapshot.durationMillis);
                    // Settings extras are attached only when this flag is on; otherwise the event
                    // is sent without them.
                    if ((Boolean) zzba.zzc().a(Flags.snapshotIncludeExtras)) {
                        List extras = settings.extras;
                        builder.copyOnWrite();
                        SnapshotEvent.setExtras((SnapshotEvent) builder.instance, extras);
                    }
                    MessageBuilder batchBuilder = settings.batchBuilder;
                    // Each event is wrapped in its own envelope before it joins the batch; the
                    // batch holds envelopes, not bare events.
                    MessageBuilder envelopeBuilder = SnapshotEnvelope.newBuilder();
                    envelopeBuilder.copyOnWrite();
                    SnapshotEnvelope.setEvent((SnapshotEnvelope) envelopeBuilder.instance, (SnapshotEvent) builder.build());
                    batchBuilder.copyOnWrite();
                    SnapshotBatch.addEnvelope((SnapshotBatch) batchBuilder.instance, (SnapshotEnvelope) envelopeBuilder.build());
                }
            }
        }
    }

    /**
     * Handles kind 13: payload is the ControllerParams and target the MeasurementController. It
     * builds and starts the controller's components, resolves consent and DMA state from manifest,
     * stored and bundle sources, registers listeners and receivers, runs the first-start checks,
     * and finally marks the preference store as started. The order matters because later steps
     * read the fields that earlier steps assign on the controller.
     */
    private final void initializeMeasurement() {
        MeasurementController controller = (MeasurementController) this.target;
        // The scheduler is checked and prepared before anything else, so every component created
        // below is built under the same readiness conditions.
        SessionLock scheduler = controller.scheduler;
        MeasurementController.ensureInitialized(scheduler);
        scheduler.zzt();
        EnvironmentInfo deviceInfo = new EnvironmentInfo(controller);
        deviceInfo.initialize();
        controller.deviceInfo = deviceInfo;
        ControllerParams request = (ControllerParams) this.payload;
        long startTimestamp = request.startTime;
        // A fresh settings object starts with an id timestamp of zero, no current user id, and the
        // request's start time; kind 15 compares against this null user id later.
        MeasurementSettings settings = new MeasurementSettings(controller);
        settings.idTimestamp = 0L;
        settings.currentUserId = null;
        settings.startTimestamp = startTimestamp;
        settings.initializeComponent();
        // Each component is initialised before it is assigned, so other parts of the controller
        // never see a component that has not finished initializeComponent().
        controller.appConfig = settings;
        SqliteQueueStore queueStore = new SqliteQueueStore(controller);
        queueStore.initializeComponent();
        controller.metadataManager = queueStore;
        MeasurementUploader uploader = new MeasurementUploader(controller);
        uploader.initializeComponent();
        controller.eventManager = uploader;
        MeasurementValidator validator = controller.validator;
        validator.initialize();
        PreferenceStore3 preferences = controller.storageManager;
        preferences.initialize();
        MeasurementSettings activeSettings = controller.appConfig;
        boolean alreadyStarted = activeSettings.started;
        String[] table = StringTable.entries;
        // Starting twice is refused: if the active settings already report started, an
        // IllegalStateException is thrown and the rest of the startup is skipped.
        if (alreadyStarted) {
            throw new IllegalStateException(StringDecoder.decode(-2145761918937473L, table));
        }
        activeSettings.onStart();
        ((MeasurementController) activeSettings.owner).activeCounter.incrementAndGet();
        activeSettings.started = true;
        AnalyticsLogger logger = controller.logger;
        MeasurementController.ensureInitialized(logger);
        String versionMessage = StringDecoder.decode(-2172957651855745L, table);
        // The version is logged as a fixed Long value; nothing else in this method uses it.
        Long version = 97001L;
        LogWriter info = logger.info;
        info.log(versionMessage, version);
        MeasurementController.ensureInitialized(logger);
        info.log(StringDecoder.decode(-2173116565645697L, table));
        String appId = settings.getAppId();
        boolean noAppIdOverride = TextUtils.isEmpty(controller.appId);
        ManifestConfig config = controller.config;
        // The app-id check runs only when the controller has no explicit appId; it compares the
        // settings' app id with the manifest's expected id and logs either a match or a mismatch
        // that includes the actual id.
        if (noAppIdOverride) {
            if (validator.matchesAppId(appId, config.expectedAppId)) {
                MeasurementController.ensureInitialized(logger);
                info.log(StringDecoder.decode(-2173400033487233L, table));
            } else {
                MeasurementController.ensureInitialized(logger);
                info.log(new StringBuilder(StringDecoder.decode(-2173889659758977L, table)).append(appId).toString());
            }
        }
        MeasurementController.ensureInitialized(logger);
        String loadedMessage = StringDecoder.decode(-2174306271586689L, table);
        logger.debug.log(loadedMessage);
        int expectedCount = controller.pendingCount;
        AtomicInteger startedCount = controller.activeCounter;
        // A mismatch between expected and started components is only logged as an error with both
        // counts; initialisation continues and still sets initialized to true.
        if (expectedCount != startedCount.get()) {
            MeasurementController.ensureInitialized(logger);
            String mismatchMessage = StringDecoder.decode(-2174460890409345L, table);
            Integer expected = controller.pendingCount;
            Integer actual = startedCount.get();
            logger.error.log(expected, actual, mismatchMessage);
        }
        controller.initialized = true;
        zzdo initParams = request.config;
        SessionLock currentScheduler = controller.scheduler;
        MeasurementController.ensureInitialized(currentScheduler);
        currentScheduler.zzt();
        ReceiverFeature.ensureLoaded();
        // The receiver is registered only when the receiver flag is on and the validator reports
        // status flags equal to 1; both helper calls pass the same final argument, and the one
        // chosen depends on whether the platform is API level 33 or later.
        if (config.isEnabled(null, SettingsRegistry.receiverEnabled)) {
            MeasurementController.ensureReady(validator);
            validator.zzt();
            if (validator.getServiceStatusFlags() == 1L) {
                validator.zzt();
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(-2177527497058689L, table));
                MeasurementController owner = (MeasurementController) validator.owner;
                AppMeasurementReceiver receiver = new AppMeasurementReceiver(owner);
                Context context = owner.context;
                int attrValue = AttrIds.value;
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverApi33.register(context, receiver, filter, null, null, 2);
                } else {
                    ReceiverApi.register(context, receiver, filter, null, null, 2);
                }
                AnalyticsLogger validatorLogger = validator.zzj();
                String registeredMessage = StringDecoder.decode(-2177759425292673L, table);
                validatorLogger.debug.log(registeredMessage);
            }
        }
        MeasurementController.ensureReady(preferences);
        // Consent resolution starts from the stored consent; the code below may replace it with a
        // manifest or bundle consent, and whatever remains is passed to
        // updateDataCollectionState().
        ConsentSetting storedConsent = preferences.getConsent();
        ExperimentFlags.ensureLoaded();
        BooleanFlag2 consentV2 = SettingsRegistry.consentV2;
        boolean useConsentV2 = config.isEnabled(null, consentV2);
        long startTime = controller.startTime;
        EventHandler2 eventHandler = controller.eventHandler;
        int storedSource = storedConsent.source;
        ConsentSetting manifestConsent;
        // With the newer consent mode the manifest gives tri-state statuses; otherwise it gives
        // nullable Booleans. The two paths follow the same precedence: manifest, then a reset for
        // an app with a known GMP app id, then the init bundle.
        if (useConsentV2) {
            FlagStatus firstStatus = config.getManifestStatus(StringDecoder.decode(-2177862504507777L, table), false);
            FlagStatus secondStatus = config.getManifestStatus(StringDecoder.decode(-2178042893134209L, table), false);
            FlagStatus uninitialized = FlagStatus.UNINITIALIZED;
            // A manifest consent wins whenever either status is set and source -10 is still valid
            // in the stored preferences; it is recorded with source -10.
            if ((firstStatus != uninitialized || secondStatus != uninitialized) && preferences.isValidSource(-10)) {
                EnumMap<SourceType, FlagStatus> statuses = new EnumMap<>(SourceType.class);
                statuses.put(SourceType.PRIMARY, firstStatus);
                statuses.put(SourceType.SECONDARY, secondStatus);
                manifestConsent = new ConsentSetting(statuses, -10);
            } else if (TextUtils.isEmpty(controller.getSettings().getGmpAppId()) || storedSource != 0 && storedSource != 30
                    && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                Bundle consentBundle;
                // The bundle is used only when there is no GMP app id, the init params and their
                // bundle both exist, source 30 is valid, and the parsed setting has values;
                // failing any of these leaves manifestConsent null and the stored consent in
                // force.
                if (!TextUtils.isEmpty(controller.getSettings().getGmpAppId()) || initParams == null
                        || (consentBundle = initParams.y) == null || !preferences.isValidSource(30)
                        || !(manifestConsent = ConsentSetting.fromBundle(30, consentBundle)).hasValues()) {
                    manifestConsent = null;
                }
            } else {
                // Reached when a GMP app id exists and the stored source is 0, 10, 30 or 40: an
                // empty consent with source -10 is applied immediately and the stored consent is
                // kept for the state update. For example, stored source 20 with a GMP app id takes
                // the middle branch instead and yields null.
                MeasurementController.ensureStarted(eventHandler);
                eventHandler.applyConsent(new ConsentSetting(null, null, -10), startTime, false);
                manifestConsent = null;
            }
        } else {
            Boolean firstValue = config.getBooleanMeta(StringDecoder.decode(-2178253346531713L, table));
            Boolean secondValue = config.getBooleanMeta(StringDecoder.decode(-2178433735158145L, table));
            if ((firstValue != null || secondValue != null) && preferences.isValidSource(-10)) {
                manifestConsent = new ConsentSetting(firstValue, secondValue, -10);
            } else if (!TextUtils.isEmpty(controller.getSettings().getGmpAppId())
                    && (storedSource == 0 || (storedSource == 30 || storedSource == 10 || storedSource == 30
                            || storedSource == 30 || storedSource == 40))) {
                MeasurementController.ensureStarted(eventHandler);
                eventHandler.applyConsent(new ConsentSetting(null, null, -10), startTime, false);
                manifestConsent = null;
            } else {
                Bundle consentBundle;
                if (!TextUtils.isEmpty(controller.getSettings().getGmpAppId()) || initParams == null
                        || (consentBundle = initParams.y) == null || !preferences.isValidSource(30)
                        || !(manifestConsent = ConsentSetting.fromBundle(30, consentBundle)).hasValues()) {
                    manifestConsent = null;
                }
            }
        }
        // A newly chosen consent is applied with the consent-update flag; when none was chosen,
        // the stored consent is reused so the state update below always receives a non-null
        // setting.
        if (manifestConsent != null) {
            MeasurementController.ensureStarted(eventHandler);
            eventHandler.applyConsent(manifestConsent, startTime, config.isEnabled(null, SettingsRegistry.consentUpdate));
        } else {
            manifestConsent = storedConsent;
        }
        MeasurementController.ensureStarted(eventHandler);
        eventHandler.updateDataCollectionState(manifestConsent);
        // DMA resolution uses the policy version of the stored DMA consent as the current source;
        // each override below is allowed only if canOverride() accepts the new source against it.
        int dmaSource = preferences.getDmaConsent().policyVersion;
        ExperimentFlags.ensureLoaded();
        // The labelled block lets a manifest-supplied DMA value end the DMA handling at once; the
        // GMP-id reset and the bundle fallbacks then run only when no manifest value was applied.
        applyDma: {
            if (config.isEnabled(null, consentV2)) {
                FlagStatus dmaStatus = config.getManifestStatus(StringDecoder.decode(-2178644188555649L, table), true);
                FlagStatus uninitialized = FlagStatus.UNINITIALIZED;
                // In the newer mode the first manifest status is only logged at verbose level;
                // only the second status can change the DMA consent.
                if (dmaStatus != uninitialized) {
                    MeasurementController.ensureInitialized(logger);
                    String dmaMessage = StringDecoder.decode(-2178893296658817L, table);
                    logger.verbose.log(dmaMessage, dmaStatus);
                }
                FlagStatus userDataStatus = config.getManifestStatus(StringDecoder.decode(-2179103750056321L, table), true);
                // A set manifest status with source -10 allowed is stored under the TERTIARY key
                // and applied through the deferred-task path.
                if (userDataStatus != uninitialized && ConsentSetting.canOverride(-10, dmaSource)) {
                    MeasurementController.ensureStarted(eventHandler);
                    EnumMap<SourceType, FlagStatus> statuses = new EnumMap<>(SourceType.class);
                    statuses.put(SourceType.TERTIARY, userDataStatus);
                    eventHandler.runDeferredTask(new ConsentSettings(statuses, -10, null, null),
                            config.isEnabled(null, SettingsRegistry.consentUpdate));
                    break applyDma;
                }
            } else {
                Boolean dmaValue = config.getBooleanMeta(StringDecoder.decode(-2179292728617345L, table));
                if (dmaValue != null && ConsentSetting.canOverride(-10, dmaSource)) {
                    MeasurementController.ensureStarted(eventHandler);
                    eventHandler.runDeferredTask(new ConsentSettings(-10, dmaValue, null, null),
                            config.isEnabled(null, SettingsRegistry.consentUpdate));
                    break applyDma;
                }
            }
            // With a GMP app id and a stored DMA source of 0 or 30 an empty -10 DMA setting is
            // applied; otherwise the init bundle is consulted.
            if (!TextUtils.isEmpty(controller.getSettings().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                MeasurementController.ensureStarted(eventHandler);
                eventHandler.runDeferredTask(new ConsentSettings(-10, null, null, null),
                        config.isEnabled(null, SettingsRegistry.consentUpdate));
            } else {
                bundleDma: {
                    if (TextUtils.isEmpty(controller.getSettings().getGmpAppId()) && initParams != null) {
                        Bundle consentBundle = initParams.y;
                        if (consentBundle != null && ConsentSetting.canOverride(30, dmaSource)) {
                            ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, consentBundle);
                            // The iterator stops at the first status that is not UNINITIALIZED and
                            // falls through to apply the bundle; if every status is UNINITIALIZED
                            // or the map is empty, the labelled break skips it.
                            Iterator iterator = bundleConsent.values.values().iterator();
                            // only apply the bundle when at least one status is set
                            do {
                                if (!iterator.hasNext()) {
                                    break bundleDma;
                                }
                            } while ((FlagStatus) iterator.next() == FlagStatus.UNINITIALIZED);
                            MeasurementController.ensureStarted(eventHandler);
                            eventHandler.runDeferredTask(bundleConsent, config.isEnabled(null, SettingsRegistry.consentUpdate));
                        }
                    }
                }
                // Independently of the DMA setting, the bundle can supply a user-data flag; it is
                // stored as a user property only when no value was saved before and the flag is
                // present in the bundle.
                if (TextUtils.isEmpty(controller.getSettings().getGmpAppId()) && initParams != null) {
                    Bundle consentBundle = initParams.y;
                    if (consentBundle != null && preferences.userDataProperty.get() == null) {
                        Boolean userDataValue = ConsentSettings.readBundleFlag(consentBundle);
                        if (userDataValue != null) {
                            MeasurementController.ensureStarted(eventHandler);
                            String propertyName = StringDecoder.decode(-2179481707178369L, table);
                            String propertyValue = userDataValue.toString();
                            eventHandler.setUserProperty(initParams.w, propertyName, propertyValue, false);
                        }
                    }
                }
            }
        }
        // A missing manifest value counts as true, so preference monitoring is on by default and
        // only an explicit false turns it off.
        Boolean monitorPreferences = config.getBooleanMeta(StringDecoder.decode(-2179580491426177L, table));
        if (monitorPreferences == null ? true : monitorPreferences.booleanValue()) {
            MeasurementController.ensureInitialized(logger);
            String monitorMessage = StringDecoder.decode(-2179726520314241L, table);
            logger.debug.log(monitorMessage);
            MeasurementController.ensureStarted(eventHandler);
            eventHandler.zzt();
            AnalyticsLogger handlerLogger = eventHandler.zzj();
            String registerMessage = StringDecoder.decode(-2198998038571393L, table);
            handlerLogger.debug.log(registerMessage);
            // The listener is created only once and kept in appBatch; SharedPreferences holds its
            // listeners weakly, so this strong field keeps the registration alive, and reusing it
            // avoids registering a second listener on a later run.
            if (eventHandler.appBatch == null) {
                eventHandler.serviceConsent = new ConsentChangeCallback(eventHandler, (MeasurementController) eventHandler.owner, 1);
                PreferenceChangeListener listener = new PreferenceChangeListener(1);
                listener.target = eventHandler;
                eventHandler.appBatch = listener;
            }
            eventHandler.getPreferenceStore().getConfigPreferences().registerOnSharedPreferenceChangeListener(eventHandler.appBatch);
            MeasurementController.ensureStarted(eventHandler);
            // After the listener is registered, the stored consent string is synced once so the
            // current value is not missed until the next preference change.
            eventHandler.syncStoredConsentString();
        }
        LongPreference firstOpenTime = preferences.firstOpenTime;
        // A stored first-open time of zero means it was never set; only then is it set to the
        // controller's start time, so later startups keep the first value.
        if (firstOpenTime.get() == 0L) {
            MeasurementController.ensureInitialized(logger);
            String firstOpenMessage = StringDecoder.decode(-2179812419660161L, table);
            Long time = startTime;
            logger.verbose.log(firstOpenMessage, time);
            firstOpenTime.set(startTime);
        }
        MeasurementController.ensureStarted(eventHandler);
        ConsentTracker tracker = eventHandler.consentTracker;
        // The tracker's stored consent source is cleared only when the tracker is both pending and
        // ready.
        if (tracker.isPending() && tracker.isReady()) {
            PreferenceStore3 trackerPreferences = ((MeasurementController) tracker.owner).storageManager;
            MeasurementController.ensureReady(trackerPreferences);
            trackerPreferences.consentSource.set(null);
        }
        startup: {
            // When measurement is disabled, the code only reports configuration problems, and only
            // if consent is granted: two required permissions, the receiver and the service are
            // checked, and a final error is always logged in that case. Instant apps and test
            // environments skip the receiver and service checks.
            if (!controller.isMeasurementEnabled()) {
                if (controller.isConsentGranted()) {
                    MeasurementController.ensureReady(validator);
                    if (!validator.hasPermission(StringDecoder.decode(-2179906908940673L, table))) {
                        MeasurementController.ensureInitialized(logger);
                        String message = StringDecoder.decode(-2180027168024961L, table);
                        logger.error.log(message);
                    }
                    if (!validator.hasPermission(StringDecoder.decode(-2180177491880321L, table))) {
                        MeasurementController.ensureInitialized(logger);
                        String message = StringDecoder.decode(-2180349290572161L, table);
                        logger.error.log(message);
                    }
                    Context context = controller.context;
                    if (!PatternUtil.isInstantApp2(context) && !controller.isTestEnvironment()) {
                        if (!MeasurementValidator.hasEnabledReceiver(context)) {
                            MeasurementController.ensureInitialized(logger);
                            String message = StringDecoder.decode(-2180551154035073L, table);
                            logger.error.log(message);
                        }
                        String serviceName = StringDecoder.decode(-2254123943815553L, table);
                        boolean serviceEnabled;
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            if (packageManager != null) {
                                // getServiceInfo throws NameNotFoundException for a component the
                                // package does not declare; that case, a null PackageManager and a
                                // disabled service all count as not enabled.
                                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceName), 0);
                                serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                            } else {
                                serviceEnabled = false;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            serviceEnabled = false;
                        }
                        if (!serviceEnabled) {
                            MeasurementController.ensureInitialized(logger);
                            String message = StringDecoder.decode(-2180748722530689L, table);
                            logger.error.log(message);
                        }
                    }
                    MeasurementController.ensureInitialized(logger);
                    String message = StringDecoder.decode(-2180941996059009L, table);
                    logger.error.log(message);
                }
            } else {
                boolean noGmpAppId = TextUtils.isEmpty(controller.getSettings().getGmpAppId());
                StringPreference appInstanceId = preferences.appInstanceId;
                // The stored-id reconciliation is skipped only when both the GMP app id and the
                // AdMob app id are empty.
                storeIds: {
                    if (noGmpAppId) {
                        MeasurementSettings current = controller.getSettings();
                        current.zzu();
                        if (TextUtils.isEmpty(current.admobAppId)) {
                            break storeIds;
                        }
                    }
                    controller.requirePermissionHelper();
                    String gmpAppId = controller.getSettings().getGmpAppId();
                    preferences.zzt();
                    String storedGmpAppId = preferences.getPreferences().getString(StringDecoder.decode(-2164393487067521L, table), null);
                    MeasurementSettings current = controller.getSettings();
                    current.zzu();
                    String admobAppId = current.admobAppId;
                    preferences.zzt();
                    // When the current ids differ from the stored pair, all local state tied to
                    // the previous app identity is wiped. The measurement-enabled setting is read
                    // before editor.clear() and written back afterwards, so it is the only
                    // preference that survives the wipe.
                    if (MeasurementValidator.isDifferent(gmpAppId, storedGmpAppId, admobAppId,
                            preferences.getPreferences().getString(StringDecoder.decode(-2164337652492673L, table), null))) {
                        MeasurementController.ensureInitialized(logger);
                        String message = StringDecoder.decode(-2181165334358401L, table);
                        logger.info.log(message);
                        preferences.zzt();
                        Boolean measurementEnabled = preferences.getMeasurementEnabled();
                        SharedPreferences.Editor editor = preferences.getPreferences().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            preferences.setMeasurementEnabled(measurementEnabled);
                        }
                        controller.getMetadataManager().clearEntries();
                        controller.eventManager.clearPending();
                        controller.eventManager.resetConnection();
                        // After the wipe the first-open time is reset to this startup's time and
                        // the app instance id is cleared, so the app behaves as a fresh install.
                        firstOpenTime.set(startTime);
                        appInstanceId.set(null);
                    }
                    // The current ids are always written back after the comparison, so the next
                    // startup compares against the values seen on this run.
                    String newGmpAppId = controller.getSettings().getGmpAppId();
                    preferences.zzt();
                    SharedPreferences.Editor editor = preferences.getPreferences().edit();
                    editor.putString(StringDecoder.decode(-2166519495879041L, table), newGmpAppId);
                    editor.apply();
                    MeasurementSettings latest = controller.getSettings();
                    latest.zzu();
                    String newAdmobAppId = latest.admobAppId;
                    preferences.zzt();
                    SharedPreferences.Editor editor2 = preferences.getPreferences().edit();
                    editor2.putString(StringDecoder.decode(-2166463661304193L, table), newAdmobAppId);
                    editor2.apply();
                }
                // Without SECONDARY consent the stored app instance id is discarded before it is
                // handed to the event handler, which then receives null.
                if (!preferences.getConsent().isGranted(SourceType.SECONDARY)) {
                    appInstanceId.set(null);
                }
                MeasurementController.ensureStarted(eventHandler);
                eventHandler.setAppInstanceId(appInstanceId.get());
                MeasurementController.ensureReady(validator);
                boolean classFound = false;
                try {
                    ((MeasurementController) validator.owner).context.getClassLoader().loadClass(StringDecoder.decode(-2253617137674625L, table));
                    classFound = true;
                } catch (ClassNotFoundException e) {
                }
                // If the probed class cannot be loaded, a pending extra parameter is dropped with
                // a warning instead of being kept for later use.
                if (!classFound) {
                    StringPreference pendingExtra = preferences.extraParam;
                    if (!TextUtils.isEmpty(pendingExtra.get())) {
                        MeasurementController.ensureInitialized(logger);
                        String message = StringDecoder.decode(-2181418737428865L, table);
                        logger.warning.log(message);
                        pendingExtra.set(null);
                    }
                }
                // With neither app id present, the remaining startup work (analytics flag,
                // measurement start, session check and default-params upload) is skipped through
                // the labelled break.
                if (TextUtils.isEmpty(controller.getSettings().getGmpAppId())) {
                    MeasurementSettings current = controller.getSettings();
                    current.zzu();
                    if (TextUtils.isEmpty(current.admobAppId)) {
                        break startup;
                    }
                }
                boolean enabled = controller.isConsentGranted();
                SharedPreferences prefs = preferences.getPreferences();
                // The analytics preference is written only when its key is absent and the config
                // has no explicit true setting; it stores the opposite of the consent state, so
                // granted consent stores false.
                if ((prefs == null ? true : !prefs.contains(StringDecoder.decode(-2167464388684161L, table)))
                        && !config.isTrueSet()) {
                    preferences.setAnalyticsEnabled(!enabled);
                }
                if (enabled) {
                    MeasurementController.ensureStarted(eventHandler);
                    eventHandler.initializeMeasurement();
                }
                PausableTimer sessionTracker = controller.sessionTimer;
                MeasurementController.ensureStarted(sessionTracker);
                sessionTracker.retryTask.checkForeground();
                // A fresh AtomicReference is passed and then discarded, so this call is made only
                // for its side effect of fetching the app instance id.
                controller.getUploader().fetchAppInstanceId(new AtomicReference<>());
                MeasurementUploader activeUploader = controller.getUploader();
                Bundle defaultParams = preferences.defaultEventParams.get();
                activeUploader.zzt();
                activeUploader.zzu();
                zzo metadata = activeUploader.createRequestInfo(false);
                // The default event parameters are queued with request metadata built without the
                // flag; this queued operation is the last step of the enabled branch.
                activeUploader.queueTask(new DatabaseOperation(activeUploader, metadata, defaultParams, 28, false));
            }
        }
        ReceiverFeature.ensureLoaded();
        // This second receiver check runs after either startup branch and starts a separate worker
        // thread for the event handler when the status flags equal 1.
        if (config.isEnabled(null, SettingsRegistry.receiverEnabled)) {
            MeasurementController.ensureReady(validator);
            validator.zzt();
            if (validator.getServiceStatusFlags() == 1L) {
                MeasurementController.ensureStarted(eventHandler);
                WorkerStartTask task = new WorkerStartTask(0);
                task.target = eventHandler;
                new Thread(task).start();
            }
        }
        // The started flag is set last, so it becomes true only if every earlier step completed
        // without throwing.
        preferences.startedFlag.set(true);
    }

    @Override
    public final void run() {
        // Each case casts payload and target to the types its constructor caller supplied; any
        // kind without its own case, including 21 and above or negative values, runs the default
        // branch.
        switch (this.kind) {
            case 0: {
                ((CsiReporter) this.payload).sink.zza((String) this.target);
                return;
            }
            case 1: {
                // The signal is collected on this thread and passed to the callback; a
                // RemoteException from the callback is logged and the task ends normally.
                SignalTask task = (SignalTask) this.payload;
                SignalResultCallback callback = (SignalResultCallback) this.target;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    callback.zzb(task.collect());
                } catch (RemoteException remoteException) {
                    zzm.zzh(StringDecoder.decode(-1418074199910785L, StringTable.entries), remoteException);
                }
                return;
            }
            case 2: {
                JsonTask task = (JsonTask) this.payload;
                String extra = (String) this.target;
                // All reads and the status update below happen while holding the state's monitor,
                // so the JSON reflects a single consistent view of the diagnostics.
                AdDiagnostics state = task.state;
                JSONObject object;
                synchronized (state) {
                    object = new JSONObject();
                    try {
                        String[] table = StringTable.entries;
                        object.put(StringDecoder.decode(-1424800118696321L, table), StringDecoder.decode(-1424838773401985L, table));
                        if (!TextUtils.isEmpty(state.adapterLabel)) {
                            String key = StringDecoder.decode(-1424873133140353L, table);
                            String label = state.adapterLabel;
                            object.put(key, StringDecoder.decode(-1424920377780609L, table) + label);
                        }
                        object.put(StringDecoder.decode(-1424976212355457L, table), state.requestCount);
                        object.put(StringDecoder.decode(-1425057816734081L, table), Build.VERSION.RELEASE);
                        object.put(StringDecoder.decode(-1425100766407041L, table), state.deviceState.describe());
                        if ((Boolean) zzba.zzc().a(Flags.includeSessionTag)) {
                            String sessionTag = zzu.<AdsInitializer>zzo().dataString;
                            if (!TextUtils.isEmpty(sessionTag)) {
                                object.put(StringDecoder.decode(-1425139421112705L, table), sessionTag);
                            }
                        }
                        long expiresAtSeconds = state.expiresAtSeconds;
                        // Expiry is compared in whole seconds: with expiresAtSeconds 1000 and a
                        // current time of 1001 seconds the status is replaced before it is
                        // written, and the changed status stays in the shared state.
                        if (expiresAtSeconds < System.currentTimeMillis() / 1000L) {
                            state.status = StringDecoder.decode(-1425169485883777L, table);
                        }
                        object.put(StringDecoder.decode(-1425182370785665L, table), state.status);
                        object.put(StringDecoder.decode(-1425242500327809L, table), state.getSignals());
                        object.put(StringDecoder.decode(-1425276860066177L, table), state.tracker.snapshot());
                        String settingsJson = zzu.<AdsInitializer>zzo().getUtils().zzh().e;
                        if (!TextUtils.isEmpty(settingsJson)) {
                            object.put(StringDecoder.decode(-1425311219804545L, table), new JSONObject(settingsJson));
                        }
                        if ((Boolean) zzba.zzc().a(Flags.includeExtraConfig)) {
                            JSONObject extraConfig = state.extraConfig;
                            if (extraConfig != null) {
                                String text = extraConfig.toString();
                                zzm.zze(StringDecoder.decode(-1425328399673729L, table) + text);
                                object.put(StringDecoder.decode(-1425388529215873L, table), state.extraConfig);
                            }
                        }
                        if ((Boolean) zzba.zzc().a(Flags.includeLoadFlags)) {
                            object.put(StringDecoder.decode(-1425435773856129L, table), state.loadFlag);
                            object.put(StringDecoder.decode(-1425483018496385L, table), state.loadCount);
                        }
                        object.put(StringDecoder.decode(-1425517378234753L, table), zzu.zzs().zzl());
                        String key = StringDecoder.decode(-1425629047384449L, table);
                        zzu.zzp();
                        zzay.zzb();
                        object.put(key, zzf.zzs());
                        if ((Boolean) zzba.zzc().a(Flags.includeSignalMap)) {
                            object.put(StringDecoder.decode(-1425680586992001L, table), new JSONObject(state.signalMap));
                        }
                        if (!TextUtils.isEmpty((CharSequence) zzba.zzc().a(Flags.firstConfigKey))) {
                            object.put(StringDecoder.decode(-1425723536664961L, table), (JSONObject) state.firstConfig.value);
                        }
                        if (!TextUtils.isEmpty((CharSequence) zzba.zzc().a(Flags.secondConfigKey))) {
                            object.put(StringDecoder.decode(-1425757896403329L, table), (JSONObject) state.secondConfig.value);
                        }
                    } catch (JSONException e) {
                        String[] table = StringTable.entries;
                        String message = StringDecoder.decode(-1425796551108993L, table);
                        zzu.<AdsInitializer>zzo().logError(message, e);
                        zzm.zzk(StringDecoder.decode(-1425869565553025L, table), e);
                    }
                }
                // The caller's extra text is added outside the lock, and a failure to add it is
                // ignored so the send still happens.
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        object.put(StringDecoder.decode(-1427888200182145L, StringTable.entries), extra);
                    } catch (JSONException e) {
                    }
                }
                JsonSender sender = task.sender;
                String body = object.toString();
                sender.send(StringDecoder.decode(-1427939739789697L, StringTable.entries), body);
                return;
            }
            case 3: {
                // The view is attached only when the feature flag is on and the runtime is
                // initialised; otherwise the task does nothing.
                if ((Boolean) zzba.zzc().a(Flags.viewTrackingEnabled) && CommonUtils.runtimeState.initialized) {
                    View view = (View) this.target;
                    ((ViewTracker) this.payload).setView(view);
                }
                return;
            }
            case 4: {
                AdSession session = (AdSession) this.payload;
                // Every tracker in the session is reset before the timeout is scheduled, so the
                // timeout task starts from cleared trackers.
                for (ViewTracker tracker : (Collection<ViewTracker>) ((HashMap) session.trackers).values()) {
                    tracker.reset();
                }
                Timer timer = new Timer();
                // Each run creates its own Timer with its own thread; the timer is handed to the
                // task together with the session and the response holder, and the task fires once
                // after 1000 ms.
                timer.schedule(new SessionTimeoutTask(session, (ResponseHolder) this.target, timer), 1000L);
                return;
            }
            case 5:
                ((ListenerHolder) ((Keyset) ((ComponentHolder) ((TaskHandler) this.payload).owner).component).listener).onAdFailed((zze) this.target);
                return;
            case 6:
                ((BannerLoader) ((TaskHandler) this.payload).owner).listener.onAdFailed((zze) this.target);
                return;
            case 7:
                ((NativeLoader) ((TaskHandler) this.payload).owner).listener.onAdFailed((zze) this.target);
                return;
            case 8: {
                InputStream input = (InputStream) this.payload;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;
                // Both streams are closed by try-with-resources; closing an AutoCloseOutputStream
                // also closes the descriptor, so the reading side sees end of stream once the copy
                // ends, even after an error.
                try (InputStream source = input;
                        OutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                    CommonUtils.copyStream(source, stream, false);
                } catch (IOException e) {
                    // I/O failures while copying or closing are ignored
                }
                return;
            }
            case 9:
                uploadSnapshot();
                return;
            case 10: {
                ((Dispatcher) this.payload).reporter.zza((String) this.target);
                return;
            }
            case 11: {
                // The client is created on the running thread, and the TaskCompletionSource is
                // completed with it; if create() throws, setResult() is never reached and the task
                // stays incomplete.
                String name = StringDecoder.decode(-1588958063716737L, StringTable.entries);
                RemoteClient client = RemoteClient.create((Context) this.payload, name);
                ((TaskCompletionSource) this.target).setResult(client);
                return;
            }
            case 12: {
                ReferrerServiceConnection callback = (ReferrerServiceConnection) this.target;
                ServiceBinding binding = callback.binding;
                MeasurementController controller = (MeasurementController) binding.owner;
                SessionLock scheduler = controller.scheduler;
                MeasurementController.ensureInitialized(scheduler);
                scheduler.zzt();
                String[] table = StringTable.entries;
                BinderProxy3 service = (BinderProxy3) this.payload;
                AnalyticsLogger logger = controller.logger;
                // With a bound service, the package name is sent in a Bundle through transaction
                // code 1 and the reply is read back as a Bundle; a null reply and any thrown
                // exception are logged as errors, and a null service only logs a warning.
                if (service != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(-1955932954388865L, table), callback.packageName);
                    try {
                        BinderProxy3 proxy = service;
                        Parcel data = proxy.obtainData();
                        ParcelHelper.writeParcelable(data, bundle);
                        Parcel reply = proxy.transact(data, 1);
                        Bundle result = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                        // The reply parcel is recycled right after its Bundle has been read.
                        reply.recycle();
                        if (result == null) {
                            MeasurementController.ensureInitialized(logger);
                            logger.error.log(StringDecoder.decode(-1955988788963713L, table));
                        }
                    } catch (Exception e) {
                        MeasurementController.ensureInitialized(logger);
                        String message = StringDecoder.decode(-1956203537328513L, table);
                        String errorMessage = e.getMessage();
                        logger.error.log(message, errorMessage);
                    }
                } else {
                    MeasurementController.ensureInitialized(logger);
                    String message = StringDecoder.decode(-1955628011710849L, table);
                    logger.warning.log(message);
                }
                SessionLock ownerScheduler = ((MeasurementController) binding.owner).scheduler;
                MeasurementController.ensureInitialized(ownerScheduler);
                ownerScheduler.zzt();
                MeasurementController.fail();
                throw null;
            }
            case 13:
                initializeMeasurement();
                return;
            case 14: {
                // The listener is registered on the event handler of the controller held by the
                // dynamite service, after that handler has been checked to be started.
                EventHandler2 eventHandler = ((AppMeasurementDynamiteService) this.target).c.eventHandler;
                MeasurementController.ensureStarted(eventHandler);
                eventHandler.registerEventListener((AnalyticsEventListener) this.payload);
                return;
            }
            case 15: {
                MeasurementController controller = (MeasurementController) ((EventHandler2) this.payload).owner;
                MeasurementSettings settings = controller.getSettings();
                String currentUserId = settings.currentUserId;
                String userId = (String) this.target;
                // The identity is reset only when a previous id existed and differs: null to a new
                // id gives no reset, a previous id to a different id or to null gives a reset, and
                // the same id again gives none. The new id is stored either way.
                boolean changed = currentUserId != null && !currentUserId.equals(userId);
                settings.currentUserId = userId;
                if (changed) {
                    controller.getSettings().resetIdentity();
                }
                return;
            }
            case 16: {
                EventHandler2 eventHandler = (EventHandler2) this.target;
                MeasurementComponent component = eventHandler;
                boolean granted = component.getPreferenceStore().getConsent().isGranted(SourceType.SECONDARY);
                String[] table = StringTable.entries;
                Long timestamp;
                // A timestamp is delivered only with SECONDARY consent, when the store has not
                // expired at the current time and the saved timestamp is not zero; every other
                // case delivers null.
                if (!granted) {
                    AnalyticsLogger logger = component.zzj();
                    String message = StringDecoder.decode(-2207463419111809L, table);
                    logger.notice.log(message);
                    timestamp = null;
                } else {
                    PreferenceStore3 store = component.getPreferenceStore();
                    if (!store.isExpired(System.currentTimeMillis()) && component.getPreferenceStore().lastTimestamp.get() != 0L) {
                        timestamp = component.getPreferenceStore().lastTimestamp.get();
                    } else {
                        timestamp = null;
                    }
                }
                MeasurementController controller = (MeasurementController) eventHandler.owner;
                ListenerInterface3 receiver = (ListenerInterface3) this.payload;
                if (timestamp != null) {
                    MeasurementValidator validator = controller.validator;
                    MeasurementController.ensureReady(validator);
                    validator.sendLong(receiver, timestamp);
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        receiver.deliver(null);
                    } catch (RemoteException e) {
                        AnalyticsLogger logger = controller.logger;
                        MeasurementController.ensureInitialized(logger);
                        String message = StringDecoder.decode(-2207712527214977L, table);
                        logger.error.log(message, e);
                    }
                }
                return;
            }
            case 17:
                // The value is set while holding the reference's monitor, and notify() in finally
                // wakes one thread waiting on it, even if computing the setting threw.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        AtomicReference reference = (AtomicReference) this.payload;
                        MeasurementController controller = (MeasurementController) ((EventHandler2) this.target).owner;
                        reference.set(controller.config.getSetting(controller.getSettings().getAppId(), SettingsRegistry.appIdSetting));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 18: {
                MeasurementComponent component = (EventHandler2) this.target;
                PreferenceStore3 store = component.getPreferenceStore();
                store.zzt();
                ConsentSettings stored = store.getDmaConsent();
                ConsentSettings update = (ConsentSettings) this.payload;
                // The DMA update is persisted only when its policy version may override the stored
                // one; a refused update is only logged at info level with its source.
                boolean canOverride = ConsentSetting.canOverride(update.policyVersion, stored.policyVersion);
                String[] table = StringTable.entries;
                if (canOverride) {
                    SharedPreferences.Editor editor = store.getPreferences().edit();
                    editor.putString(StringDecoder.decode(-2167593237703041L, table), update.encodedValue);
                    editor.apply();
                    AnalyticsLogger logger = component.zzj();
                    String message = StringDecoder.decode(-2207905800743297L, table);
                    logger.verbose.log(message, update);
                    MeasurementController controller = (MeasurementController) component.owner;
                    MeasurementUploader uploader = controller.getUploader();
                    uploader.zzt();
                    uploader.zzu();
                    // After a saved update, an uploader task is queued unless the platform service
                    // is available with a version below 241200; in that case the upload state is
                    // updated with false instead.
                    if (!uploader.isPlayServicesAvailable() || uploader.getIdentityHelper().getServiceVersion() >= 241200) {
                        MeasurementUploader current = controller.getUploader();
                        current.zzt();
                        current.zzu();
                        UploaderTask task = new UploaderTask(0);
                        task.target = current;
                        current.queueTask(task);
                    } else {
                        controller.getUploader().updateUploadState(false);
                    }
                } else {
                    AnalyticsLogger logger = component.zzj();
                    String message = StringDecoder.decode(-2208008879958401L, table);
                    Integer source = update.policyVersion;
                    logger.info.log(message, source);
                }
                return;
            }
            case 19: {
                PlayerCore player = (PlayerCore) this.payload;
                PlaybackUpdate update = (PlaybackUpdate) this.target;
                // Updates are counted down by their operation count, and the state is applied only
                // when the count reaches zero; earlier partial updates only accumulate the
                // discontinuity and change reasons.
                int pending = player.pendingUpdates -= update.operationCount;
                boolean hasDiscontinuity = update.hasDiscontinuity;
                boolean positionChanged = true;
                if (hasDiscontinuity) {
                    player.discontinuityReason = update.discontinuityReason;
                    player.discontinuityPending = true;
                }
                if (update.hasChangeReason) {
                    player.changeReason = update.changeReason;
                }
                if (pending == 0) {
                    Timeline timeline = update.state.timeline;
                    // Moving from a non-empty timeline to an empty one clears the masked position:
                    // window index -1 and position 0.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        // The composite timeline must hold exactly one child per source holder;
                        // checkState fails otherwise, before any holder is updated.
                        Checks.checkState(list.size() == player.sourceHolders.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((MediaSourceHolder) player.sourceHolders.get(index)).timeline = (Timeline) list.get(index);
                        }
                    }
                    long positionUs;
                    if (player.discontinuityPending) {
                        // Even with a pending discontinuity, the position counts as unchanged when
                        // the period id and requested position equal the current playback state.
                        if (update.state.periodId.equals(player.playbackState.periodId)
                                && update.state.requestedPositionUs == player.playbackState.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.isEmpty() && !update.state.periodId.isAdGroup()) {
                                PlaybackInfo state = update.state;
                                MediaPeriodId periodId = state.periodId;
                                positionUs = state.requestedPositionUs;
                                // getPeriodByUid fills the player's reusable period object, while
                                // positionUs stays the requested position of the new state.
                                timeline.getPeriodByUid(periodId.periodUid, player.period);
                            } else {
                                positionUs = update.state.requestedPositionUs;
                            }
                        } else {
                            // Long.MIN_VALUE + 1 is passed as the position whenever
                            // positionChanged is false.
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The pending discontinuity is cleared before the new state is applied, so the
                    // next batch starts without it.
                    player.discontinuityPending = false;
                    player.updateState(update.state, 1, player.changeReason, positionChanged, player.discontinuityReason, positionUs, -1);
                }
                return;
            }
            case 20:
                // The listener object is the lock, so the connected flag and the service handoff
                // happen as one step for threads that also lock it.
                synchronized ((ServiceConnectionListener) this.target) {
                    ((ServiceConnectionListener) this.target).connected = false;
                    // The service is adopted only when the uploader is not already connected; it
                    // is stored, the connect attempt time is recorded, and the queued work is
                    // drained.
                    if (!((ServiceConnectionListener) this.target).owner.isConnected()) {
                        ((ServiceConnectionListener) this.target).owner.zzj().debug.log(StringDecoder.decode(-2232348459624833L, StringTable.entries));
                        MeasurementUploader uploader = ((ServiceConnectionListener) this.target).owner;
                        MeasurementService2 service = (MeasurementService2) this.payload;
                        uploader.zzt();
                        NullChecks.requireNonNull(service);
                        uploader.service = service;
                        uploader.markLastConnectAttempt();
                        uploader.drainQueue();
                    }
                }
                return;
            default: {
                EventUploader worker = (EventUploader) this.payload;
                worker.checkInitialized();
                worker.getScheduler().zzt();
                // The pending list is created on first use; the target runnable is appended and
                // the whole list is run, so work queued earlier goes first.
                if (worker.pendingTasks == null) {
                    worker.pendingTasks = new ArrayList<>();
                }
                worker.pendingTasks.add((Runnable) this.target);
                worker.runPendingTasks();
                return;
            }
        }
    }

    /**
     * Kind 16 as a future's listener (AdSignalCollector): once the impression delay has passed,
     * the impression urls are built with the signals string (payload) and pinged, as the
     * collector's immediate path does.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 16: {
                // The payload string is passed as the signals argument, and the URL list is taken
                // from the collector before the URLs are built and pinged.
                AdSignalCollector collector = (AdSignalCollector) this.target;
                List urls = collector.getSignalUrls();
                collector.listener.ping(collector.signalBuilder.buildUrlsWithParams(collector.requestInfo, collector.adConfig, false, (String) this.payload, null, urls));
                return;
            }
            default:
                // Every kind except 16 throws UnsupportedOperationException here, so those tasks
                // must not be attached as a future's listener.
                throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
        }
    }

    @Override
    public void markFailed(Throwable failure) {
        // The delay future carries no result of its own; a failed wait sends no ping.
        if (this.kind != 16) {
            // Kind 16 returns quietly on failure; any other kind throws, just as in onResult().
            throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
        }
    }
}
