package unnamed;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Receives consent changes and drives event processing, user property writes and config-fetch
 * results for measured apps. The methods shown assert they run on the worker thread, and database
 * work is wrapped in a transaction that is always ended, even when a step throws.
 */
public final class EventUploader implements ConsentListener {
    public AttributionHelper backoffState;
    public long lastUploadTime;
    public int retryCount;
    public boolean configFetchPending;
    public FileChannel fileChannel;
    public ArrayList pendingList;
    public ScreenInfo cachedSession;
    public String activeAppId;
    public MeasurementDatabase database;
    public EventQueue connectivityReceiver;
    public SessionCache jobHelper;
    public ConfigStore clientInfo;
    public EventHelper batteryGate;
    public final HashSet pendingKeys = new HashSet<>();
    public final EventDispatcher2 deferredTask = new EventDispatcher2(26, this);
    public final AppContext appContext;
    public long lastEventId;
    public final AppConfig2 appSettings;
    public final EventHelper bundleUtils;
    public final EventHelper connectivityHelper;
    public final ConfigAccessor bundleCache;
    public final HashMap appCallbacks;
    public final HashMap activeMap;

    /**
     * Logs an event for an app and applies conditional user properties around it: first timed-out
     * ones fire their events and are removed, then expired ones are deleted and fire theirs, then
     * ones triggered by this event's name are made active. All of this runs in one database
     * transaction, which is marked successful only after every step has finished.
     */
    public final void processEventWithTriggers(zzbd event, zzo appInfo) {
        try {
            Preconditions.checkNotNull(appInfo);
            String appId = appInfo.c;
            Preconditions.checkNotEmpty(appId);
            getWorker().checkOnWorkerThread();
            checkInitialized();
            EventBuilder builder = EventBuilder.fromEvent(event);
            getWorker().checkOnWorkerThread();
            String screenAppId;
            ScreenInfo screenInfo;
            // Screen info is reused only when the cached session belongs to this same app id.
            // Otherwise null is passed, so another app's screen never gets into this event.
            if (cachedSession != null && (screenAppId = activeAppId) != null && screenAppId.equals(appId)) {
                screenInfo = cachedSession;
            } else {
                screenInfo = null;
            }
            MeasurementUtils.applyScreenInfo(screenInfo, (Bundle) builder.params, false);
            zzbd enrichedEvent = builder.build();
            getEventHelper();
            // With neither identifier set there is nothing to attribute the event to, so it is
            // dropped without logging.
            if (TextUtils.isEmpty(appInfo.t) && TextUtils.isEmpty(appInfo.I)) {
                return;
            }
            // When the app is not enabled, only its metadata is created or refreshed and the event
            // itself is not recorded.
            if (!appInfo.z) {
                getOrCreateAppMetadata(appInfo);
                return;
            }
            String[] table = StringTable.entries;
            List allowedEvents = appInfo.L;
            // A null list means every event is allowed. A non-null list, even an empty one,
            // rejects any event name it does not contain.
            if (allowedEvents != null) {
                String eventName = enrichedEvent.c;
                if (!allowedEvents.contains(eventName)) {
                    Logger2 logger = getLogger();
                    String format = StringDecoder.decode(-1982750730185089L, table);
                    String origin = enrichedEvent.u;
                    logger.alertLog.log(format, appId, eventName, origin);
                    return;
                }
                // Copies the params into a new bundle so the marker can be added without changing
                // the caller's event. The event is then rebuilt with the same name, origin and
                // timestamp.
                Bundle bundle = enrichedEvent.t.g0();
                bundle.putLong(StringDecoder.decode(-1982690600642945L, table), 1L);
                zzbc params = new zzbc(bundle);
                long eventTimestamp = enrichedEvent.v;
                String name = enrichedEvent.c;
                String origin = enrichedEvent.u;
                enrichedEvent = new zzbd(name, params, origin, eventTimestamp);
            }
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            // Every path after this point must reach endTransaction. Each catch below ends the
            // transaction before it rethrows.
            database.beginTransaction();
            MeasurementDatabase db;
            Throwable failure;
            try {
                db = this.database;
                requireInitialized(db);
                Preconditions.checkNotEmpty(appId);
                db.checkOnWorkerThread();
                db.checkReady();
            } catch (Throwable thrown) {
                failure = thrown;
                MeasurementDatabase current = this.database;
                requireInitialized(current);
                current.endTransaction();
                throw failure;
            }
            // The timestamp comes from the original event, not the enriched copy. Both carry the
            // same value here because the rebuild keeps the timestamp.
            long timestamp = event.v;
            Iterator iterator;
            try {
                List timedOut;
                // A negative timestamp makes the query args meaningless, so it is logged as a
                // warning and treated as matching nothing.
                if (timestamp < 0L) {
                    LogLevelWriter warning = db.getLogger().warningLog;
                    String format = StringDecoder.decode(-1982995543320961L, table);
                    warning.logPair(Logger2.wrapAppId(appId), timestamp, format);
                    timedOut = Collections.emptyList();
                } else {
                    timedOut = db.queryConditionalProperties(StringDecoder.decode(-1983231766522241L, table),
                            new String[]{appId, String.valueOf(timestamp)});
                }
                iterator = timedOut.iterator();
            } catch (Throwable thrown) {
                failure = thrown;
                MeasurementDatabase current = this.database;
                requireInitialized(current);
                current.endTransaction();
                throw failure;
            }
            // This loop runs once per timed-out property. Each `continue` moves to the next one.
            // When the iterator is exhausted, the expired and triggered phases run once and the
            // method returns. A failure leaves through `break`, which ends the transaction and
            // rethrows.
            while (true) {
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                AppContext context = appContext;
                try {
                    if (hasNext) {
                        zzae property = (zzae) iterator.next();
                        if (property != null) {
                            getLogger().verboseLog.log(StringDecoder.decode(-1983541004167553L, table), property.c,
                                    context.nameResolver.formatUserProperty(property.u.t), property.u.zza());
                            zzbd timedOutEvent = property.y;
                            if (timedOutEvent != null) {
                                // The stored event is re-stamped with the current event's
                                // timestamp before it is logged.
                                processEvent(new zzbd(timedOutEvent, timestamp), appInfo);
                            }
                            MeasurementDatabase store = this.database;
                            requireInitialized(store);
                            // The property is deleted even when it has no event, so a timed-out
                            // property is handled only once.
                            store.deleteConditionalProperty(appId, property.u.t);
                        }
                        continue;
                    }
                    MeasurementDatabase store = this.database;
                    requireInitialized(store);
                    Preconditions.checkNotEmpty(appId);
                    store.checkOnWorkerThread();
                    store.checkReady();
                    List expired;
                    if (timestamp < 0L) {
                        LogLevelWriter warning = store.getLogger().warningLog;
                        String format = StringDecoder.decode(-1983644083382657L, table);
                        warning.logPair(Logger2.wrapAppId(appId), timestamp, format);
                        expired = Collections.emptyList();
                    } else {
                        expired = store.queryConditionalProperties(StringDecoder.decode(-1983871716649345L, table),
                                new String[]{appId, String.valueOf(timestamp)});
                    }
                    int expiredCount = expired.size();
                    ArrayList expiredEvents = new ArrayList<>(expiredCount);
                    for (zzae property : (List<zzae>) expired) {
                        if (property != null) {
                            getLogger().verboseLog.log(StringDecoder.decode(-1984176659327361L, table), property.c,
                                    context.nameResolver.formatUserProperty(property.u.t), property.u.zza());
                            MeasurementDatabase userStore = this.database;
                            requireInitialized(userStore);
                            // The active user property is removed before its conditional record is
                            // removed. Expired events are collected here and logged only after the
                            // loop, so deletion finishes before any nested processing starts.
                            userStore.deleteUserProperty(appId, property.u.t);
                            zzbd expiredEvent = property.C;
                            if (expiredEvent != null) {
                                expiredEvents.add(expiredEvent);
                            }
                            MeasurementDatabase conditionalStore = this.database;
                            requireInitialized(conditionalStore);
                            conditionalStore.deleteConditionalProperty(appId, property.u.t);
                        }
                    }
                    int expiredSize = expiredEvents.size();
                    int i = 0;
                    // The size is read once and the events are re-stamped with the current
                    // timestamp. Nested processEvent calls do not change this list.
                    while (i < expiredSize) {
                        Object item = expiredEvents.get(i);
                        i++;
                        zzbd expiredEvent = (zzbd) item;
                        processEvent(new zzbd(expiredEvent, timestamp), appInfo);
                    }
                    MeasurementDatabase triggerStore = this.database;
                    requireInitialized(triggerStore);
                    String eventName = enrichedEvent.c;
                    Preconditions.checkNotEmpty(appId);
                    Preconditions.checkNotEmpty(eventName);
                    triggerStore.checkOnWorkerThread();
                    triggerStore.checkReady();
                    List triggered;
                    if (timestamp < 0L) {
                        triggerStore.getLogger().warningLog.log(StringDecoder.decode(-1984271148607873L, table),
                                Logger2.wrapAppId(appId),
                                ((AppContext) triggerStore.context).nameResolver.formatEventName(eventName), timestamp);
                        triggered = Collections.emptyList();
                    } else {
                        triggered = triggerStore.queryConditionalProperties(
                                StringDecoder.decode(-1984507371809153L, table),
                                new String[]{appId, eventName, String.valueOf(timestamp)});
                    }
                    int triggeredCount = triggered.size();
                    ArrayList triggeredEvents = new ArrayList<>(triggeredCount);
                    for (zzae property : (List<zzae>) triggered) {
                        if (property != null) {
                            zzno userProperty = property.u;
                            String propertyAppId = property.c;
                            Preconditions.checkNotNull(propertyAppId);
                            String origin = property.t;
                            String propertyName = userProperty.t;
                            Object propertyValue = userProperty.zza();
                            Preconditions.checkNotNull(propertyValue);
                            // The property becomes active with the triggering event's timestamp as
                            // its set time. A null app id or a null value fails fast, inside the
                            // transaction.
                            CountRecord record = new CountRecord(propertyAppId, origin, propertyName, timestamp,
                                    propertyValue);
                            Object recordValue = record.value;
                            String recordName = record.name;
                            MeasurementDatabase userStore = this.database;
                            requireInitialized(userStore);
                            // When the insert fails, the failure is only logged. The conditional
                            // record is still marked active and saved.
                            if (userStore.insertUserProperty(record)) {
                                getLogger().verboseLog.log(StringDecoder.decode(-1984928278604161L, table),
                                        property.c, context.nameResolver.formatUserProperty(recordName), recordValue);
                            } else {
                                getLogger().errorLog.log(StringDecoder.decode(-1985031357819265L, table),
                                        Logger2.wrapAppId(property.c),
                                        context.nameResolver.formatUserProperty(recordName), recordValue);
                            }
                            zzbd triggeredEvent = property.A;
                            if (triggeredEvent != null) {
                                triggeredEvents.add(triggeredEvent);
                            }
                            // Replaces the stored value with the new record and sets the active
                            // flag, so later queries keyed on the current timestamp treat it as
                            // already triggered.
                            property.u = new zzno(record);
                            property.w = true;
                            MeasurementDatabase conditionalStore = this.database;
                            requireInitialized(conditionalStore);
                            conditionalStore.insertConditionalProperty(property);
                        }
                    }
                    // The triggering event is logged before the events from the properties it
                    // activated, so they follow it in order.
                    processEvent(enrichedEvent, appInfo);
                    int triggeredSize = triggeredEvents.size();
                    int j = 0;
                    while (j < triggeredSize) {
                        Object item = triggeredEvents.get(j);
                        j++;
                        zzbd triggeredEvent = (zzbd) item;
                        processEvent(new zzbd(triggeredEvent, timestamp), appInfo);
                    }
                    MeasurementDatabase commitStore = this.database;
                    requireInitialized(commitStore);
                    // This is reached only if every step above succeeded. Any throw before it
                    // skips the call, so endTransaction rolls the work back.
                    commitStore.setTransactionSuccessful();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                MeasurementDatabase current = this.database;
                requireInitialized(current);
                current.endTransaction();
                return;
            }
            MeasurementDatabase current = this.database;
            requireInitialized(current);
            current.endTransaction();
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, is passed through rethrow so the method does not have
            // to declare it.
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds the app info from stored metadata and dispatches the event. With no metadata or an
     * empty app version, the event is dropped and an alert is logged.
     */
    public final void logEventForApp(zzbd event, String appId) {
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        AppMetadataRecord metadata = database.getAppMetadata(appId);
        String[] table = StringTable.entries;
        if (metadata != null && !TextUtils.isEmpty(metadata.getAppVersion())) {
            Boolean installStatus = getAppInstallStatus(metadata);
            // An unknown install status lets the event through, with a warning for every event
            // name except one. A status of false blocks the event.
            if (installStatus == null) {
                if (!StringDecoder.decode(-1985374955202945L, table).equals(event.c)) {
                    Logger2 logger = getLogger();
                    String format = StringDecoder.decode(-1985392135072129L, table);
                    LogMessage wrappedAppId = Logger2.wrapAppId(appId);
                    logger.warningLog.log(format, wrappedAppId);
                }
            } else if (!installStatus) {
                Logger2 logger = getLogger();
                String format = StringDecoder.decode(-1985520984091009L, table);
                LogMessage wrappedAppId = Logger2.wrapAppId(appId);
                logger.errorLog.log(format, wrappedAppId);
                return;
            }
            String gmpAppId = metadata.getGmpAppId();
            String appVersion = metadata.getAppVersion();
            long appVersionCode = metadata.getAppVersionCode();
            AppContext context = metadata.context;
            // Each metadata field is read only after the worker-thread check, and the check is
            // repeated before every field. The same lock is fetched each time.
            SessionLock appStoreLock = context.sessionLock;
            AppContext.requireInitializedComponent(appStoreLock);
            appStoreLock.checkOnWorkerThread();
            String appStore = metadata.appStore;
            SessionLock gmpVersionLock = context.sessionLock;
            AppContext.requireInitializedComponent(gmpVersionLock);
            gmpVersionLock.checkOnWorkerThread();
            long gmpVersion = metadata.gmpVersion;
            SessionLock certHashLock = context.sessionLock;
            AppContext.requireInitializedComponent(certHashLock);
            certHashLock.checkOnWorkerThread();
            long devCertHash = metadata.devCertHash;
            SessionLock measurementLock = context.sessionLock;
            AppContext.requireInitializedComponent(measurementLock);
            measurementLock.checkOnWorkerThread();
            boolean measurementEnabled = metadata.measurementEnabled;
            String adMobAppId = metadata.getAdMobAppId();
            SessionLock adIdLock = context.sessionLock;
            AppContext.requireInitializedComponent(adIdLock);
            adIdLock.checkOnWorkerThread();
            boolean adIdReportingEnabled = metadata.isAdIdReportingEnabled();
            String firebaseInstanceId = metadata.getFirebaseInstanceId();
            Boolean analyticsFlag = metadata.getAnalyticsEnabledFlag();
            long dynamiteVersion = metadata.getDynamiteVersion();
            SessionLock safelistLock = context.sessionLock;
            AppContext.requireInitializedComponent(safelistLock);
            safelistLock.checkOnWorkerThread();
            ArrayList safelistedEvents = metadata.safelistedEvents;
            String consentString = getConsentState(appId).getConsentString();
            String extraParam = StringDecoder.decode(-1985735732455809L, table);
            boolean sgtmUploadEnabled = metadata.isSgtmUploadEnabled();
            SessionLock targetSdkLock = context.sessionLock;
            AppContext.requireInitializedComponent(targetSdkLock);
            targetSdkLock.checkOnWorkerThread();
            long targetSdkVersion = metadata.targetSdkVersion;
            ConsentState consent = getConsentState(appId);
            String consentFlags = getConsentFlags(appId).value;
            SessionLock eligibilityLock = context.sessionLock;
            AppContext.requireInitializedComponent(eligibilityLock);
            eligibilityLock.checkOnWorkerThread();
            int uploadEligibility = metadata.uploadEligibility;
            SessionLock attributionLock = context.sessionLock;
            AppContext.requireInitializedComponent(attributionLock);
            attributionLock.checkOnWorkerThread();
            long attributionTimestamp = metadata.attributionTimestamp;
            String previewKey = metadata.getServerPreviewKey();
            String uploadOrigin = metadata.getUploadOrigin();
            int consentSource = consent.source;
            // The positional order must match the zzo constructor exactly. The explicit null,
            // false and 0 arguments are fields that this path leaves unset.
            dispatchEvent(event, new zzo(appId, gmpAppId, appVersion, appVersionCode, appStore, gmpVersion,
                    devCertHash, null, measurementEnabled, false, adMobAppId, 0L, 0, adIdReportingEnabled, false,
                    firebaseInstanceId, analyticsFlag, dynamiteVersion, safelistedEvents, consentString, extraParam,
                    null, sgtmUploadEnabled, targetSdkVersion, consentSource, consentFlags, uploadEligibility,
                    attributionTimestamp, previewKey, uploadOrigin));
            return;
        }
        Logger2 logger = getLogger();
        String format = StringDecoder.decode(-1985211746445697L, table);
        logger.alertLog.log(format, appId);
    }

    /**
     * Checks and stores a user property. A bad name or value is reported through the dispatcher
     * with error code, parameter name, a name cut to 24 characters and the raw length, and is not
     * stored.
     */
    public final void setUserProperty(zzno property, zzo appInfo) {
        try {
            getWorker().checkOnWorkerThread();
            checkInitialized();
            if (!hasAppIdentifiers(appInfo)) {
                return;
            }
            if (!appInfo.z) {
                getOrCreateAppMetadata(appInfo);
                return;
            }
            int nameError = getUtils().validateUserPropertyName(property.t);
            String[] table = StringTable.entries;
            EventDispatcher2 dispatcher = deferredTask;
            String name = property.t;
            if (nameError != 0) {
                getUtils();
                getMeasurementConfig();
                String truncated = MeasurementUtils.truncateName(name, true, 24);
                // A null name reports length 0.
                int length = name != null ? name.length() : 0;
                getUtils();
                String param = StringDecoder.decode(-2001223384525185L, table);
                MeasurementUtils.reportError(dispatcher, appInfo.c, nameError, param, truncated, length);
                return;
            }
            int valueError = getUtils().validateUserPropertyValue(name, property.zza());
            if (valueError != 0) {
                getUtils();
                getMeasurementConfig();
                String truncated = MeasurementUtils.truncateName(name, true, 24);
                Object rawValue = property.zza();
                // Only string-like values report their length. Any other type reports 0.
                int length = rawValue != null && (rawValue instanceof String || rawValue instanceof CharSequence)
                        ? String.valueOf(rawValue).length()
                        : 0;
                getUtils();
                String param = StringDecoder.decode(-2001240564394369L, table);
                MeasurementUtils.reportError(dispatcher, appInfo.c, valueError, param, truncated, length);
                return;
            }
            Object value = getUtils().normalizeUserPropertyValue(name, property.zza());
            // A value that normalizes to null is dropped without reporting an error.
            if (value == null) {
                return;
            }
            boolean tracksCount = StringDecoder.decode(-2001257744263553L, table).equals(name);
            long noHash = 0L;
            String appId = appInfo.c;
            // For this one name, a companion counter property is written first through a recursive
            // call. The recursion ends because the counter's name does not equal this name.
            if (tracksCount) {
                // Sets a companion property to the stored count plus one
                Preconditions.checkNotNull(appId);
                MeasurementDatabase database = this.database;
                requireInitialized(database);
                CountRecord existing = database.getUserProperty(appId, StringDecoder.decode(-2001279219100033L, table));
                Object existingValue;
                long longValue;
                // Uses the stored counter when it is a Long. Otherwise it falls back to the
                // event-stats count, then to 0, so the first write stores 1.
                if (existing != null && (existingValue = existing.value) instanceof Long) {
                    longValue = (Long) existingValue;
                } else {
                    if (existing != null) {
                        Logger2 logger = getLogger();
                        String format = StringDecoder.decode(-2001300693936513L, table);
                        Object staleValue = existing.value;
                        logger.warningLog.log(format, staleValue);
                    }
                    MeasurementDatabase counterStore = this.database;
                    requireInitialized(counterStore);
                    EventCounter counter = counterStore.getEventStats(appId,
                            StringDecoder.decode(-2001652881254785L, table));
                    if (counter != null) {
                        Logger2 logger = getLogger();
                        String format = StringDecoder.decode(-2001665766156673L, table);
                        longValue = counter.count;
                        Long boxed = longValue;
                        logger.verboseLog.log(format, boxed);
                    } else {
                        longValue = 0L;
                    }
                }
                // For example, a stored 4 becomes 5. If there is no stored value and the stats
                // count is 7, the result is 8.
                long nextValue = longValue + 1L;
                String counterName = StringDecoder.decode(-2001897694390657L, table);
                Long boxedNext = nextValue;
                // The counter takes the triggering property's set time and origin.
                long setTimestamp = property.u;
                String origin = property.x;
                setUserProperty(new zzno(setTimestamp, boxedNext, counterName, origin), appInfo);
            }
            Preconditions.checkNotNull(appId);
            String origin = property.x;
            Preconditions.checkNotNull(origin);
            String propertyName = property.t;
            long setTimestamp = property.u;
            CountRecord record = new CountRecord(appId, origin, propertyName, setTimestamp, value);
            Logger2 logger = getLogger();
            String format = StringDecoder.decode(-2001919169227137L, table);
            AppContext context = appContext;
            NameResolver resolver = context.nameResolver;
            String recordName = record.name;
            String displayName = resolver.formatUserProperty(recordName);
            logger.verboseLog.logPair(displayName, value, format);
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            // As in processEventWithTriggers, every path from here ends the transaction. A throw
            // skips setTransactionSuccessful.
            database.beginTransaction();
            boolean isTrackedName;
            Throwable failure;
            try {
                isTrackedName = StringDecoder.decode(-2002013658507649L, table).equals(recordName);
            } catch (Throwable thrown) {
                failure = thrown;
                MeasurementDatabase current = this.database;
                requireInitialized(current);
                current.endTransaction();
                throw failure;
            }
            Object recordValue = record.value;
            try {
                if (isTrackedName) {
                    MeasurementDatabase store = this.database;
                    requireInitialized(store);
                    CountRecord previous = store.getUserProperty(appId,
                            StringDecoder.decode(-2002030838376833L, table));
                    // A related stored property is deleted only when it exists and its value
                    // differs from the new one. An equal value keeps it.
                    if (previous != null && !recordValue.equals(previous.value)) {
                        MeasurementDatabase cleanupStore = this.database;
                        requireInitialized(cleanupStore);
                        cleanupStore.deleteUserProperty(appId, StringDecoder.decode(-2002048018246017L, table));
                    }
                }
                // App metadata is made sure to exist before the property row is inserted.
                getOrCreateAppMetadata(appInfo);
                MeasurementDatabase store = this.database;
                requireInitialized(store);
                boolean inserted = store.insertUserProperty(record);
                if (StringDecoder.decode(-2002073788049793L, table).equals(name)) {
                    EventHelper hasher = this.bundleUtils;
                    requireInitialized(hasher);
                    String identifier = appInfo.P;
                    // An empty or null identifier stores a hash of 0 instead of hashing an empty
                    // byte array.
                    long hash = !TextUtils.isEmpty(identifier)
                            ? hasher.hashBytes(
                                    identifier.getBytes(Charset.forName(StringDecoder.decode(-2020597981997441L, table))))
                            : noHash;
                    MeasurementDatabase metadataStore = this.database;
                    requireInitialized(metadataStore);
                    AppMetadataRecord metadata = metadataStore.getAppMetadata(appId);
                    if (metadata != null) {
                        metadata.setIdentifierHash(hash);
                        // Metadata is written back only when setting the hash actually changed
                        // something.
                        if (metadata.hasChanges()) {
                            MeasurementDatabase updateStore = this.database;
                            requireInitialized(updateStore);
                            updateStore.updateAppMetadata(metadata, false);
                        }
                    }
                }
                MeasurementDatabase commitStore = this.database;
                requireInitialized(commitStore);
                // The transaction is committed even when the insert failed. That failure is
                // reported afterwards with error code 9 and no parameter.
                commitStore.setTransactionSuccessful();
                if (!inserted) {
                    LogLevelWriter errors = getLogger().errorLog;
                    String errorFormat = StringDecoder.decode(-2002095262886273L, table);
                    errors.logPair(context.nameResolver.formatUserProperty(recordName), recordValue, errorFormat);
                    getUtils();
                    MeasurementUtils.reportError(dispatcher, appInfo.c, 9, null, null, 0);
                }
            } catch (Throwable thrown) {
                failure = thrown;
                MeasurementDatabase current = this.database;
                requireInitialized(current);
                current.endTransaction();
                throw failure;
            }
            MeasurementDatabase current = this.database;
            requireInitialized(current);
            current.endTransaction();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles the result of a config fetch. The `commit` label commits the transaction, and the
     * `rollback` label ends it without commit and rethrows. Every exit clears configFetchPending
     * and drains the queued tasks.
     */
    public final void onConfigFetched(String appId, int status, Throwable error, byte[] response, Map headers) {
        try {
            getWorker().checkOnWorkerThread();
            checkInitialized();
            Preconditions.checkNotEmpty(appId);
            Throwable transactionFailure;
            Throwable failure;
            rollback: {
                commit: {
                    String[] table;
                    AppMetadataRecord metadata;
                    int success;
                    try {
                        if (response == null) {
                            // A null body is treated as empty, so the length logging and
                            // storeConfig below never see null.
                            response = new byte[0];
                        }
                        LogLevelWriter verbose = getLogger().verboseLog;
                        table = StringTable.entries;
                        verbose.log(StringDecoder.decode(-1986319848008065L, table), response.length);
                        MeasurementDatabase database = this.database;
                        requireInitialized(database);
                        database.beginTransaction();
                        try {
                            MeasurementDatabase store = this.database;
                            requireInitialized(store);
                            metadata = store.getAppMetadata(appId);
                            // 200, 204 and 304 without an error count as success
                            success = status != 200 && status != 204 && status != 304 || error != null ? 0 : 1;
                            // Unknown app: nothing is stored, but the empty transaction is still
                            // committed through the `commit` label.
                            if (metadata == null) {
                                getLogger().warningLog.log(StringDecoder.decode(-1986452991994241L, table),
                                        Logger2.wrapAppId(appId));
                                break commit;
                            }
                        } catch (Throwable thrown) {
                            transactionFailure = thrown;
                            break rollback;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        configFetchPending = false;
                        drainPendingTasks();
                        throw failure;
                    }
                    ConfigAccessor configs = this.bundleCache;
                    try {
                        try {
                            // 404 is not treated as a failure. It falls through to the success
                            // branch, where the existing config is kept or an empty one is stored,
                            // so the app is not retried as failing.
                            if (success == 0 && status != 404) {
                                ((Clock) getClock()).getClass();
                                metadata.setLastConfigFailureTime(System.currentTimeMillis());
                                MeasurementDatabase store = this.database;
                                requireInitialized(store);
                                store.updateAppMetadata(metadata, false);
                                LogLevelWriter verbose = getLogger().verboseLog;
                                String format = StringDecoder.decode(-1987183136434561L, table);
                                verbose.logPair(status, error, format);
                                requireInitialized(configs);
                                configs.checkOnWorkerThread();
                                // Clears the fetch state for this app, so the next attempt is not
                                // treated as already in flight.
                                configs.fetchStates.put(appId, null);
                                LongPreference failureTime = backoffState.lastFailureTime;
                                ((Clock) getClock()).getClass();
                                failureTime.set(System.currentTimeMillis());
                                // 503 and 429 also record a throttle time, in addition to the
                                // general failure time, for later backoff.
                                if (status == 503 || status == 429) {
                                    LongPreference throttledTime = backoffState.lastThrottledTime;
                                    ((Clock) getClock()).getClass();
                                    throttledTime.set(System.currentTimeMillis());
                                }
                                scheduleNextUpload();
                            } else {
                                List firstHeaderValues;
                                if (headers != null) {
                                    firstHeaderValues = (List) headers.get(StringDecoder.decode(-1986646265522561L, table));
                                } else {
                                    firstHeaderValues = null;
                                }
                                // Only the first value of each header is used. A missing or empty
                                // list gives null.
                                String firstHeader = firstHeaderValues != null && !firstHeaderValues.isEmpty()
                                        ? (String) firstHeaderValues.get(0)
                                        : null;
                                List secondHeaderValues;
                                if (headers != null) {
                                    secondHeaderValues = (List) headers.get(StringDecoder.decode(-1986706395064705L, table));
                                } else {
                                    secondHeaderValues = null;
                                }
                                String secondHeader = secondHeaderValues != null && !secondHeaderValues.isEmpty()
                                        ? (String) secondHeaderValues.get(0)
                                        : null;
                                // 304 and 404 keep the stored config. An empty config is stored
                                // only when there is none, so later lookups find a record.
                                if (status != 404 && status != 304) {
                                    requireInitialized(configs);
                                    configs.storeConfig(appId, firstHeader, secondHeader, response);
                                } else {
                                    requireInitialized(configs);
                                    if (configs.getStoredConfig(appId) == null) {
                                        requireInitialized(configs);
                                        configs.storeConfig(appId, null, null, null);
                                    }
                                }
                                ((Clock) getClock()).getClass();
                                metadata.setLastConfigFetchTime(System.currentTimeMillis());
                                MeasurementDatabase store = this.database;
                                requireInitialized(store);
                                store.updateAppMetadata(metadata, false);
                                if (status == 404) {
                                    getLogger().infoLog.log(StringDecoder.decode(-1986727869901185L, table), appId);
                                } else {
                                    LogLevelWriter verbose = getLogger().verboseLog;
                                    String format = StringDecoder.decode(-1986916848462209L, table);
                                    verbose.logPair(status, response.length, format);
                                }
                                EventHelper connectivity = this.connectivityHelper;
                                requireInitialized(connectivity);
                                // Uploads right away only when there is network and pending data.
                                // Otherwise scheduling decides when the next try happens.
                                if (connectivity.isNetworkConnected() && hasPendingUploads()) {
                                    uploadPendingData();
                                } else {
                                    scheduleNextUpload();
                                }
                            }
                        } catch (Throwable thrown) {
                            transactionFailure = thrown;
                            break rollback;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        configFetchPending = false;
                        drainPendingTasks();
                        throw failure;
                    }
                }
                try {
                    try {
                        MeasurementDatabase store = this.database;
                        requireInitialized(store);
                        store.setTransactionSuccessful();
                    } catch (Throwable thrown) {
                        transactionFailure = thrown;
                        break rollback;
                    }
                    MeasurementDatabase store = this.database;
                    requireInitialized(store);
                    store.endTransaction();
                } catch (Throwable thrown) {
                    failure = thrown;
                    configFetchPending = false;
                    drainPendingTasks();
                    throw failure;
                }
                configFetchPending = false;
                drainPendingTasks();
                return;
            }
            // This is reached only through `break rollback`. The transaction is ended without
            // being marked successful, then the original failure is rethrown.
            try {
                MeasurementDatabase store = this.database;
                requireInitialized(store);
                store.endTransaction();
                throw transactionFailure;
            } catch (Throwable thrown) {
                failure = thrown;
            }
            configFetchPending = false;
            drainPendingTasks();
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
