/*
 * Validates, enriches and queues analytics events, user properties, conditional properties and
 * consent updates. Public entry points such as logEventAndDispatch and setUserPropertyWithTime
 * check and copy their input, then queue a task on the event logger. Those tasks and other callers
 * reach the internal methods, which mostly call assertMainThread and assertInitialized first,
 * parcel the payload into the local SQLite queue and hand a BatchTask or UploadTask to the
 * uploader. Consent arrives as bundles or as values read from the app's shared preferences. It is
 * merged into consentSettings under tokenLock by source priority and can reset identity, clear
 * stored entries or switch measurement on or off. Trigger URIs wait in a priority queue and are
 * registered one at a time, guarded by the uploading flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class EventHandler2 extends AppComponentBase {
    /**
     * A copy-on-write set lets logEventInternal walk the listeners while other threads add new
     * ones, and adding the same listener twice keeps a single entry.
     */
    public final CopyOnWriteArraySet eventListeners = new CopyOnWriteArraySet<>();
    public PreferenceChangeListener appBatch;
    public final AdEventListener4 dispatcher;
    /** The pending consent record's tracker (TaskRunnable kind 13 reads it at start-up). */
    public final ConsentTracker consentTracker;
    /**
     * Created lazily by getUploadQueue. processUploadQueue polls it, and puts an entry back when
     * registering it fails.
     */
    public PriorityQueue uploadQueue;
    /**
     * Guards the read, merge and write of consentSettings in applyConsent, so two merges cannot
     * interleave.
     */
    public final Object tokenLock = new Object();
    public ConsentTask serviceConsent;
    public ConsentTask pendingConsent;
    public ConsentTask spareConsent;
    /**
     * unregisterLifecycleCallbacks removes these from the Application when the field is non-null.
     * The field itself is left set afterwards.
     */
    public ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * While this is non-null, active events whose names lack the reserved prefix are sent to its
     * interceptor instead of the local queue. setRemoteService lets a different service replace
     * only a null one.
     */
    public EventInterceptorBinding remoteService;
    /**
     * True while one trigger registration started by processUploadQueue is in flight, which stops
     * a second poll. It is cleared here only when registerTrigger returns null.
     */
    public boolean uploading = false;
    /**
     * Starts true. initializeMeasurement sets it to false, and resetDataAndAnalytics sets it to
     * the inverse of the consent state. handleAppStart runs initialization only while it is true
     * and consent is granted.
     */
    public boolean firstRun = true;
    /**
     * Set before the reflective lookup in logEventInternal, so the lookup is tried at most once
     * per instance, even when it throws.
     */
    public boolean classLoaded;
    /**
     * Passed to MeasurementValidator.logEventSafely as the target that reports validation error
     * codes for events and user properties.
     */
    public final TaggedDelegate errorLogger = new TaggedDelegate(29, this);
    /**
     * applyConsent sets this back to null whenever a merged consent differs from the previous one
     * for the types it carries.
     */
    public final AtomicReference appInstanceId = new AtomicReference<>();
    /**
     * The consent currently in effect after merging. It is read and replaced only inside tokenLock
     * in applyConsent.
     */
    public ConsentSetting consentSettings;
    /**
     * Timestamp of the last consent persisted by setConsentInternal. It starts at -1, so any first
     * call with a timestamp of 0 or more counts as newer.
     */
    public long lastSetTimestamp;
    /**
     * Gives each consent that applyConsent accepts a sequence id from getAndIncrement, starting at
     * 0 and rising by one per accepted consent.
     */
    public final AtomicLong requestCounter;
    public int sessionCounter = 1;

    /**
     * Consent starts as ConsentSetting.DEFAULT and the timestamp as -1, so the first consent only
     * has to pass the priority rule in applyConsent.
     */
    public EventHandler2(MeasurementController controller) {
        super(controller);
        this.consentSettings = ConsentSetting.DEFAULT;
        this.lastSetTimestamp = -1L;
        this.requestCounter = new AtomicLong(0L);
        this.dispatcher = new AdEventListener4(28, controller);
        this.consentTracker = new ConsentTracker(controller);
    }

    /**
     * Persists a consent and its source id to preferences, then tells the uploader. The caller
     * passes grantPending to allow clearing stored entries and overridePending to request a new
     * app instance id.
     */
    public static void setConsentInternal(EventHandler2 handler, ConsentSetting consent, long timestamp, boolean grantPending, boolean overridePending) {
        handler.assertMainThread();
        handler.assertInitialized();
        ConsentSetting current = handler.getPreferenceStore().getCurrentConsent();
        long lastConsentTimestamp = handler.lastSetTimestamp;
        String[] strings = StringTable.strings;
        int sourceId = consent.sourceId;
        // A consent is accepted when its timestamp is newer than lastSetTimestamp, or when the
        // stored consent's source lacks priority over the new source. For example, last -1 and
        // timestamp 0 always passes; an equal timestamp passes only on the priority rule.
        if (timestamp > lastConsentTimestamp || !ConsentSetting.hasPriority(current.sourceId, sourceId)) {
            PreferenceStore3 store = handler.getPreferenceStore();
            store.assertMainThread();
            // An invalid source id is logged as a warning and nothing is written. lastSetTimestamp
            // is also left unchanged, so a later call with the same timestamp is judged again.
            if (store.isValidSource(sourceId)) {
                SharedPreferences.Editor editor = store.getSharedPreferences().edit();
                editor.putString(StringDecoder.decode(-2167683432016257L, strings), consent.encodeString());
                editor.putInt(StringDecoder.decode(-2167756446460289L, strings), sourceId);
                editor.apply();
                AnalyticsLogger logger = handler.getLogger();
                String message1 = StringDecoder.decode(-2191005104433537L, strings);
                logger.info.logWithValue(message1, consent);
                handler.lastSetTimestamp = timestamp;
                MeasurementController controller = (MeasurementController) handler.controller;
                MeasurementUploader manager = controller.getEventManager();
                manager.assertMainThread();
                manager.assertInitialized();
                // Branches on the uploader: when isPlayServicesAvailable is false, or the service
                // version is at least 241200, a ResetTask is queued. Otherwise updateUploadState
                // receives grantPending directly.
                if (!manager.isPlayServicesAvailable() || manager.getAppIdentity().getServiceVersion() >= 241200) {
                    MeasurementUploader manager2 = controller.getEventManager();
                    manager2.assertMainThread();
                    manager2.assertInitialized();
                    ExperimentFlags.ensureLoaded();
                    MeasurementController mDatabaseAdapter = (MeasurementController) manager2.controller;
                    // Stored queue entries are cleared only when the consentServiceUpdate flag is
                    // off and grantPending is true. The ResetTask is queued in both cases.
                    if (!mDatabaseAdapter.config.parseBoolean(null, SettingsRegistry.consentServiceUpdate) && grantPending) {
                        mDatabaseAdapter.getMetadataManager().clearEntries();
                    }
                    ResetTask resetTask = new ResetTask(1);
                    resetTask.target = manager2;
                    manager2.queueTask(resetTask);
                } else {
                    controller.getEventManager().updateUploadState(grantPending);
                }

                // The fresh AtomicReference is not read again here, so the fetched id is not
                // returned to this method.
                if (overridePending) {
                    controller.getEventManager().fetchAppInstanceId(new AtomicReference<>());
                }
            } else {
                // Reached when the source id is rejected. The id is boxed so it can be logged as a
                // value.
                AnalyticsLogger logger = handler.getLogger();
                String message1 = StringDecoder.decode(-2191125363517825L, strings);
                Integer integer = sourceId;
                logger.warn.logWithValue(message1, integer);
            }
        } else {
            // Reached when the new consent is not newer and the stored source has priority, so the
            // stored consent stays in place.
            AnalyticsLogger flowLogger = handler.getLogger();
            String message1 = StringDecoder.decode(-2190768881232257L, strings);
            flowLogger.warn.logWithValue(message1, consent);
        }
    }

    /**
     * Resets the app identity when ad storage or ad user data changes between previous and
     * consent. This is skipped entirely while the consentServiceUpdate flag is on.
     */
    public static void handleConsentChange(EventHandler2 handler, ConsentSetting consent, ConsentSetting previous) {
        ExperimentFlags.ensureLoaded();
        if (!((MeasurementController) handler.controller).config.parseBoolean(null, SettingsRegistry.consentServiceUpdate)) {
            // Only STORAGE and USER_DATA are compared. The loop clears analytic as soon as either
            // goes from not granted to granted, for example storage denied before and granted now.
            SourceType[] engines = new SourceType[]{SourceType.STORAGE, SourceType.USER_DATA};
            boolean analytic = true;
            for (SourceType source : engines) {
                if (!previous.isGranted(source) && consent.isGranted(source)) {
                    analytic = false;
                    break;
                }
            }
            // isDifferent catches any other change of these two types, such as granted to denied,
            // so a revocation also resets identity.
            boolean diff = consent.isDifferent(previous, SourceType.STORAGE, SourceType.USER_DATA);
            if (!analytic || diff) {
                ((MeasurementController) handler.controller).getAppConfig().resetIdentity();
            }
        }
    }

    /**
     * This component always returns false, so it never opts out of data collection.
     */
    @Override
    public final boolean shouldSkipDataCollection() {
        return false;
    }

    /**
     * Does nothing unless the controller reports measurement enabled. It then queues start and
     * upload work and compares the stored OS release with the current one.
     */
    public final void initializeMeasurement() {
        this.assertMainThread();
        this.assertInitialized();
        MeasurementController controller = (MeasurementController) this.controller;
        if (controller.isMeasurementEnabled()) {
            ManifestConfig config = controller.config;
            String[] strings = StringTable.strings;
            Boolean enabled = config.getBooleanMeta(StringDecoder.decode(-2191370176653697L, strings));
            // A missing manifest value (null) is treated as false, so the StartTask is queued only
            // when the value is explicitly true.
            if (enabled != null && enabled) {
                AnalyticsLogger logger = this.getLogger();
                String message1 = StringDecoder.decode(-2191559155214721L, strings);
                logger.debug.logMessage(message1);
                SessionLock eventLogger = this.getEventLogger();
                StartTask startTask = new StartTask(1);
                startTask.target = this;
                eventLogger.queueTask(startTask);
            }
            MeasurementUploader uploader = controller.getEventManager();
            uploader.assertMainThread();
            uploader.assertInitialized();
            // An empty byte array of type 3 is stored before the UploadTask is queued. Events use
            // type 0 and user properties type 1 in this file.
            zzo requestInfo = uploader.createRequestInfo(true);
            MeasurementController mDatabaseAdapter2 = (MeasurementController) uploader.controller;
            SqliteQueueStore store = mDatabaseAdapter2.getMetadataManager();
            store.insertEntry(new byte[0], 3);
            uploader.queueTask(new UploadTask(uploader, requestInfo, 1));
            // Cleared here so handleAppStart does not repeat this initialization until
            // resetDataAndAnalytics sets the flag again.
            this.firstRun = false;
            PreferenceStore3 sessionEngine = this.getPreferenceStore();
            sessionEngine.assertMainThread();
            SharedPreferences prefs = sessionEngine.getSharedPreferences();
            String message2 = StringDecoder.decode(-2164165853800833L, strings);
            // Read before the new release is written, so build still holds the previous value for
            // the comparison below.
            String build = prefs.getString(message2, null);
            MeasurementController controller2 = (MeasurementController) sessionEngine.controller;
            controller2.getSessionManager().getServiceVersionSafe();
            String android = Build.VERSION.RELEASE;
            // The stored release is replaced only when the current one is non-empty and differs,
            // for example a stored 13 with a current 14.
            if (!TextUtils.isEmpty(android) && !android.equals(build)) {
                SharedPreferences prefs2 = sessionEngine.getSharedPreferences();
                SharedPreferences.Editor editor = prefs2.edit();
                String pkgName = StringDecoder.decode(-2164251753146753L, strings);
                editor.putString(pkgName, android);
                editor.apply();
            }

            // No event is logged on the very first run, since build is then null or empty. After
            // an OS update the event carries the old release, for example 13.
            if (!TextUtils.isEmpty(build)) {
                controller.getSessionManager().getServiceVersionSafe();
                if (!build.equals(android)) {
                    Bundle bundle = new Bundle();
                    String key1 = StringDecoder.decode(-2191713774037377L, strings);
                    bundle.putString(key1, build);
                    String message3 = StringDecoder.decode(-2191730953906561L, strings);
                    String origin1 = StringDecoder.decode(-2191752428743041L, strings);
                    this.logEventWithTimestamp(message3, bundle, origin1);
                }
            }

        }
    }

    /**
     * Logs with active and manualEvent both true. Sanitizing (disabled) is on when no remote
     * service is set or the name carries the reserved prefix.
     */
    public final void logEventBundle(long timestamp, Bundle bundle, String origin, String name) {
        assertMainThread();
        logEventInternal(origin, name, timestamp, bundle, true, remoteService == null || MeasurementValidator.isPrefixedName(name), true);
    }

    /**
     * AtomicReference makes the new id visible to other threads without taking a lock.
     */
    public final void setAppInstanceId(String id) {
        this.appInstanceId.set(id);
    }

    /**
     * Stores one user property. A particular property name gets special mapping first; the rest
     * depends on consent and measurement state.
     */
    public final void setUserPropertyInternal(long timestamp, Object value, String origin, String name) {
        Checks.checkNotEmpty(origin);
        Checks.checkNotEmpty(name);
        this.assertMainThread();
        this.assertInitialized();
        String[] strings = StringTable.strings;
        // For this one property name, a non-empty string value becomes 1 when its lowercase form
        // matches a fixed word and 0 otherwise. The property is then renamed, and the matching
        // marker is stored in appFlag.
        if (StringDecoder.decode(-2204465531939201L, strings).equals(name)) {
            String text;
            // A non-string value, or an empty string, keeps its original name and value and only
            // reaches the log below.
            if (value instanceof String && !TextUtils.isEmpty(text = (String) value)) {
                long flag;
                if (StringDecoder.decode(-2204564316187009L, strings).equals(text.toLowerCase(Locale.ENGLISH))) {
                    flag = 1L;
                } else {
                    flag = 0L;
                }
                // For example, a string that lowercases to the fixed word gives flag 1 and the
                // first marker; any other string gives 0 and the second marker.
                value = flag;
                name = StringDecoder.decode(-2204590085990785L, strings);
                PreferenceStore3 analyticsEngine = this.getPreferenceStore();
                String message2 = StringDecoder.decode(flag == 1L ? -2204611560827265L : -2204633035663745L, strings);
                analyticsEngine.appFlag.setValue(message2);
            } else if (value == null) {
                name = StringDecoder.decode(-2204658805467521L, strings);
                PreferenceStore3 analyticsEngine = this.getPreferenceStore();
                String message2 = StringDecoder.decode(-2204680280304001L, strings);
                analyticsEngine.appFlag.setValue(message2);
            }

            AnalyticsLogger logger = this.getLogger();
            String key = StringDecoder.decode(-2204706050107777L, strings);
            String message2 = StringDecoder.decode(-2204817719257473L, strings);
            logger.info.logWithPair(message2, value, key);
        }
        MeasurementController controller = (MeasurementController) this.controller;
        // Without granted consent nothing is stored or queued. With consent granted but
        // measurement disabled, the method ends silently.
        if (!controller.isConsentGranted()) {
            AnalyticsLogger logger = this.getLogger();
            String message2 = StringDecoder.decode(-2204933683374465L, strings);
            logger.info.logMessage(message2);
        } else if (controller.isMeasurementEnabled()) {
            zzno payloadjson = new zzno(timestamp, value, name, origin);
            MeasurementUploader manager = controller.getEventManager();
            manager.assertMainThread();
            manager.assertInitialized();
            MeasurementController mDatabaseAdapter2 = (MeasurementController) manager.controller;
            SqliteQueueStore store = mDatabaseAdapter2.getMetadataManager();
            // The property is flattened into a Parcel so the queue store can hold raw bytes. The
            // Parcel is recycled right after marshall, and the byte array is all that is kept.
            Parcel parcel = Parcel.obtain();
            payloadjson.writeToParcel(parcel, 0);
            byte[] payData = parcel.marshall();
            parcel.recycle();
            boolean insertResult;
            // Entries larger than 128 KiB are not stored locally.
            if (payData.length > 131072) {
                AnalyticsLogger logger2 = store.getLogger();
                String message3 = StringDecoder.decode(-2152496427657601L, strings);
                logger2.trace.logMessage(message3);
                insertResult = false;
            } else {
                insertResult = store.insertEntry(payData, 1);
            }

            // The BatchTask is queued whether or not the local insert happened, and it receives
            // the insert result.
            zzo requestInfo = manager.createRequestInfo(true);
            manager.queueTask(new BatchTask(manager, requestInfo, insertResult, payloadjson, 0));
        }
    }

    /**
     * Restarts session tracking and clears per-session preferences. With resetAll it also drops
     * stored entries and queues a fresh upload.
     */
    public final void resetDataAndAnalytics(long timestamp, boolean resetAll) {
        this.assertMainThread();
        this.assertInitialized();
        AnalyticsLogger logger = this.getLogger();
        String[] strings = StringTable.strings;
        String message = StringDecoder.decode(-2199135477524865L, strings);
        logger.debug.logMessage(message);
        PausableTimer timerActivity = this.getSessionTimer();
        timerActivity.assertMainThread();
        TimerState engine = timerActivity.timerState;
        ((DelayedTask2) engine.task).cancel();
        // When timerStartOnReset is on, the start time becomes now in elapsedRealtime; otherwise
        // it becomes 0.
        PausableTimer owner = (PausableTimer) engine.owner;
        MeasurementController mDatabaseAdapter2 = (MeasurementController) owner.controller;
        if (mDatabaseAdapter2.config.parseBoolean(null, SettingsRegistry.timerStartOnReset)) {
            engine.startTime = SystemClock.elapsedRealtime();
        } else {
            engine.startTime = 0L;
        }

        // lastTick is aligned with startTime, so the next engagement measured in logEventInternal
        // counts from the reset.
        engine.lastTick = engine.startTime;
        MeasurementController controller = (MeasurementController) this.controller;
        // The app identity is reset on every call, before any preference is cleared.
        controller.getAppConfig().resetIdentity();
        boolean consentGranted = controller.isConsentGranted();
        PreferenceStore3 analyticsEngine = this.getPreferenceStore();
        analyticsEngine.sessionStartTime.setValue(timestamp);
        // The screen name is cleared only when one is stored; an empty or missing name is left
        // alone.
        if (!TextUtils.isEmpty(analyticsEngine.getPreferenceStore().currentScreenName.getValue())) {
            analyticsEngine.currentScreenName.setValue(null);
        }

        analyticsEngine.engagementTime.setValue(0L);
        analyticsEngine.sessionNumber.setValue(0L);
        // The analytics-enabled preference follows the inverse of consent only when the manifest
        // config's isTrueSet is false.
        if (!((MeasurementController) analyticsEngine.controller).config.isTrueSet()) {
            analyticsEngine.setAnalyticsEnabled(!consentGranted);
        }
        analyticsEngine.userIdFlag.setValue(null);
        analyticsEngine.lastEventTimestamp.setValue(0L);
        analyticsEngine.defaultEventParams.setValue(null);
        if (resetAll) {
            MeasurementUploader networkManager = controller.getEventManager();
            networkManager.assertMainThread();
            networkManager.assertInitialized();
            // The request info here is built with false, unlike the true used for normal uploads
            // in this file. Stored entries are cleared before the UploadTask is queued.
            zzo requestInfo = networkManager.createRequestInfo(false);
            MeasurementController uploaderController = (MeasurementController) networkManager.controller;
            uploaderController.getMetadataManager().clearEntries();
            networkManager.queueTask(new UploadTask(networkManager, requestInfo, 0));
        }

        this.getSessionTimer().retryTask.checkForeground();
        // Leaves firstRun true when consent is not granted, so a later handleAppStart with consent
        // granted runs initializeMeasurement again.
        this.firstRun = !consentGranted;
    }

    /**
     * Installs or clears the interceptor that receives events in place of local storage.
     */
    public final void setRemoteService(EventInterceptorBinding listener) {
        assertMainThread();
        assertInitialized();
        EventInterceptorBinding previous = this.remoteService;
        // A different service may replace only a null one. Setting the same service again, or
        // clearing it to null, passes the check.
        if (listener != previous && listener != null) {
            boolean previousNull = previous == null;
            Checks.checkState(StringDecoder.decode(-2202472667113857L, StringTable.strings), previousNull);
        }

        this.remoteService = listener;
    }

    /**
     * Parses the consent values in a bundle and applies them, along with the settings and flag
     * carried in the same bundle. The given source id and timestamp decide priority.
     */
    public final void applyConsentBundle(Bundle bundle, int sourceId, long timestamp) {
        assertInitialized();
        ConsentSetting consentSettings = ConsentSetting.DEFAULT;
        SourceType[] array = SourceType.values();
        String[] strings = StringTable.strings;
        Object invalidEngine = null;
        int i = 0;
        int length = array.length;
        // Scans every SourceType key. A present value that matches neither the granted nor the
        // denied string ends the scan with that raw value, and null values are skipped.
        while (i < length) {
            SourceType entry = array[i];
            if (bundle.containsKey(entry.key)) {
                String rawValue = bundle.getString(entry.key);
                if (rawValue != null) {
                    Object parsed = null;
                    if (rawValue.equals(StringDecoder.decode(-2184755927017857L, strings))) {
                        parsed = Boolean.TRUE;
                    } else if (rawValue.equals(StringDecoder.decode(-2184790286756225L, strings))) {
                        parsed = Boolean.FALSE;
                    }

                    // The first value that is neither granted nor denied is reported.
                    if (parsed == null) {
                        invalidEngine = rawValue;
                        break;
                    }
                }
            }

            ++i;
        }

        // An invalid value is only logged. The same bundle is still parsed and applied below, so a
        // bad entry does not stop the valid ones.
        if (invalidEngine != null) {
            AnalyticsLogger logger = this.getLogger();
            String message = StringDecoder.decode(-2202004515678593L, strings);
            logger.notice.logWithValue(message, invalidEngine);
            AnalyticsLogger analyticsLogger = this.getLogger();
            String message2 = StringDecoder.decode(-2202146249599361L, strings);
            analyticsLogger.notice.logMessage(message2);
        }

        // True when the caller already runs on the event logger's thread. The consent and settings
        // are then applied inline instead of queued.
        boolean eventMainThread = this.getEventLogger().isMainThread();
        // An empty parsed consent is not applied at all, so a bundle carrying only settings does
        // not trigger applyConsent.
        ConsentSetting consent = ConsentSetting.fromBundle(sourceId, bundle);
        if (consent.isNotEmpty()) {
            this.applyConsent(consent, timestamp, eventMainThread);
        }

        // The settings are applied once if any flag is set. The loop stops at the first value that
        // is not UNSET.
        ConsentSettings settings = ConsentSettings.fromBundle(sourceId, bundle);
        for (FlagStatus status : (Collection<FlagStatus>) settings.values.values()) {
            if (status != FlagStatus.UNSET) {
                this.runDeferredTask(settings, eventMainThread);
                break;
            }
        }

        Boolean valid = ConsentSettings.readBundleFlag(bundle);
        if (valid != null) {
            // Source -30 is the id syncStoredConsentString passes. It selects a different origin
            // for the user property than every other source does.
            String origin = sourceId == -30 ? StringDecoder.decode(-2202339523127681L, strings) : StringDecoder.decode(-2202356702996865L, strings);
            String propertyName = StringDecoder.decode(-2202373882866049L, strings);
            this.setUserProperty(origin, propertyName, valid.toString(), false);
        }
    }

    /**
     * Caches the requested state and, when fallback is true, persists it to preferences. A null
     * value removes the stored key instead of writing it.
     */
    public final void setMeasurementEnabled(Boolean value, boolean fallback) {
        assertMainThread();
        assertInitialized();
        AnalyticsLogger logger = getLogger();
        String[] strings = StringTable.strings;
        String message = StringDecoder.decode(-2202601516132737L, strings);
        logger.debug.logWithValue(message, value);
        PreferenceStore3 analyticsEngine = getPreferenceStore();
        analyticsEngine.setMeasurementEnabledCache(value);
        if (fallback) {
            PreferenceStore3 analyticsEngine2 = getPreferenceStore();
            analyticsEngine2.assertMainThread();
            SharedPreferences sessionPrefs = analyticsEngine2.getSharedPreferences();
            SharedPreferences.Editor editor = sessionPrefs.edit();
            if (value != null) {
                editor.putBoolean(StringDecoder.decode(-2166738539211137L, strings), value);
            } else {
                editor.remove(StringDecoder.decode(-2166863093262721L, strings));
            }

            editor.apply();
        }

        MeasurementController controller2 = (MeasurementController) controller;
        SessionLock sessionLock = controller2.eventLogger;
        MeasurementController.requireInitializedComponent(sessionLock);
        sessionLock.assertMainThread();
        // handleAppStart also runs when consent is not granted but the value is explicitly false,
        // so disabling always goes through the start-up path.
        if (controller2.consentGranted || (value != null && !value)) {
            this.handleAppStart();
        }
    }

    /**
     * Builds a bundle of origin, current wall-clock time and, when name is non-null, the name with
     * its params. It is handed to the event logger as a TaskRunner4 of kind 20.
     */
    public final void logInternalEvent(String origin, Bundle params, String name) {
        long timestamp = System.currentTimeMillis();
        Checks.checkNotEmpty(origin);
        Bundle bundle = new Bundle();
        String[] strings = StringTable.strings;
        String originKey = StringDecoder.decode(-2191769608612225L, strings);
        bundle.putString(originKey, origin);
        String timestampKey = StringDecoder.decode(-2191791083448705L, strings);
        bundle.putLong(timestampKey, timestamp);
        // With a null name the params bundle is dropped as well, so only origin and time are
        // queued.
        if (name != null) {
            String nameKey = StringDecoder.decode(-2191872687827329L, strings);
            bundle.putString(nameKey, name);
            String paramsKey = StringDecoder.decode(-2191954292205953L, strings);
            bundle.putBundle(paramsKey, params);
        }

        SessionLock sessionLock = this.getEventLogger();
        TaskRunner4 taskRunner4 = new TaskRunner4(20, this, bundle, false);
        sessionLock.queueTask(taskRunner4);
    }

    /**
     * Validates, enriches and stores one event, or forwards it to the remote service. Each early
     * return leaves the event unstored. active enables default parameters and remote forwarding,
     * disabled enables sanitizing, and manualEvent skips the name checks here.
     */
    public final void logEventInternal(String origin, String name, long timestamp, Bundle bundle, boolean active, boolean disabled, boolean manualEvent) {
        Checks.checkNotEmpty(origin);
        Checks.checkNotNull(bundle);
        assertMainThread();
        assertInitialized();
        MeasurementController controller2 = (MeasurementController) controller;
        boolean consentGranted = controller2.isConsentGranted();
        String[] strings = StringTable.strings;
        // Without granted consent the event is dropped before any other check.
        if (!consentGranted) {
            AnalyticsLogger logger1 = this.getLogger();
            String message3 = StringDecoder.decode(-2195046668659073L, strings);
            logger1.debug.logMessage(message3);
            return;
        }
        // A non-null list from the app config acts as an allow-list of event names. A null list
        // lets every name through.
        List allowedOrigins = controller2.getAppConfig().userProperties;
        if (allowedOrigins != null && !allowedOrigins.contains(name)) {
            AnalyticsLogger logger1 = this.getLogger();
            String message3 = StringDecoder.decode(-2195257122056577L, strings);
            logger1.debug.logWithPair(name, origin, message3);
            return;
        }
        if (!this.classLoaded) {
            // Set before the attempt, so a missing class or a failed call is not retried on later
            // events.
            this.classLoaded = true;

            try {
                boolean serviceSide = controller2.isServiceSide;
                Context context = controller2.context;
                // The class loader is chosen by whether the controller runs service side. The
                // static method found is invoked with the context, and any exception from it is
                // logged rather than rethrown.
                Class clazz = !serviceSide
                        ? Class.forName(StringDecoder.decode(-2195471870421377L, strings), true, context.getClassLoader())
                        : Class.forName(StringDecoder.decode(-2195695208720769L, strings));
                try {
                    clazz.getDeclaredMethod(StringDecoder.decode(-2195918547020161L, strings), Context.class).invoke(null, context);
                } catch (Exception e) {
                    AnalyticsLogger flowLogger = this.getLogger();
                    String message = StringDecoder.decode(-2195965791660417L, strings);
                    flowLogger.alert.logWithValue(message, e);
                }
            } catch (ClassNotFoundException e) {
                AnalyticsLogger flowLogger = this.getLogger();
                String message3 = StringDecoder.decode(-2196184834992513L, strings);
                flowLogger.warn.logMessage(message3);
            }
        }

        // For one event name carrying a particular key, a bundle value is also stored as a user
        // property through setUserPropertyInternal.
        boolean isAppEvent = StringDecoder.decode(-2196403878324609L, strings).equals(name);
        if (isAppEvent && bundle.containsKey(StringDecoder.decode(-2196425353161089L, strings))) {
            String source = StringDecoder.decode(-2196451122964865L, strings);
            String origin2 = StringDecoder.decode(-2196472597801345L, strings);
            String key = StringDecoder.decode(-2196506957539713L, strings);
            String val = bundle.getString(key);
            setUserPropertyInternal(System.currentTimeMillis(), val, source, origin2);
        }

        // Default event parameters are copied only into active events whose name exactly equals
        // none of the reservedPrefixes entries, and only where the bundle lacks them.
        if (active) {
            boolean success = false;
            String[] prefix = MeasurementValidator.reservedPrefixes;
            int i1 = 0;

            for (int length = prefix.length; i1 < length; ++i1) {
                String s = prefix[i1];
                if (s.equals(name)) {
                    success = true;
                    break;
                }
            }

            if (!success) {
                this.getAppIdentity().copyMissingParams(bundle, this.getPreferenceStore().defaultEventParams.getValue());
            }
        }

        NameResolver formatter = controller2.nameFormatter;
        TaggedDelegate validator = this.errorLogger;
        // Manual events and one exempt name skip these checks. Otherwise an invalid name gives
        // code 2, a disallowed one 13, and one over 40 characters 2.
        if (!manualEvent && !StringDecoder.decode(-2196532727343489L, strings).equals(name)) {
            MeasurementValidator validator2 = controller2.validator;
            MeasurementController.requireService(validator2);
            int errorCode;
            if (validator2.isValidName(StringDecoder.decode(-2196554202179969L, strings), name)) {
                if (!validator2.isAllowedParam(StringDecoder.decode(-2196579971983745L, strings), PatternSet.STRINGS_1, PatternSet.STRINGS_3, name)) {
                    errorCode = 13;
                } else if (validator2.isValidStringLength(40, StringDecoder.decode(-2196605741787521L, strings), name)) {
                    errorCode = 0;
                } else {
                    errorCode = 2;
                }
            } else {
                errorCode = 2;
            }

            // For example, a 41-character name gives code 2. It is reported with the name
            // truncated to 40 characters and a length of 41, and the event is dropped.
            if (errorCode != 0) {
                AnalyticsLogger flowLogger2 = this.getLogger();
                String message = StringDecoder.decode(-2196631511591297L, strings);
                String string = formatter.formatEventName(name);
                flowLogger2.error.logWithValue(message, string);
                controller2.getValidator();
                String decoded = MeasurementValidator.truncate(name, true, 40);
                int length = name != null ? name.length() : 0;
                controller2.getValidator();
                String decoded2 = StringDecoder.decode(-2196876324727169L, strings);
                MeasurementValidator.logEventSafely(validator, null, errorCode, decoded2, decoded, length);
                return;
            }
        }

        // The current screen is marked pending only when the bundle lacks a particular key. It is
        // then passed with the bundle to copyAppInstanceInfo.
        NetworkState screenInfo = this.getScreenViewTracker().getCurrentScreen(false);
        if (screenInfo != null && !bundle.containsKey(StringDecoder.decode(-2196893504596353L, strings))) {
            screenInfo.pending = true;
        }

        MeasurementValidator.copyAppInstanceInfo(screenInfo, bundle, active && !manualEvent);
        // Events from this one origin are never forwarded to the remote service, and listeners are
        // not notified of them.
        boolean foundParams = StringDecoder.decode(-2196910684465537L, strings).equals(origin);
        boolean startsWithGmp = MeasurementValidator.isPrefixedName(name);
        // When forwarding applies, the event goes to the interceptor and the method returns, so
        // nothing is queued locally.
        if (active && this.remoteService != null && !startsWithGmp && !foundParams) {
            AnalyticsLogger logger1 = this.getLogger();
            String message = StringDecoder.decode(-2196923569367425L, strings);
            logger1.debug.logWithPair(formatter.formatEventName(name), formatter.formatBundle(bundle), message);
            Checks.checkNotNull(this.remoteService);
            EventInterceptorBinding service = this.remoteService;
            try {
                ((EventInterceptor) service.interceptor).logEvent(timestamp, bundle, origin, name);
            } catch (RemoteException e) {
                // A RemoteException is logged through the service's own controller, and only when
                // that controller is non-null.
                MeasurementController serviceController = ((AppMeasurementDynamiteService) service.service).c;
                if (serviceController != null) {
                    AnalyticsLogger serviceLogger = serviceController.logger;
                    MeasurementController.requireInitializedComponent(serviceLogger);
                    String message2 = StringDecoder.decode(-2048051412953473L, strings);
                    serviceLogger.alert.logWithValue(message2, e);
                }
            }
            return;
        }

        // Forwarded events were handled above; everything from here on requires measurement to be
        // enabled.
        if (!controller2.isMeasurementEnabled()) {
            return;
        }

        // A second, stricter name check from the app identity. A non-zero code is reported like
        // the one above and the event is dropped.
        int eventNameCode = this.getAppIdentity().validateEventName(name);
        if (eventNameCode != 0) {
            AnalyticsLogger flowLogger2 = this.getLogger();
            String message = StringDecoder.decode(-2197125432830337L, strings);
            String string = formatter.formatEventName(name);
            flowLogger2.error.logWithValue(message, string);
            this.getAppIdentity();
            String decoded = MeasurementValidator.truncate(name, true, 40);
            int length = name != null ? name.length() : 0;
            controller2.getValidator();
            String decoded2 = StringDecoder.decode(-2197340181195137L, strings);
            MeasurementValidator.logEventSafely(validator, null, eventNameCode, decoded2, decoded, length);
            return;
        }

        // These four fixed names are passed to sanitizeEventParams along with manualEvent. The
        // result must be non-null.
        List m3 = Collections.unmodifiableList(Arrays.asList(new String[]{StringDecoder.decode(-2197357361064321L, strings), StringDecoder.decode(-2197370245966209L, strings), StringDecoder.decode(-2197387425835393L, strings), StringDecoder.decode(-2197404605704577L, strings)}));
        Bundle sanitizedBundle = this.getAppIdentity().sanitizeEventParams(name, bundle, m3, manualEvent);
        Checks.checkNotNull(sanitizedBundle);
        // For this event, while a screen is tracked, time since lastTick is added to the bundle.
        // For example, lastTick 10000 and now 12500 add 2500.
        if (this.getScreenViewTracker().getCurrentScreen(false) != null && StringDecoder.decode(-2197421785573761L, strings).equals(name)) {
            TimerState timerState = this.getSessionTimer().timerState;
            long now = SystemClock.elapsedRealtime();
            // lastTick moves to now even when elapsed is zero or negative, so the next event
            // measures from this point.
            long elapsed = now - timerState.lastTick;
            timerState.lastTick = now;
            if (elapsed > 0L) {
                this.getAppIdentity().accumulateLong(sanitizedBundle, elapsed);
            }
        }

        // For one event name from any origin but a fixed one, the screen name is trimmed and a
        // blank value becomes null. An event repeating the stored name is dropped; otherwise the
        // new name is stored.
        if (!StringDecoder.decode(-2197438965442945L, strings).equals(origin) && StringDecoder.decode(-2197460440279425L, strings).equals(name)) {
            MeasurementValidator helper = this.getAppIdentity();
            String source = sanitizedBundle.getString(StringDecoder.decode(-2197481915115905L, strings));
            ExperimentFlags.ensureLoaded();
            if (source != null && !source.trim().isEmpty()) {
                if (source != null) {
                    source = source.trim();
                }
            } else {
                source = null;
            }
            if (Objects.equals(source, helper.getPreferenceStore().currentScreenName.getValue())) {
                AnalyticsLogger helperLogger = helper.getLogger();
                String message = StringDecoder.decode(-2197503389952385L, strings);
                helperLogger.debug.logMessage(message);
                return;
            }
            helper.getPreferenceStore().currentScreenName.setValue(source);
        } else if (StringDecoder.decode(-2197739613153665L, strings).equals(name)) {
            String currentScreenName = this.getAppIdentity().getPreferenceStore().currentScreenName.getValue();
            if (!TextUtils.isEmpty(currentScreenName)) {
                sanitizedBundle.putString(StringDecoder.decode(-2197756793022849L, strings), currentScreenName);
            }
        }

        // The list is filled with just the sanitized bundle, so the loop below runs once, with
        // index 0.
        ArrayList bundle2 = new ArrayList<>();
        bundle2.add(sanitizedBundle);
        // The foreground test comes from whether the session timer is running when this flag is
        // on. Otherwise it comes from the stored data-collection preference.
        BooleanFlag2 status = SettingsRegistry.sessionTimerForeground;
        boolean foreground;
        if (controller2.config.parseBoolean(null, status)) {
            PausableTimer sessionTimer = this.getSessionTimer();
            sessionTimer.assertMainThread();
            foreground = sessionTimer.running;
        } else {
            foreground = this.getPreferenceStore().dataCollectionEnabled.getValue();
        }

        // When engagement time is recorded, canSendSession allows this timestamp and the app is in
        // the foreground, three user properties are cleared and the session number returns to 0.
        if (this.getPreferenceStore().engagementTime.getValue() > 0L && this.getPreferenceStore().canSendSession(timestamp) && foreground) {
            AnalyticsLogger flowLogger3 = this.getLogger();
            String message3 = StringDecoder.decode(-2197778267859329L, strings);
            flowLogger3.info.logMessage(message3);
            String source1 = StringDecoder.decode(-2198117570275713L, strings);
            String name1 = StringDecoder.decode(-2198139045112193L, strings);
            setUserPropertyInternal(System.currentTimeMillis(), null, source1, name1);
            String source2 = StringDecoder.decode(-2198160519948673L, strings);
            String name2 = StringDecoder.decode(-2198181994785153L, strings);
            setUserPropertyInternal(System.currentTimeMillis(), null, source2, name2);
            String source3 = StringDecoder.decode(-2198203469621633L, strings);
            String name3 = StringDecoder.decode(-2198224944458113L, strings);
            setUserPropertyInternal(System.currentTimeMillis(), null, source3, name3);
            this.getPreferenceStore().sessionNumber.setValue(0L);
        }

        // A particular bundle value equal to 1 tells the session timer's retry task that a session
        // event occurred at this timestamp.
        if (sanitizedBundle.getLong(StringDecoder.decode(-2198242124327297L, strings), 0L) == 1L) {
            AnalyticsLogger logger2 = this.getLogger();
            String message3 = StringDecoder.decode(-2198306548836737L, strings);
            logger2.info.logMessage(message3);
            PausableTimer sessionTimer = controller2.sessionTimer;
            MeasurementController.requireComponent(sessionTimer);
            sessionTimer.retryTask.onSessionEvent(timestamp, true);
        }

        // Nested bundle lists are stored as parcelable arrays.
        ArrayList keys = new ArrayList<>(sanitizedBundle.keySet());
        // Keys are copied and sorted first, so replacing values during the walk does not change
        // the set being walked, and the order is stable.
        Collections.sort(keys);
        int keyCount = keys.size();
        int keyIndex = 0;
        while (keyIndex < keyCount) {
            Object keyObject = keys.get(keyIndex);
            keyIndex++;
            String key = (String) keyObject;
            if (key != null) {
                this.getAppIdentity();
                Object obj = sanitizedBundle.get(key);
                Bundle[] bundles;
                // A single Bundle becomes a one-element array, and an existing Parcelable array is
                // copied as a Bundle[].
                if (obj instanceof Bundle) {
                    bundles = new Bundle[]{(Bundle) obj};
                } else if (obj instanceof Parcelable[]) {
                    Parcelable[] parcelables = (Parcelable[]) obj;
                    bundles = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
                } else if (obj instanceof ArrayList) {
                    ArrayList list = (ArrayList) obj;
                    bundles = (Bundle[]) list.toArray(new Bundle[list.size()]);
                } else {
                    bundles = null;
                }

                if (bundles != null) {
                    sanitizedBundle.putParcelableArray(key, bundles);
                }
            }
        }

        for (int index = 0; index < bundle2.size(); index++) {
            Bundle eventBundle = (Bundle) bundle2.get(index);
            String eventName;
            if (index != 0) {
                eventName = StringDecoder.decode(-2198697390860673L, strings);
            } else {
                eventName = name;
            }

            String origin1 = StringDecoder.decode(-2198714570729857L, strings);
            eventBundle.putString(origin1, origin);
            // When disabled is true, the bundle is sanitized after the origin has been written
            // into it.
            if (disabled) {
                eventBundle = this.getAppIdentity().sanitizeBundle(eventBundle);
            }

            // The event is wrapped and parcelled just like a user property. The same 131072-byte
            // limit decides whether it is stored, and the BatchTask is queued either way.
            zzbc parameters = new zzbc(eventBundle);
            zzbd event2 = new zzbd(eventName, parameters, origin, timestamp);
            MeasurementUploader manager2 = controller2.getEventManager();
            manager2.assertMainThread();
            manager2.assertInitialized();
            SqliteQueueStore store2 = ((MeasurementController) manager2.controller).getMetadataManager();
            Parcel parcel = Parcel.obtain();
            event2.writeToParcel(parcel, 0);
            byte[] data = parcel.marshall();
            parcel.recycle();
            boolean inserted;
            if (data.length > 131072) {
                AnalyticsLogger analyticsLogger = store2.getLogger();
                String tag2 = StringDecoder.decode(-2152187190012289L, strings);
                analyticsLogger.trace.logMessage(tag2);
                inserted = false;
            } else {
                inserted = store2.insertEntry(data, 0);
            }

            zzo requestInfo = manager2.createRequestInfo(true);
            BatchTask batchTask = new BatchTask(manager2, requestInfo, inserted, event2, 1);
            manager2.queueTask(batchTask);
            // Each listener gets its own copy of the bundle, so one listener's edits do not reach
            // the others or the stored event.
            if (!foundParams) {
                for (AnalyticsEventListener listener : (CopyOnWriteArraySet<AnalyticsEventListener>) this.eventListeners) {
                    listener.onEvent(timestamp, new Bundle(eventBundle), origin, name);
                }
            }
        }

        // For this event, while a screen is tracked, engagement is recorded on the session timer
        // at the current elapsedRealtime.
        if (this.getScreenViewTracker().getCurrentScreen(false) != null && StringDecoder.decode(-2198727455631745L, strings).equals(name)) {
            PausableTimer sessionTimer = this.getSessionTimer();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            sessionTimer.timerState.recordEngagement(elapsedRealtime1, true, true);
        }
    }

    /**
     * A null origin gets a default and a null bundle becomes empty. Screen-view events are handled
     * synchronously here; all other events are copied and queued as a LogEventTask.
     */
    public final void logEventAndDispatch(String origin, String activity, Bundle bundle, boolean logEvent, boolean async, long timestamp) {
        if (origin == null) {
            origin = StringDecoder.decode(-2194977949182337L, StringTable.strings);
        }

        Bundle element;
        if (bundle == null) {
            element = new Bundle();
        } else {
            element = bundle;
        }

        String[] strings = StringTable.strings;
        // The screen-view path validates and records the new screen under the tracker's lock, then
        // queues a ValueTask of kind 2.
        if (Objects.equals(activity, StringDecoder.decode(-2194995129051521L, strings))) {
            ScreenViewTracker screenViewTracker = this.getScreenViewTracker();
            String screenNameString;
            String screenClassString;
            synchronized (screenViewTracker.lock) {
                // Screen views reported before the tracker is initialized are dropped with a
                // notice.
                if (!screenViewTracker.initialized) {
                    AnalyticsLogger logger = screenViewTracker.getLogger();
                    String message6 = StringDecoder.decode(-2213935934826881L, strings);
                    logger.notice.logMessage(message6);
                    return;
                }

                screenNameString = element.getString(StringDecoder.decode(-2214210812733825L, strings));
                // A name of length 0 or longer than the configured clamped maximum drops the view.
                // A null name passes, and the class gets the same check below.
                if (screenNameString != null && (screenNameString.length() <= 0 || screenNameString.length() > ((MeasurementController) screenViewTracker.controller).config.getIntClamped(null, false))) {
                    AnalyticsLogger logger = screenViewTracker.getLogger();
                    String message6 = StringDecoder.decode(-2214262352341377L, strings);
                    Integer length = screenNameString.length();
                    logger.notice.logWithValue(message6, length);
                    return;
                }

                screenClassString = element.getString(StringDecoder.decode(-2214481395673473L, strings));
                if (screenClassString != null && (screenClassString.length() <= 0 || screenClassString.length() > ((MeasurementController) screenViewTracker.controller).config.getIntClamped(null, false))) {
                    AnalyticsLogger logger = screenViewTracker.getLogger();
                    String message6 = StringDecoder.decode(-2214537230248321L, strings);
                    Integer length = screenClassString.length();
                    logger.notice.logWithValue(message6, length);
                    return;
                }

                // A missing class falls back to a name built from the current activity's class, or
                // to a fixed default when no activity is tracked.
                if (screenClassString == null) {
                    Activity activityLower = screenViewTracker.currentActivity;
                    if (activityLower != null) {
                        Class activityClass = activityLower.getClass();
                        String simpleClassName = StringDecoder.decode(-2214760568547713L, strings);
                        screenClassString = screenViewTracker.getActivityScreenName(activityClass, simpleClassName);
                    } else {
                        screenClassString = StringDecoder.decode(-2214799223253377L, strings);
                    }
                }

                NetworkState render = screenViewTracker.currentScreen;
                // hasPendingScreen is cleared whenever it is checked. A view that repeats both the
                // name and class of the current screen is then dropped as a duplicate.
                if (screenViewTracker.hasPendingScreen && render != null) {
                    screenViewTracker.hasPendingScreen = false;
                    boolean filter = Objects.equals(render.screenClass, screenClassString);
                    boolean event = Objects.equals(render.name, screenNameString);
                    if (filter && event) {
                        AnalyticsLogger performance = screenViewTracker.getLogger();
                        String message3 = StringDecoder.decode(-2214837877959041L, strings);
                        performance.notice.logMessage(message3);
                        return;
                    }
                }
            }

            LogWriter visitor2 = screenViewTracker.getLogger().info;
            String visitor = StringDecoder.decode(-2215121345800577L, strings);
            visitor2.logWithPair(screenNameString == null ? StringDecoder.decode(-2215280259590529L, strings) : screenNameString,
                    screenClassString == null ? StringDecoder.decode(-2215301734427009L, strings) : screenClassString, visitor);
            NetworkState view;
            // The previous screen becomes the current one, or stays as it was when nothing is
            // current.
            if (screenViewTracker.currentScreen == null) {
                view = screenViewTracker.previousScreen;
            } else {
                view = screenViewTracker.currentScreen;
            }

            // Each screen gets a fresh id from nextUniqueId. The new screen becomes both the
            // current and the override screen.
            NetworkState screen = new NetworkState(screenNameString, screenClassString, screenViewTracker.getAppIdentity().nextUniqueId(), true, timestamp);
            screenViewTracker.currentScreen = screen;
            screenViewTracker.previousScreen = view;
            screenViewTracker.overrideScreen = screen;

            // The time is captured after the lock is released and handed to the queued task along
            // with both screens.
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            SessionLock mAhp = screenViewTracker.getEventLogger();
            ValueTask mDx = new ValueTask(screenViewTracker, element, screen, view, elapsedRealtime2, 2);
            mAhp.queueTask(mDx);
            return;
        }

        // True for synchronous calls, when no remote service is set, or when the name has the
        // reserved prefix. The flag is passed to the LogEventTask.
        boolean validatingFirstParty = !async ||
                this.remoteService == null ||
                MeasurementValidator.isPrefixedName(activity);

        String[] sensitiveNames = MeasurementValidator.sensitiveNames;
        // Nested bundles are copied so later changes by the caller do not reach the queued event.
        Bundle newBundle = new Bundle(element);

        // A nested Bundle is replaced by a copy. Bundles inside arrays and lists are replaced with
        // copies in the same array or list.
        for (String key5 : newBundle.keySet()) {
            Object obj = newBundle.get(key5);
            if (obj instanceof Bundle) {
                newBundle.putBundle(key5, new Bundle((Bundle) obj));
                continue;
            }
            if (obj instanceof Parcelable[]) {
                Parcelable[] old = (Parcelable[]) obj;
                for (int i5 = 0; i5 < old.length; i5++) {
                    if (old[i5] instanceof Bundle) {
                        old[i5] = new Bundle((Bundle) old[i5]);
                    }
                }
                continue;
            }
            if (obj instanceof List) {
                List old = (List) obj;
                for (int i5 = 0; i5 < old.size(); i5++) {
                    Object obj3 = old.get(i5);
                    if (obj3 instanceof Bundle) {
                        old.set(i5, new Bundle((Bundle) obj3));
                    }
                }
            }
        }

        // The copied bundle and all flags are captured in the task. Nothing else is read from the
        // caller after this point.
        LogEventTask snapshot = new LogEventTask(this, origin, activity, timestamp, newBundle, async, validatingFirstParty, logEvent);
        SessionLock eventLogger = this.getEventLogger();
        eventLogger.queueTask(snapshot);
    }

    /**
     * Uses the current wall-clock time as the property's timestamp.
     */
    public final void setUserProperty(String origin, String name, Object value, boolean success) {
        this.setUserPropertyWithTime(origin, name, value, success, System.currentTimeMillis());
    }

    /**
     * Validates a user property name and value, then queues a ValueTask of kind 1. A null value is
     * queued as null, and a failed check reports an error code instead.
     */
    public final void setUserPropertyWithTime(String origin, String name, Object value, boolean success, long timestamp) {
        String[] strings = StringTable.strings;
        String decoded;
        // A null origin is replaced by a fixed default origin.
        if (origin == null) {
            decoded = StringDecoder.decode(-2204233603705217L, strings);
        } else {
            decoded = origin;
        }

        int errorCode;
        // With success set, validateUserProperty decides. Otherwise the checks below are used,
        // which start at code 6.
        if (success) {
            errorCode = getAppIdentity().validateUserProperty(name);
        } else {
            MeasurementValidator helper = this.getAppIdentity();
            boolean validName = helper.isValidName(StringDecoder.decode(-2204250783574401L, strings), name);
            // An invalid name keeps 6, a name not in ParamPatterns.allowedNames gets 15, and a
            // name over 24 characters keeps 6. For example, a 25-character name gives 6.
            errorCode = 6;
            if (validName) {
                if (!helper.isAllowedParam(StringDecoder.decode(-2204310913116545L, strings), ParamPatterns.allowedNames, null, name)) {
                    errorCode = 15;
                } else if (helper.isValidStringLength(24, StringDecoder.decode(-2204371042658689L, strings), name)) {
                    errorCode = 0;
                }
            }
        }

        TaggedDelegate validator = this.errorLogger;
        MeasurementController controller1 = (MeasurementController) this.controller;
        // Name errors are reported with the name truncated to 24 characters and its full length,
        // and nothing is queued.
        if (errorCode != 0) {
            this.getAppIdentity();
            String newCountString = MeasurementValidator.truncate(name, true, 24);
            int count = name != null ? name.length() : 0;
            controller1.getValidator();
            MeasurementValidator.logEventSafely(validator, null, errorCode, StringDecoder.decode(-2204431172200833L, strings), newCountString, count);
            return;
        }

        if (value != null) {
            int valueCode = this.getAppIdentity().validateEventValue(name, value);
            if (valueCode != 0) {
                this.getAppIdentity();
                String newCountString = MeasurementValidator.truncate(name, true, 24);
                // For value errors, the reported length is the value's string length for text and
                // 0 for other types.
                int newCount = value instanceof String || value instanceof CharSequence ? String.valueOf(value).length() : 0;
                controller1.getValidator();
                MeasurementValidator.logEventSafely(validator, null, valueCode, StringDecoder.decode(-2204448352070017L, strings), newCountString, newCount);
                return;
            }

            // When sanitizing returns null the property is not queued, and no error is reported
            // here.
            Object sanitizedValue = this.getAppIdentity().validateUserPropertyValue(name, value);
            if (sanitizedValue != null) {
                SessionLock sessionLock1 = this.getEventLogger();
                ValueTask valueTask = new ValueTask(this, decoded, name, sanitizedValue, timestamp, 1);
                sessionLock1.queueTask(valueTask);
            }
            return;
        }

        // A null value skips the value checks and is queued as null under the validated name.
        SessionLock sessionLock1 = this.getEventLogger();
        ValueTask valueTask = new ValueTask(this, decoded, name, null, timestamp, 1);
        sessionLock1.queueTask(valueTask);
    }

    /**
     * Applies DMA-type consent settings through a DmaConsentTask of kind 18, inline when
     * foreground is true and queued otherwise.
     */
    public final void runDeferredTask(ConsentSettings settings, boolean foreground) {
        DmaConsentTask queueTask = new DmaConsentTask(18, this, settings, false);
        if (foreground) {
            this.assertMainThread();
            queueTask.run();
        } else {
            SessionLock foregroundLock = this.getEventLogger();
            foregroundLock.queueTask(queueTask);
        }
    }

    /**
     * Derives whether data collection is allowed and, only when that differs from the controller's
     * flag, stores it and switches measurement.
     */
    public final void updateDataCollectionState(ConsentSetting consent) {
        assertMainThread();
        boolean analytic;
        // Allowed when ad storage and ad user data are both granted, or when the event manager
        // reports a connection, whatever the consent.
        if (consent.isGranted(SourceType.STORAGE) && consent.isGranted(SourceType.USER_DATA) || (((MeasurementController) controller).getEventManager().isConnected())) {
            analytic = true;
        } else {
            analytic = false;
        }

        MeasurementController controller1 = (MeasurementController) controller;
        SessionLock sessionLock = controller1.eventLogger;
        MeasurementController.requireInitializedComponent(sessionLock);
        sessionLock.assertMainThread();
        // Nothing happens when the derived state already matches, so repeated calls with the same
        // consent are cheap.
        if (analytic != controller1.consentGranted) {
            MeasurementController controller2 = (MeasurementController) controller;
            SessionLock sessionLock2 = controller2.eventLogger;
            MeasurementController.requireInitializedComponent(sessionLock2);
            sessionLock2.assertMainThread();
            controller2.consentGranted = analytic;
            PreferenceStore3 analyticsEngine = this.getPreferenceStore();
            analyticsEngine.assertMainThread();
            SharedPreferences sessionPrefs = analyticsEngine.getSharedPreferences();
            String[] strings = StringTable.strings;
            String message = StringDecoder.decode(-2163744947005825L, strings);
            // The stored preference is null when its key is absent; otherwise it is read with a
            // default of true.
            Boolean pref = sessionPrefs.contains(message) ? analyticsEngine.getSharedPreferences().getBoolean(StringDecoder.decode(-2163869501057409L, strings), true) : null;
            // Measurement is switched on only when there is no stored preference or it is true, so
            // an explicit stored false still blocks it.
            if (analytic) {
                if (pref == null || pref) {
                    this.setMeasurementEnabled(analytic, false);
                }
            } else {
                // Switching off is not blocked by the stored preference. Both calls pass false, so
                // the change is not persisted.
                this.setMeasurementEnabled(analytic, false);
            }
        }
    }

    /**
     * Merges a consent into consentSettings when its source has priority, then runs a
     * ConsentApplyTask inline or queued. grantPending set means the caller allows inline
     * execution.
     */
    public final void applyConsent(ConsentSetting consent, long timestamp, boolean grantPending) {
        ConsentSetting mergedConsent = consent;
        assertInitialized();
        int sourceId = consent.sourceId;
        String[] strings = StringTable.strings;
        ConsentFlags.ensureLoaded();
        // Source -10 skips both checks. Under the strict flag, a consent is rejected when both
        // USER_DATA and STORAGE are missing or UNSET.
        if (((MeasurementController) controller).config.parseBoolean(null, SettingsRegistry.strictConsentCheck)) {
            if (sourceId != -10) {
                FlagStatus adUserData = (FlagStatus) consent.values.get(SourceType.USER_DATA);
                if (adUserData == null) {
                    adUserData = FlagStatus.UNSET;
                }

                if (adUserData == FlagStatus.UNSET) {
                    FlagStatus adstorage = (FlagStatus) consent.values.get(SourceType.STORAGE);
                    if (adstorage == null) {
                        adstorage = FlagStatus.UNSET;
                    }

                    if (adstorage == FlagStatus.UNSET) {
                        AnalyticsLogger logger1 = this.getLogger();
                        String message3 = StringDecoder.decode(-2203529229068673L, strings);
                        logger1.notice.logMessage(message3);
                        return;
                    }
                }
            }
        } else {
            // Without the strict flag, a consent is rejected when both getAdStorage and
            // getAdUserData return null.
            if (sourceId != -10) {
                Boolean adStorage = consent.getAdStorage();
                if (adStorage == null) {
                    adStorage = consent.getAdUserData();
                }

                if (adStorage == null) {
                    AnalyticsLogger logger2 = this.getLogger();
                    String message3 = StringDecoder.decode(-2203666668022145L, strings);
                    logger2.notice.logMessage(message3);
                    return;
                }
            }
        }

        ConsentSetting current;
        boolean changed;
        boolean wasEmpty;
        boolean diffInit;
        synchronized (this.tokenLock) {
            current = this.consentSettings;
            // A lower-priority source leaves the current consent untouched and is only logged
            // below.
            if (ConsentSetting.hasPriority(sourceId, current.sourceId)) {
                // The difference is measured only over the types this consent carries, so a
                // consent for STORAGE alone ignores changes in other types.
                SourceType[] types = (SourceType[]) consent.values.keySet().toArray(new SourceType[0]);
                diffInit = consent.isDifferent(this.consentSettings, types);
                // True only when STORAGE goes from not granted to granted with this consent.
                wasEmpty = consent.isGranted(SourceType.STORAGE) && !this.consentSettings.isGranted(SourceType.STORAGE);
                // merge combines the new values with the current ones. The merged result is what
                // becomes current and what the tasks receive.
                mergedConsent = consent.merge(this.consentSettings);
                this.consentSettings = mergedConsent;
                changed = true;
            } else {
                diffInit = false;
                changed = false;
                wasEmpty = false;
            }
        }

        if (!changed) {
            AnalyticsLogger logger1 = this.getLogger();
            String message3 = StringDecoder.decode(-2203812696910209L, strings);
            logger1.warn.logWithValue(message3, mergedConsent);
        } else {
            // The sequence id is taken only for accepted consents, so rejected ones leave no gap.
            long id = this.requestCounter.getAndIncrement();
            // A real difference clears the app instance id and uses the task form that also
            // receives the timestamp. When not run inline, it is queued with queueTaskForced.
            if (diffInit) {
                this.setAppInstanceId(null);
                ConsentApplyTask applyTask = new ConsentApplyTask(this, mergedConsent, timestamp, id, wasEmpty, current);
                if (grantPending) {
                    this.assertMainThread();
                    applyTask.run();
                } else {
                    this.getEventLogger().queueTaskForced(applyTask);
                }
            } else {
                ConsentApplyTask screenEventTask = new ConsentApplyTask(this, mergedConsent, id, wasEmpty, current);
                if (grantPending) {
                    this.assertMainThread();
                    screenEventTask.run();
                } else {
                    // Without a difference, sources 30 and -10 are queued with queueTaskForced;
                    // all other sources use a normal queueTask.
                    if (sourceId != 30 && sourceId != -10) {
                        this.getEventLogger().queueTask(screenEventTask);
                    } else {
                        this.getEventLogger().queueTaskForced(screenEventTask);
                    }
                }
            }
        }
    }

    /**
     * Created on first use with a comparator that orders entries by the ValueExtractor key,
     * compared by SwitchComparator kind 20. There is no lock here.
     */
    public final PriorityQueue getUploadQueue() {
        if (this.uploadQueue == null) {
            ValueExtractor keyExtractor = new ValueExtractor();
            SwitchComparator flagComparator = new SwitchComparator(20);
            this.uploadQueue = new PriorityQueue<>(Comparator.comparing(keyExtractor, flagComparator));
        }
        return this.uploadQueue;
    }

    /** Adds an event listener (TaskRunnable kind 14, the dynamite service's registration); a listener already added stays once. */
    public final void registerEventListener(AnalyticsEventListener listener) {
        // A null listener throws NullPointerException before the set is touched.
        java.util.Objects.requireNonNull(listener);
        this.eventListeners.add(listener);
    }

    public final void unregisterLifecycleCallbacks() {
        MeasurementController controller1 = (MeasurementController) this.controller;
        // Only an Application context can unregister callbacks. Callbacks that were never
        // registered, a null field, are skipped.
        if (controller1.context.getApplicationContext() instanceof Application && this.lifecycleCallbacks != null) {
            ((Application) controller1.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    /**
     * Collects pending trigger URIs on the worker and queues them for processing. It runs only
     * when the triggerUriUpload flag is on.
     */
    public final void fetchPendingUploads() {
        ExperimentFlags.ensureLoaded();
        if (!((MeasurementController) controller).config.parseBoolean(null, SettingsRegistry.triggerUriUpload)) {
            return;
        }
        // runAndWait below blocks its caller, so the fetch is refused on the event logger's own
        // thread and on the main thread, with a critical log.
        boolean onWorker = this.getEventLogger().isMainThread();
        String[] strings = StringTable.strings;
        if (onWorker) {
            AnalyticsLogger logger = this.getLogger();
            String message = StringDecoder.decode(-2192044486519169L, strings);
            logger.critical.logMessage(message);
            return;
        }
        if (TypedSupplier.isMainThread()) {
            AnalyticsLogger logger = this.getLogger();
            String message = StringDecoder.decode(-2192272119785857L, strings);
            logger.critical.logMessage(message);
            return;
        }
        assertInitialized();
        AnalyticsLogger logger = this.getLogger();
        String message = StringDecoder.decode(-2192448213444993L, strings);
        logger.info.logMessage(message);
        AtomicReference reference = new AtomicReference<>();
        SessionLock eventLogger = this.getEventLogger();
        String taskName = StringDecoder.decode(-2192559882594689L, strings);
        TaskRunnable3 fetchTask = new TaskRunnable3();
        fetchTask.owner = this;
        fetchTask.resultRef = reference;
        // Blocks for up to five seconds while the worker collects the list.
        eventLogger.runAndWait(reference, 5000L, taskName, fetchTask);
        // A null list means the worker did not fill the reference within five seconds, or produced
        // nothing, and processing stops.
        List list = (List) reference.get();
        if (list == null) {
            AnalyticsLogger logger1 = this.getLogger();
            String message2 = StringDecoder.decode(-2192632897038721L, strings);
            logger1.critical.logMessage(message2);
            return;
        }
        // The fetched list is handed to a TaskRunner4 on the event logger.
        SessionLock eventLogger1 = this.getEventLogger();
        TaskRunner4 runner = new TaskRunner4();
        runner.target = this;
        runner.argument = list;
        eventLogger1.queueTask(runner);
    }

    /**
     * Reads consent-string values from the app's default shared preferences. When their encoded
     * form changes, it stores the new form, applies the consent it implies and logs an event
     * describing it.
     */
    public final void syncStoredConsentString() {
        assertMainThread();
        AnalyticsLogger logger = this.getLogger();
        String[] strings = StringTable.strings;
        String message = StringDecoder.decode(-2193375926380929L, strings);
        logger.debug.logMessage(message);
        // Each read catches ClassCastException, so a value stored under the wrong type counts as
        // absent instead of throwing.
        SharedPreferences preferences = this.getPreferenceStore().getAppSharedPreferences();
        String[] keys = ConsentStringData.KEYS;
        HashMap map = new HashMap<>();
        String key1 = StringDecoder.decode(-2234736461441409L, strings);
        String string;
        try {
            string = preferences.getString(key1, StringDecoder.decode(-2235737188821377L, strings));
        } catch (ClassCastException e) {
            string = StringDecoder.decode(-2235745778755969L, strings);
        }
        // Only the character at index 754 of the first string is kept, and only when the string is
        // longer than 754. For example, a 755-character string contributes its last character.
        if (!StringDecoder.decode(-2234830950721921L, strings).equals(string) && string.length() > 754) {
            map.put(StringDecoder.decode(-2234839540656513L, strings), String.valueOf(string.charAt(754)));
        }
        String key2 = StringDecoder.decode(-2234899670198657L, strings);
        // -1 marks an absent integer; values still at -1 are left out of the map. version is read
        // later from the map.
        int version = -1;
        int value1 = -1;
        try {
            value1 = preferences.getInt(key2, -1);
        } catch (ClassCastException e) {}
        if (value1 != -1) {
            map.put(StringDecoder.decode(-2234981274577281L, strings), String.valueOf(value1));
        }
        String key3 = StringDecoder.decode(-2235032814184833L, strings);
        int value2 = -1;
        try {
            value2 = preferences.getInt(key3, -1);
        } catch (ClassCastException e) {}
        if (value2 != -1) {
            map.put(StringDecoder.decode(-2235183138040193L, strings), String.valueOf(value2));
        }
        String key4 = StringDecoder.decode(-2235303397124481L, strings);
        int value3 = -1;
        try {
            value3 = preferences.getInt(key4, -1);
        } catch (ClassCastException e) {}
        if (value3 != -1) {
            map.put(StringDecoder.decode(-2235393591437697L, strings), String.valueOf(value3));
        }
        String key5 = StringDecoder.decode(-2235453720979841L, strings);
        String string1;
        try {
            string1 = preferences.getString(key5, StringDecoder.decode(-2235737188821377L, strings));
        } catch (ClassCastException e) {
            string1 = StringDecoder.decode(-2235745778755969L, strings);
        }
        // The second string is kept whole unless it equals a fixed placeholder.
        if (!StringDecoder.decode(-2235552505227649L, strings).equals(string1)) {
            map.put(StringDecoder.decode(-2235561095162241L, strings), string1);
        }
        String key6 = StringDecoder.decode(-2235629814638977L, strings);
        int value4 = -1;
        try {
            value4 = preferences.getInt(key6, -1);
        } catch (ClassCastException e) {}
        if (value4 != -1) {
            map.put(StringDecoder.decode(-2235698534115713L, strings), String.valueOf(value4));
        }
        // The map built here holds only the values found, so missing preferences never show up as
        // entries.
        ConsentStringData data = new ConsentStringData(map);
        AnalyticsLogger logger1 = this.getLogger();
        String message2 = StringDecoder.decode(-2193457530759553L, strings);
        logger1.info.logWithValue(message2, data);
        PreferenceStore3 store = this.getPreferenceStore();
        store.assertMainThread();
        // If the encoded form matches the stored one, the method ends here: no consent is applied
        // and no event is logged.
        String previous = store.getSharedPreferences().getString(StringDecoder.decode(-2167885295479169L, strings), StringDecoder.decode(-2167958309923201L, strings));
        String encoded = data.encode();
        if (!encoded.equals(previous)) {
            SharedPreferences.Editor editor = store.getSharedPreferences().edit();
            editor.putString(StringDecoder.decode(-2167962604890497L, strings), encoded);
            editor.apply();
            String expected = StringDecoder.decode(-2234216770398593L, strings);
            HashMap values = data.values;
            boolean equals = expected.equals(values.get(StringDecoder.decode(-2234225360333185L, strings)));
            int flags = 2;
            Bundle bundle;
            // A consent bundle is derived only when three map entries equal fixed values and the
            // policy version is at least 0. Otherwise the bundle stays EMPTY.
            if (equals && StringDecoder.decode(-2234285489875329L, strings).equals(values.get(StringDecoder.decode(-2234294079809921L, strings)))
                    && StringDecoder.decode(-2234345619417473L, strings).equals(values.get(StringDecoder.decode(-2234354209352065L, strings)))) {
                int policyVersion = data.getPolicyVersion();
                if (policyVersion < 0) {
                    bundle = Bundle.EMPTY;
                } else {
                    String purposes = (String) values.get(StringDecoder.decode(-2234474468436353L, strings));
                    // An empty purposes string also yields no bundle.
                    if (TextUtils.isEmpty(purposes)) {
                        bundle = Bundle.EMPTY;
                    } else {
                        bundle = new Bundle();
                        // Index 0 sets USER_DATA. Indexes 2 and 3, both '1', set SIGNALS when the
                        // string is longer than 3. Indexes 0 and 6 set PERSONALIZATION when it is
                        // longer than 6 and the policy version is at least 4.
                        if (purposes.length() > 0) {
                            bundle.putString(SourceType.USER_DATA.key,
                                    purposes.charAt(0) == '1' ? StringDecoder.decode(-2234543187913089L, strings) : StringDecoder.decode(-2234577547651457L, strings));
                        }
                        // For example, purposes of length 3 set only USER_DATA, because SIGNALS
                        // needs index 3.
                        if (purposes.length() > 3) {
                            bundle.putString(SourceType.SIGNALS.key,
                                    purposes.charAt(2) == '1' && purposes.charAt(3) == '1' ? StringDecoder.decode(-2234607612422529L, strings)
                                    : StringDecoder.decode(-2234641972160897L, strings));
                        }
                        if (purposes.length() > 6 && policyVersion >= 4) {
                            bundle.putString(SourceType.PERSONALIZATION.key,
                                    purposes.charAt(0) == '1' && purposes.charAt(6) == '1' ? StringDecoder.decode(-2234672036931969L, strings)
                                    : StringDecoder.decode(-2234706396670337L, strings));
                        }
                    }
                }
            } else {
                bundle = Bundle.EMPTY;
            }
            AnalyticsLogger logger2 = this.getLogger();
            String message3 = StringDecoder.decode(-2193547725072769L, strings);
            logger2.info.logWithValue(message3, bundle);
            // Compared by identity with Bundle.EMPTY, so only a newly built bundle is applied,
            // using source -30 and the current time.
            if (bundle != Bundle.EMPTY) {
                applyConsentBundle(bundle, -30, System.currentTimeMillis());
            }
            Bundle bundle1 = new Bundle();
            String paramKey = StringDecoder.decode(-2193663689189761L, strings);
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(-2235754368690561L, strings));
            try {
                // An empty or non-numeric version leaves version at -1, and NumberFormatException
                // is swallowed.
                String versionText = (String) values.get(StringDecoder.decode(-2234117986150785L, strings));
                if (!TextUtils.isEmpty(versionText)) {
                    version = Integer.parseInt(versionText);
                }
            } catch (NumberFormatException e) {}
            // The version is encoded as two characters of six bits each.
            if (version >= 0 && version <= 4095) {
                // For example, version 300 picks index 300>>6 = 4 from the first alphabet and
                // 300&63 = 44 from the second. Version 4095 picks 63 and 63.
                builder.append(StringDecoder.decode(-2235762958625153L, strings).charAt(version >> 6 & 0x3f));
                builder.append(StringDecoder.decode(-2236042131499393L, strings).charAt(version & 0x3f));
            } else {
                builder.append(StringDecoder.decode(-2236321304373633L, strings));
            }
            // A policy version from 0 to 63 picks one character by index; any other value,
            // including negatives, appends a fixed fallback.
            int policyVersion = data.getPolicyVersion();
            if (policyVersion >= 0 && policyVersion <= 63) {
                builder.append(StringDecoder.decode(-2236334189275521L, strings).charAt(policyVersion));
            } else {
                builder.append(StringDecoder.decode(-2236613362149761L, strings));
            }
            String alphabet = StringDecoder.decode(-2236621952084353L, strings);
            // flags starts at 2 and drops to 0 when one entry does not match its fixed value.
            if (!StringDecoder.decode(-2236901124958593L, strings).equals(values.get(StringDecoder.decode(-2236909714893185L, strings)))) {
                flags = 0;
            }
            // The last character's index is flags|12 when a second entry matches, else 4|flags.
            // That gives 14, 12, 6 or 4, for example 14 when both match.
            int withBit = 4 | flags;
            bundle1.putString(paramKey,
                    builder.append(alphabet.charAt(StringDecoder.decode(-2236961254500737L, strings).equals(values.get(StringDecoder.decode(-2236969844435329L, strings)))
                    ? flags | 0xc : withBit)).toString());
            // The built string is logged as an event parameter through logEventWithTimestamp.
            logEventWithTimestamp(StringDecoder.decode(-2193689458993537L, strings), bundle1, StringDecoder.decode(-2193710933830017L, strings));
        }
    }

    /**
     * Registers at most one queued trigger URI per call, and only when nothing is in flight.
     */
    public final void processUploadQueue() {
        assertMainThread();
        if (!this.getUploadQueue().isEmpty() && !this.uploading) {
            // Polling removes the entry. A null from poll ends the call without setting uploading.
            zzmu ma = (zzmu) this.getUploadQueue().poll();
            if (ma == null) {
                return;
            }

            MeasurementValidator analyticsEngine = this.getAppIdentity();
            // The signal builder is created lazily from the controller's context. The call ends
            // early while it cannot be created.
            if (analyticsEngine.signalBuilder == null) {
                MeasurementController controller1 = (MeasurementController) analyticsEngine.controller;
                analyticsEngine.signalBuilder = SignalBuilder3.create(controller1.context);
            }

            SignalBuilder3 gtmComp = analyticsEngine.signalBuilder;
            if (gtmComp == null) {
                return;
            }

            // Set before registering, so a second call made meanwhile returns without polling.
            this.uploading = true;
            AnalyticsLogger logger4 = this.getLogger();
            String message4 = StringDecoder.decode(-2198744635500929L, StringTable.strings);
            LogWriter visitor = logger4.info;
            String uri = ma.c;
            visitor.logWithValue(message4, uri);
            AdFuture mAe = gtmComp.registerTrigger(Uri.parse(uri));
            // A null future clears uploading and puts the entry back, so the next call retries it.
            if (mAe == null) {
                this.uploading = false;
                this.getUploadQueue().add(ma);
                return;
            }

            MeasurementController controller1 = (MeasurementController) this.controller;
            // Unless skipTriggerUriTimestamps is on, the entry's timestamp is stored under its id
            // in the saved sparse array.
            if (!controller1.config.parseBoolean(null, SettingsRegistry.skipTriggerUriTimestamps)) {
                SparseArray timestamps = this.getPreferenceStore().getSparseArray();
                Long val = ma.t;
                timestamps.put(ma.u, val);
                this.getPreferenceStore().saveSparseArray(timestamps);
            }

            // The listener runs on the measurement worker (ExecutorHolder kind 2's role).
            java.util.concurrent.Executor execD = task -> this.getEventLogger().queueTask(task);
            // The listener gets the future and a holder of kind 26 that carries this handler and
            // the entry.
            MultiTypeHolder mAle = new MultiTypeHolder(this, 26, ma);
            mAe.addListener(new EventDispatchTask(mAe, 0, mAle), execD);
        }
    }

    /**
     * Turns the stored appFlag marker into a user property. It then either runs first-time
     * initialization or asks the uploader to proceed.
     */
    public final void handleAppStart() {
        assertMainThread();
        String appStartReason = this.getPreferenceStore().appFlag.getValue();
        String[] strings = StringTable.strings;
        MeasurementController controller4 = (MeasurementController) this.controller;
        if (appStartReason != null) {
            // One marker clears the property, passing a null value, and leaves the matching work
            // to setUserPropertyInternal.
            if (StringDecoder.decode(-2205346000234881L, strings).equals(appStartReason)) {
                String source = StringDecoder.decode(-2205371770038657L, strings);
                String key = StringDecoder.decode(-2205388949907841L, strings);
                this.setUserPropertyInternal(System.currentTimeMillis(), null, source, key);
            } else {
                String source = StringDecoder.decode(-2205410424744321L, strings);
                String key = StringDecoder.decode(-2205427604613505L, strings);
                // Any other marker sets the property to 1 when it equals a particular marker and
                // to 0 otherwise.
                Long replace = StringDecoder.decode(-2205449079449985L, strings).equals(appStartReason) ? 1L : 0L;
                this.setUserPropertyInternal(System.currentTimeMillis(), replace, source, key);
            }
        }

        // Initialization runs only when consent is granted and firstRun is still true.
        // initializeMeasurement clears firstRun, so a second call takes the other branch.
        if (controller4.isConsentGranted() && this.firstRun) {
            AnalyticsLogger analyticsLogger = this.getLogger();
            String message = StringDecoder.decode(-2205470554286465L, strings);
            analyticsLogger.debug.logMessage(message);
            this.initializeMeasurement();
            this.getSessionTimer().retryTask.checkForeground();
            SessionLock eventLogger1 = this.getEventLogger();
            StartTask initTask = new StartTask(this);
            eventLogger1.queueTask(initTask);
        } else {
            AnalyticsLogger analyticsLogger = this.getLogger();
            String message = StringDecoder.decode(-2205779791931777L, strings);
            analyticsLogger.debug.logMessage(message);
            // Otherwise a TaskRunner4 of kind 23 is queued on the uploader with fresh request
            // info.
            MeasurementUploader networkManager = controller4.getEventManager();
            networkManager.assertMainThread();
            networkManager.assertInitialized();
            zzo app = networkManager.createRequestInfo(true);
            TaskRunner4 quvnHp = new TaskRunner4(23, networkManager, app, false);
            networkManager.queueTask(quvnHp);
        }
    }

    /**
     * Validates a conditional user property bundle and queues a ConditionalPropertyTask. Each
     * failure is logged as critical and nothing is queued.
     */
    public final void setConditionalPropertyInternal(Bundle params, long timestamp) {
        Checks.checkNotNull(params);
        // Works on a copy, so removals and type fixes below never change the caller's bundle.
        Bundle bundle = new Bundle(params);
        String[] strings = StringTable.strings;
        // A non-empty value under this key is only logged; processing continues.
        if (!TextUtils.isEmpty(bundle.getString(StringDecoder.decode(-2199431830268289L, strings)))) {
            AnalyticsLogger flowLogger = this.getLogger();
            String message = StringDecoder.decode(-2199461895039361L, strings);
            flowLogger.alert.logMessage(message);
        }

        bundle.remove(StringDecoder.decode(-2199753952815489L, strings));
        // enforceType is applied to each expected key; the two Long fields default to 0 and the
        // rest to null.
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2199784017586561L, strings), String.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2199814082357633L, strings), String.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2199844147128705L, strings), String.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2199865621965185L, strings), Object.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2199891391768961L, strings), String.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2199972996147585L, strings), Long.class, 0L);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2200041715624321L, strings), String.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2200131909937537L, strings), Bundle.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2200230694185345L, strings), String.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2200320888498561L, strings), Bundle.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2200419672746369L, strings), Long.class, 0L);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2200475507321217L, strings), String.class, null);
        ListUtils2.enforceType(bundle, StringDecoder.decode(-2200557111699841L, strings), Bundle.class, null);
        // Two strings must be non-empty and the value non-null before any validation.
        Checks.checkNotEmpty(bundle.getString(StringDecoder.decode(-2200647306013057L, strings)));
        Checks.checkNotEmpty(bundle.getString(StringDecoder.decode(-2200668780849537L, strings)));
        Checks.checkNotNull(bundle.get(StringDecoder.decode(-2200698845620609L, strings)));
        String eventOrigin = StringDecoder.decode(-2200724615424385L, strings);
        // The given timestamp is written into the bundle under a fixed key before validation.
        bundle.putLong(eventOrigin, timestamp);
        String name = bundle.getString(StringDecoder.decode(-2200806219803009L, strings));
        Object value = bundle.get(StringDecoder.decode(-2200827694639489L, strings));
        int errorCode = this.getAppIdentity().validateUserProperty(name);
        MeasurementController controller = (MeasurementController) this.controller;
        if (errorCode != 0) {
            AnalyticsLogger analyticsLogger = this.getLogger();
            String message = StringDecoder.decode(-2200853464443265L, strings);
            String string = controller.nameFormatter.formatUserPropertyName(name);
            analyticsLogger.critical.logWithValue(message, string);
            return;
        }
        // The value is checked for the name first, then sanitized. A null result from sanitizing
        // ends the call.
        if (this.getAppIdentity().validateEventValue(name, value) != 0) {
            AnalyticsLogger analyticsLogger = this.getLogger();
            String message = StringDecoder.decode(-2201020968167809L, strings);
            String string = controller.nameFormatter.formatUserPropertyName(name);
            analyticsLogger.critical.logWithPair(string, value, message);
            return;
        }
        Object sanitizedValue = this.getAppIdentity().validateUserPropertyValue(name, value);
        if (sanitizedValue == null) {
            AnalyticsLogger analyticsLogger = this.getLogger();
            String message = StringDecoder.decode(-2201192766859649L, strings);
            String string = controller.nameFormatter.formatUserPropertyName(name);
            analyticsLogger.critical.logWithPair(string, value, message);
            return;
        }
        // The sanitized value replaces the original in the bundle.
        ListUtils2.putBundleValue(bundle, sanitizedValue);
        String timeToLiveKey = StringDecoder.decode(-2201416105159041L, strings);
        // A missing value reads as 0, so when the string key is non-empty and no time is set, the
        // check below fails.
        long timeToLive = bundle.getLong(timeToLiveKey);
        // Both timeouts must lie between 1 ms and 180 days.
        if (!TextUtils.isEmpty(bundle.getString(StringDecoder.decode(-2201484824635777L, strings))) && (timeToLive > 15552000000L || timeToLive < 1L)) {
            AnalyticsLogger analyticsLogger = this.getLogger();
            String timeToLiveValue = StringDecoder.decode(-2201566429014401L, strings);
            String string = controller.nameFormatter.formatUserPropertyName(name);
            Long timeToLive2 = timeToLive;
            analyticsLogger.critical.logWithPair(string, timeToLive2, timeToLiveValue);
            return;
        }
        // The second timeout is always checked. For example, 15552000000 (180 days in
        // milliseconds) passes and 15552000001 fails.
        long expiry = bundle.getLong(StringDecoder.decode(-2201746817640833L, strings));
        if (expiry <= 15552000000L && expiry >= 1L) {
            SessionLock eventLogger = this.getEventLogger();
            ConditionalPropertyTask propertyTask = new ConditionalPropertyTask(this, bundle);
            eventLogger.queueTask(propertyTask);
            return;
        }
        AnalyticsLogger analyticsLogger = this.getLogger();
        String message = StringDecoder.decode(-2201802652215681L, strings);
        String string = controller.nameFormatter.formatUserPropertyName(name);
        Long expiry2 = expiry;
        analyticsLogger.critical.logWithPair(string, expiry2, message);
    }

    /**
     * Uses the current wall-clock time and passes through logEventBundle, so the event is treated
     * as manual and its name checks here are skipped.
     */
    public final void logEventWithTimestamp(String origin, Bundle bundle, String name) {
        assertMainThread();
        logEventBundle(System.currentTimeMillis(), bundle, origin, name);
    }
}
