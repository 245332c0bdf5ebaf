package unnamed;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public final class EventUploader implements ConsentListener {
    public AttributionHelper attributionHelper;
    public long nextUploadDelay;
    public int retryCount;
    public boolean uploadInProgress;
    public ArrayList pendingCallbacks;
    public ArrayList queuedTasks;
    public StateMonitor stateMonitor;
    public MeasurementDatabase database;
    public NetworkClient networkClient;
    public SessionHandler sessionHandler;
    public UploadScheduler uploadScheduler;
    public MeasurementUtils measurementUtils;
    public boolean stopped = false;
    public final EventCallback eventCallback = new EventCallback(26, this);
    public final MeasurementController controller;
    public long lastTimestamp;
    public final ServiceState serviceState;
    public final MeasurementUtils eventUtils;
    public final MeasurementUtils auditUtils;
    public final AppConfigStore appConfigStore;
    public final HashMap appStateCache;

    /**
     * Validates one incoming event against app settings and daily quotas, then stores it with a
     * freshly built batch of device, consent and identity fields inside a single database
     * transaction, and schedules an upload afterwards. Must run on the worker thread; an empty app
     * id fails the precondition.
     */
    public final void processEventBundle(zzbd event, zzo packetWithRemote) {
        Preconditions.checkNotNull(packetWithRemote);
        long dynamiteVersion = packetWithRemote.K;
        String consentString = packetWithRemote.N;
        long gmpVersion = packetWithRemote.w;
        String sourceId = packetWithRemote.P;
        String appVersion = packetWithRemote.u;
        String appStore = packetWithRemote.v;
        String appId = packetWithRemote.c;
        Preconditions.checkNotEmpty(appId);
        long startNanos = System.nanoTime();
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        getMeasurementUtils();
        String gmpAppId = packetWithRemote.t;
        boolean noGmpAppId = TextUtils.isEmpty(gmpAppId);
        String admobAppId = packetWithRemote.I;
        // Without either app id there is nothing to attribute the event to, so it is dropped
        // without touching storage.
        if (noGmpAppId && TextUtils.isEmpty(admobAppId)) {
            return;
        }
        boolean measurementEnabled = packetWithRemote.z;
        // With measurement off only the app info is refreshed and no event is recorded.
        if (!measurementEnabled) {
            upsertAppInfo(packetWithRemote);
            return;
        }
        AppConfigStore appSettings = getAppSettings();
        String eventName = event.c;
        boolean blocked = appSettings.isEventBlocked(appId, eventName);
        EventCallback callback = eventCallback;
        MeasurementController measurementController = controller;
        if (blocked) {
            LogWriter warning = getLogger().warn();
            String message = StringTable.decode(-2005097445026177L);
            warning.logArgs(AnalyticsLogger.safeAppId(appId), measurementController.formatter().formatEventName(eventName), message);
            // With a deny or allow list active for the app, no error event is sent; instead a
            // stale remote config is refetched.
            boolean restricted = getAppSettings().isDenylistEnabled(appId) || getAppSettings().isAllowlistEnabled(appId);
            if (!restricted && !StringTable.decode(-2005226294045057L).equals(eventName)) {
                getMeasurementHelper();
                MeasurementValidator.logEventSafely(callback, appId, 11, StringTable.decode(-2005247768881537L), event.c, 0);
            }
            if (restricted) {
                AppMetadataRecord metadata = getDatabase().getAppMetadata(appId);
                if (metadata != null) {
                    MeasurementController owner = metadata.controller;
                    SessionLock scheduler = owner.scheduler;
                    MeasurementController.requireInitializedComponent(scheduler);
                    scheduler.assertOnWorkerThread();
                    long fetchedTime = metadata.configFetchedTime;
                    SessionLock scheduler2 = owner.scheduler;
                    MeasurementController.requireInitializedComponent(scheduler2);
                    scheduler2.assertOnWorkerThread();
                    long lastConfigTime = Math.max(fetchedTime, metadata.configCheckedTime);
                    ((Clock) getClock()).getClass();
                    // The age uses the later of the fetch and check times; abs keeps a clock set
                    // backwards from blocking the refetch.
                    long age = Math.abs(System.currentTimeMillis() - lastConfigTime);
                    getFlags();
                    if (age > (Long) SettingsRegistry.configCacheTime.get(null)) {
                        AnalyticsLogger logger = getLogger();
                        String infoMessage = StringTable.decode(-2005264948750721L);
                        logger.info.log(infoMessage);
                        fetchRemoteConfig(metadata);
                    }
                }
            }
            return;
        }
        EventBundleWrapper wrapper = EventBundleWrapper.fromEvent(event);
        MeasurementValidator validator = getMeasurementHelper();
        ManifestConfig flags = getFlags();
        flags.getClass();
        // The per-event parameter limit from flags is clamped to the range 25 to 100.
        validator.truncateParams(wrapper, Math.max(Math.min(flags.getIntValue(appId, SettingsRegistry.maxEventParams), 100), 25));
        ((ItemFlags) FeatureFlagSource.supplier.get()).getClass();
        // Item parameters get a limit clamped to 10..35 only when the flag is on; otherwise zero
        // is passed together with the disabled flag.
        int maxItemParams = getFlags().getBooleanDefault(SettingsRegistry.itemParamLimitsEnabled)
                ? Math.max(Math.min(getFlags().getIntValue(appId, SettingsRegistry.maxItemParams), 35), 10) : 0;
        Bundle params = (Bundle) wrapper.params;
        // A sorted copy of the keys is iterated so the bundle can be changed during the loop
        // without disturbing it.
        for (String key : new TreeSet<>(params.keySet())) {
            if (StringTable.decode(-2005402387704193L).equals(key)) {
                MeasurementValidator itemValidator = getMeasurementHelper();
                Parcelable[] items = params.getParcelableArray(key);
                ((ItemFlags) FeatureFlagSource.supplier.get()).getClass();
                itemValidator.truncateItems(items, maxItemParams, getFlags().getBooleanDefault(SettingsRegistry.itemParamLimitsEnabled));
            }
        }
        zzbd normalized = wrapper.toEventBatch();
        String name = normalized.c;
        if (getLogger().isLoggable(2)) {
            getLogger().verbose().log(StringTable.decode(-2005428157507969L), measurementController.formatter().formatEvent(normalized));
        }
        FlagsRegistry.load();
        getFlags().getBooleanDefault(SettingsRegistry.eventPreprocessingFlag);
        getDatabase().beginTransaction();
        try {
            upsertAppInfo(packetWithRemote);
            boolean isRevenueEvent = StringTable.decode(-2005488287050113L).equals(name)
                    || StringTable.decode(-2005569891428737L).equals(name)
                    || StringTable.decode(-2005608546134401L).equals(name);
            boolean isCurrencyEvent = StringTable.decode(-2005638610905473L).equals(name);
            zzbc eventParams = normalized.t;
            if (isCurrencyEvent || isRevenueEvent) {
                String currencyKey = StringTable.decode(-2005660085741953L);
                String currency = eventParams.c.getString(currencyKey);
                BaseBundle paramBundle = eventParams.c;
                long amount;
                if (isRevenueEvent) {
                    // The amount is scaled by one million, so 2.5 becomes 2500000; when the first
                    // parameter yields zero, the second parameter read as a long is used instead.
                    double value = eventParams.f0(StringTable.decode(-2005698740447617L)) * 1E06;
                    if (value == 0.0) {
                        value = paramBundle.getLong(StringTable.decode(-2005724510251393L)) * 1E06;
                    }
                    // Guards the cast to long: a value outside the signed 64-bit range cannot be
                    // rounded into a long, so the event is abandoned while the work already done
                    // in the transaction is kept.
                    if (value <= 9.223372036854776E18 && value >= -9.223372036854776E18) {
                        amount = Math.round(value);
                        // For this one event name the amount is stored as negative, so the running
                        // total is reduced instead of increased.
                        if (StringTable.decode(-2005750280055169L).equals(name)) {
                            amount = -amount;
                        }
                    } else {
                        LogWriter warning = getLogger().warn();
                        String message = StringTable.decode(-2005780344826241L);
                        warning.logArgs(AnalyticsLogger.safeAppId(appId), value, message);
                        getDatabase().setTransactionSuccessful();
                        return;
                    }
                } else {
                    amount = paramBundle.getLong(StringTable.decode(-2005969323387265L));
                }
                if (!TextUtils.isEmpty(currency)) {
                    String upperCurrency = currency.toUpperCase(Locale.US);
                    if (upperCurrency.matches(StringTable.decode(-2005995093191041L))) {
                        String prefix = StringTable.decode(-2006033747896705L);
                        String propertyName = new StringBuilder(prefix).append(upperCurrency).toString();
                        CountRecord existing = getDatabase().getCountRecord(appId, propertyName);
                        Object existingValue;
                        CountRecord updated;
                        // An existing total is only extended when the stored value is a Long; any
                        // other stored type is replaced by a fresh record holding just this
                        // amount.
                        if (existing != null && (existingValue = existing.value) instanceof Long) {
                            long previous = (Long) existingValue;
                            String origin = normalized.u;
                            ((Clock) getClock()).getClass();
                            long now = System.currentTimeMillis();
                            Long total = previous + amount;
                            updated = new CountRecord(appId, origin, propertyName, now, total);
                        } else {
                            MeasurementDatabase db = getDatabase();
                            // One below the configured maximum, so the rows kept by the statement
                            // plus the new record stay within that maximum.
                            int keepCount = getFlags().getIntValue(appId, SettingsRegistry.maxCurrencyValues) - 1;
                            Preconditions.checkNotEmpty(appId);
                            db.assertOnWorkerThread();
                            db.ensureInitialized();
                            try {
                                db.getWritableDatabase().execSQL(StringTable.decode(-2006059517700481L),
                                        new String[]{appId, appId, String.valueOf(keepCount)});
                            } catch (SQLiteException e) {
                                LogWriter errorLog = db.getLogger().error();
                                String message = StringTable.decode(-2006781072206209L);
                                errorLog.logArgs(AnalyticsLogger.safeAppId(appId), e, message);
                            }
                            String origin = normalized.u;
                            ((Clock) getClock()).getClass();
                            long now = System.currentTimeMillis();
                            Long total = amount;
                            updated = new CountRecord(appId, origin, propertyName, now, total);
                        }
                        if (!getDatabase().saveCountRecord(updated)) {
                            getLogger().error()
                                    .log(StringTable.decode(-2006918511159681L), AnalyticsLogger.safeAppId(appId),
                                    measurementController.formatter().formatUserPropertyName(updated.name), updated.value);
                            getMeasurementHelper();
                            // A failed save does not abort the event; an error event with code 9
                            // is reported through the callback and processing continues.
                            MeasurementValidator.logEventSafely(callback, appId, 9, null, null, 0);
                        }
                    }
                }
            }
            boolean isConversion = MeasurementValidator.isConversionEvent(name);
            boolean isSpecialEvent = StringTable.decode(-2007223453837697L).equals(name);
            getMeasurementHelper();
            // Adds one for the event itself on top of the record count found in its parameters.
            long increment = MeasurementValidator.getRecordCount(eventParams) + 1L;
            EventCounts counts = getDatabase().incrementDailyCounts(getCurrentTime(), appId, increment, true, isConversion, false, isSpecialEvent, false, false);
            long eventCount = counts.eventCount;
            getFlags();
            long overEvents = eventCount - ((Integer) SettingsRegistry.maxEventsPerDay.get(null)).intValue();
            if (overEvents > 0L) {
                // Logs only on the first event past the cap and then once per further thousand,
                // e.g. overEvents 1, 1001, 2001, so a flood of dropped events does not flood the
                // log.
                if (overEvents % 1000L == 1L) {
                    LogWriter errorLog = getLogger().error();
                    String message = StringTable.decode(-2007244928674177L);
                    errorLog.logArgs(AnalyticsLogger.safeAppId(appId), counts.eventCount, message);
                }
                // Marking the transaction successful before returning keeps the daily counter
                // increment and the app info upsert, so the dropped event still counts toward the
                // quota.
                getDatabase().setTransactionSuccessful();
                return;
            }
            if (isConversion) {
                long conversionCount = counts.conversionCount;
                getFlags();
                long overConversions = conversionCount - ((Integer) SettingsRegistry.maxConversionsPerDay.get(null)).intValue();
                if (overConversions > 0L) {
                    if (overConversions % 1000L == 1L) {
                        LogWriter errorLog = getLogger().error();
                        String message = StringTable.decode(-2007451087104385L);
                        errorLog.logArgs(AnalyticsLogger.safeAppId(appId), counts.conversionCount, message);
                    }
                    getMeasurementHelper();
                    MeasurementValidator.logEventSafely(callback, appId, 16, StringTable.decode(-2007687310305665L), normalized.c, 0);
                    getDatabase().setTransactionSuccessful();
                    return;
                }
            }
            if (isSpecialEvent) {
                long overSpecial = counts.specialEventCount
                        - Math.max(0, Math.min(1000000, getFlags().getIntValue(appId, SettingsRegistry.maxSpecialEventsPerDay)));
                if (overSpecial > 0L) {
                    // Unlike the other caps this logs only once, on the first event over the
                    // limit.
                    if (overSpecial == 1L) {
                        LogWriter errorLog = getLogger().error();
                        String message = StringTable.decode(-2007704490174849L);
                        errorLog.logArgs(AnalyticsLogger.safeAppId(appId), counts.specialEventCount, message);
                    }
                    getDatabase().setTransactionSuccessful();
                    return;
                }
            }
            Bundle bundle = eventParams.g0();
            getMeasurementHelper().putParam(bundle, StringTable.decode(-2007889173768577L), normalized.u);
            if (getMeasurementHelper().shouldMarkParams(appId, packetWithRemote.W)) {
                getMeasurementHelper().putParam(bundle, StringTable.decode(-2007902058670465L), 1L);
                getMeasurementHelper().putParam(bundle, StringTable.decode(-2007923533506945L), 1L);
            }
            if (StringTable.decode(-2007936418408833L).equals(name)) {
                CountRecord record = getDatabase().getCountRecord(appId, StringTable.decode(-2007949303310721L));
                if (record != null && record.value instanceof Long) {
                    getMeasurementHelper().putParam(bundle, StringTable.decode(-2007970778147201L), record.value);
                }
            }
            long purged = getDatabase().purgeStaleEvents(appId);
            if (purged > 0L) {
                LogWriter warning = getLogger().warn();
                String message = StringTable.decode(-2007992252983681L);
                warning.logArgs(AnalyticsLogger.safeAppId(appId), purged, message);
            }
            EventParams eventRecord = new EventParams(controller, normalized.u, appId, normalized.c, normalized.v, bundle);
            String recordName = (String) eventRecord.name;
            EventKey existingKey = getDatabase().getEventKey(appId, recordName);
            EventKey eventKey;
            if (existingKey == null) {
                long nameCount = getDatabase().countEventNames(appId);
                ManifestConfig limits = getFlags();
                limits.getClass();
                BooleanFlag2 maxNames = SettingsRegistry.maxEventNames;
                // A new name beyond the distinct-name limit, clamped to 500..2000, is rejected
                // only for conversion events; in that branch the method returns without marking
                // the transaction successful, so the finally block ends it without committing.
                if (nameCount >= Math.max(Math.min(limits.getIntValue(appId, maxNames), 2000), 500) && isConversion) {
                    LogWriter errorLog = getLogger().error();
                    String message = StringTable.decode(-2008241361086849L);
                    LoggableAppId loggableId = AnalyticsLogger.safeAppId(appId);
                    String formattedName = measurementController.formatter().formatEventName(recordName);
                    ManifestConfig limits2 = getFlags();
                    limits2.getClass();
                    errorLog.log(message, loggableId, formattedName, Math.max(Math.min(limits2.getIntValue(appId, maxNames), 2000), 500));
                    getMeasurementHelper();
                    MeasurementValidator.logEventSafely(callback, appId, 8, null, null, 0);
                    return;
                }
                long timestamp = eventRecord.timestamp;
                eventKey = new EventKey(appId, recordName, timestamp);
            } else {
                // For a name already seen, the event keeps the earlier fire timestamp and the key
                // keeps all stored counters, changing only its last-fire timestamp.
                eventRecord = eventRecord.withPreviousTimestamp(measurementController, existingKey.lastFireTimestamp);
                long timestamp = eventRecord.timestamp;
                eventKey = new EventKey(existingKey.appId, existingKey.name, existingKey.lifetimeCount,
                        existingKey.bundleCount, existingKey.sessionCount, timestamp, existingKey.lastBundledTimestamp,
                        existingKey.lastBundledDay, existingKey.lastSampledBundle, existingKey.samplingRate,
                        existingKey.exemptFromSampling);
            }
            MeasurementDatabase keyStore = getDatabase();
            String[] table = StringTable.table;
            keyStore.saveEventKey(StringDecoder.decode(-1918180191857025L, table), eventKey);
            getTaskExecutor().assertOnWorkerThread();
            checkInitialized();
            Preconditions.checkNotEmpty((String) eventRecord.appId);
            Preconditions.checkArgument(((String) eventRecord.appId).equals(appId));
            EventBatchBuilder batch = EventBatch.newBuilder();
            batch.copyOnWrite();
            EventBatch.resetBundleIndex((EventBatch) batch.instance);
            String platform = StringTable.decode(-2008550598732161L);
            batch.copyOnWrite();
            EventBatch.setPlatform((EventBatch) batch.instance, platform);
            if (!TextUtils.isEmpty(appId)) {
                batch.copyOnWrite();
                EventBatch.setAppId((EventBatch) batch.instance, appId);
            }
            if (!TextUtils.isEmpty(appStore)) {
                batch.copyOnWrite();
                EventBatch.setAppStore((EventBatch) batch.instance, appStore);
            }
            if (!TextUtils.isEmpty(appVersion)) {
                batch.copyOnWrite();
                EventBatch.setAppVersion((EventBatch) batch.instance, appVersion);
            }
            if (!TextUtils.isEmpty(sourceId)) {
                batch.copyOnWrite();
                EventBatch.setSourceId((EventBatch) batch.instance, sourceId);
            }
            long appVersionCode = packetWithRemote.B;
            // Integer.MIN_VALUE marks an unset version code; any other value is narrowed to int.
            if (appVersionCode != -2147483648L) {
                batch.copyOnWrite();
                EventBatch.setAppVersionCode((EventBatch) batch.instance, (int) appVersionCode);
            }
            batch.copyOnWrite();
            EventBatch.setGmpVersion((EventBatch) batch.instance, gmpVersion);
            if (!TextUtils.isEmpty(gmpAppId)) {
                batch.copyOnWrite();
                EventBatch.setGmpAppId((EventBatch) batch.instance, gmpAppId);
            }
            Preconditions.checkNotNull(appId);
            ConsentSettings consent = getConsentSettings(appId).merge(ConsentSettings.fromString(consentString, 100));
            String consentValue = consent.toConsentString();
            batch.copyOnWrite();
            EventBatch.setConsentString((EventBatch) batch.instance, consentValue);
            // The AdMob id is only written when no GMP app id was set on the batch.
            if (((EventBatch) batch.instance).getGmpAppId().isEmpty() && !TextUtils.isEmpty(admobAppId)) {
                batch.copyOnWrite();
                EventBatch.setAdmobAppId((EventBatch) batch.instance, admobAppId);
            }
            ExperimentFlags.load();
            if (getFlags().getBooleanFlag(appId, SettingsRegistry.consentSignalsFlag)) {
                getMeasurementHelper();
                if (MeasurementValidator.isAppInList((String) SettingsRegistry.consentAllowlist.get(null), appId)) {
                    batch.setConsentSource(packetWithRemote.U);
                    long consentBits = packetWithRemote.V;
                    if (!getFlags().getBooleanDefault(SettingsRegistry.keepConsentBitsFlag)
                            && !consent.isGranted(SourceType.adStorage) && consentBits != 0L) {
                        // drop the lowest bit and set the 0x20 bit instead
                        consentBits = consentBits & ~1L | 0x20L;
                    }
                    // A value of exactly 1 is sent as the consent default flag, and it is tested
                    // after the rewrite above.
                    batch.setConsentDefault(consentBits == 1L);
                    if (consentBits != 0L) {
                        ConsentSignalsBuilder signals = ConsentSignals.newBuilder();
                        signals.setAdStorage((consentBits & 1L) != 0L);
                        signals.setAnalyticsStorage((consentBits & 2L) != 0L);
                        signals.setAdUserData((consentBits & 4L) != 0L);
                        signals.setAdPersonalization((consentBits & 8L) != 0L);
                        signals.setFunctionalityStorage((consentBits & 0x10L) != 0L);
                        signals.setPersonalizationStorage((consentBits & 0x20L) != 0L);
                        signals.setSecurityStorage((consentBits & 0x40L) != 0L);
                        batch.setConsentSignals((ConsentSignals) signals.build());
                    }
                }
            }
            long devCertHash = packetWithRemote.x;
            if (devCertHash != 0L) {
                batch.copyOnWrite();
                EventBatch.setDevCertHash((EventBatch) batch.instance, devCertHash);
            }
            batch.copyOnWrite();
            EventBatch.setDynamiteVersion((EventBatch) batch.instance, dynamiteVersion);
            ArrayList experimentIds = getMeasurementUtils().getExperimentIds();
            if (experimentIds != null) {
                batch.addAllExperimentIds(experimentIds);
            }
            // Consent is merged again here; the earlier value is reused by the reset and metadata
            // steps below.
            consent = getConsentSettings(appId).merge(ConsentSettings.fromString(consentString, 100));
            SourceType adStorage = SourceType.adStorage;
            boolean adStorageGranted = consent.isGranted(adStorage);
            boolean adIdEnabled = packetWithRemote.G;
            if (adStorageGranted && adIdEnabled) {
                Pair adIdPair = attributionHelper.getAdIdPair(appId, consent);
                // The ad id is added only when ad storage is granted, the ad id flag is set, and a
                // non-empty id came back.
                if (!TextUtils.isEmpty((CharSequence) adIdPair.first) && adIdEnabled) {
                    String adId = (String) adIdPair.first;
                    batch.copyOnWrite();
                    EventBatch.setAdId((EventBatch) batch.instance, adId);
                    Object limitTracking = adIdPair.second;
                    if (limitTracking != null) {
                        boolean limited = (Boolean) limitTracking;
                        batch.copyOnWrite();
                        EventBatch.setLimitAdTracking((EventBatch) batch.instance, limited);
                    }
                    ResetFeatureFlags.load();
                    if (getFlags().getBooleanDefault(SettingsRegistry.resetAnalyticsFlag)
                            && !((String) eventRecord.name).equals(StringTable.decode(-2008584958470529L))
                            && !((String) adIdPair.first).equals(StringTable.decode(-2008602138339713L))) {
                        AppMetadataRecord resetRecord = getDatabase().getAppMetadata(appId);
                        if (resetRecord != null) {
                            MeasurementController recordController = resetRecord.controller;
                            SessionLock lock = recordController.scheduler;
                            MeasurementController.requireInitializedComponent(lock);
                            lock.assertOnWorkerThread();
                            // A pending reset is cleared first and then reported as its own event
                            // through the callback, with carried-over values clamped to zero or
                            // more.
                            if (resetRecord.pendingReset) {
                                updateAppState(appId, false, null, null);
                                Bundle resetBundle = new Bundle();
                                if (getFlags().getBooleanDefault(SettingsRegistry.resetTimestampsFlag)) {
                                    SessionLock lock2 = recordController.scheduler;
                                    MeasurementController.requireInitializedComponent(lock2);
                                    lock2.assertOnWorkerThread();
                                    Long resetValue = resetRecord.lastResetValue;
                                    if (resetValue != null) {
                                        resetBundle.putLong(StringTable.decode(-2008761052129665L),
                                                Math.max(0L, resetValue.longValue()));
                                    }
                                    SessionLock lock3 = recordController.scheduler;
                                    MeasurementController.requireInitializedComponent(lock3);
                                    lock3.assertOnWorkerThread();
                                    Long resetTime = resetRecord.lastResetTime;
                                    if (resetTime != null) {
                                        resetBundle.putLong(StringTable.decode(-2008782526966145L), resetTime);
                                    }
                                } else if (getFlags().getBooleanDefault(SettingsRegistry.resetSessionCountFlag)) {
                                    // One is subtracted from the stored session count, and the
                                    // result is never below zero.
                                    long sessions = getDatabase().getSessionCount(appId) - 1L;
                                    resetBundle.putLong(StringTable.decode(-2008804001802625L), Math.max(0L, sessions));
                                }
                                resetBundle.putLong(StringTable.decode(-2008825476639105L), 1L);
                                callback.logEvent(appId, resetBundle, StringTable.decode(-2008838361540993L));
                            }
                        }
                    }
                }
            }
            measurementController.getDeviceInfo().ensureInitialized();
            String model = Build.MODEL;
            batch.copyOnWrite();
            EventBatch.setDeviceModel((EventBatch) batch.instance, model);
            measurementController.getDeviceInfo().ensureInitialized();
            String osVersion = Build.VERSION.RELEASE;
            batch.copyOnWrite();
            EventBatch.setOsVersion((EventBatch) batch.instance, osVersion);
            DeviceInfo deviceInfo = measurementController.getDeviceInfo();
            deviceInfo.ensureInitialized();
            int timezoneOffset = (int) deviceInfo.timezoneOffset;
            batch.copyOnWrite();
            EventBatch.setTimezoneOffset((EventBatch) batch.instance, timezoneOffset);
            DeviceInfo deviceInfo2 = measurementController.getDeviceInfo();
            deviceInfo2.ensureInitialized();
            String locale = deviceInfo2.locale;
            batch.copyOnWrite();
            EventBatch.setDeviceLocale((EventBatch) batch.instance, locale);
            long targetOsVersion = packetWithRemote.R;
            batch.copyOnWrite();
            EventBatch.setTargetOsVersion((EventBatch) batch.instance, targetOsVersion);
            if (measurementController.isTestEnvironment()) {
                batch.getAppId();
                if (!TextUtils.isEmpty(null)) {
                    batch.copyOnWrite();
                    ((EventBatch) batch.instance).getClass();
                    throw null;
                }
            }
            AppMetadataRecord appMetadata = getDatabase().getAppMetadata(appId);
            // The first event for an app creates its metadata with bundle indexes and timestamps
            // at zero; the ad id value is stored only with ad storage consent.
            if (appMetadata == null) {
                appMetadata = new AppMetadataRecord(measurementController, appId);
                appMetadata.setAppInstanceId(generateRandomId(consent));
                appMetadata.setInstallTime(packetWithRemote.C);
                appMetadata.setGmpAppId(gmpAppId);
                if (consent.isGranted(adStorage)) {
                    appMetadata.setAdIdValue(attributionHelper.getAdIdValue(appId, adIdEnabled));
                }
                appMetadata.setLastBundleIndex(0L);
                appMetadata.setLastBundleStartTimestamp(0L);
                appMetadata.setLastBundleEndTimestamp(0L);
                appMetadata.setAppVersion(appVersion);
                appMetadata.setAppVersionCode(appVersionCode);
                appMetadata.setAppStore(appStore);
                appMetadata.setGmpVersion(gmpVersion);
                appMetadata.setDevCertHash(devCertHash);
                appMetadata.setMeasurementEnabled(measurementEnabled);
                appMetadata.setDynamiteVersion(dynamiteVersion);
                getDatabase().saveAppMetadata(appMetadata, false);
            }
            boolean realtime = false;
            // The instance id goes on the batch only with analytics consent.
            if (consent.isAnalyticsGranted() && !TextUtils.isEmpty(appMetadata.getAppInstanceId())) {
                String instanceId = appMetadata.getAppInstanceId();
                Preconditions.checkNotNull(instanceId);
                batch.copyOnWrite();
                EventBatch.setAppInstanceId((EventBatch) batch.instance, instanceId);
            }
            if (!TextUtils.isEmpty(appMetadata.getFirebaseInstanceId())) {
                String firebaseInstanceId = appMetadata.getFirebaseInstanceId();
                Preconditions.checkNotNull(firebaseInstanceId);
                batch.copyOnWrite();
                EventBatch.setFirebaseInstanceId((EventBatch) batch.instance, firebaseInstanceId);
            }
            List records = getDatabase().getCountRecords(appId);
            for (int index = 0; index < records.size(); index++) {
                UserPropertyBuilder property = UserProperty.newBuilder();
                String recordKey = ((CountRecord) records.get(index)).name;
                property.copyOnWrite();
                UserProperty.setName((UserProperty) property.instance, recordKey);
                long recordTime = ((CountRecord) records.get(index)).timestamp;
                property.copyOnWrite();
                UserProperty.setTimestamp((UserProperty) property.instance, recordTime);
                ServiceComponent component = getMeasurementUtils();
                Object value = ((CountRecord) records.get(index)).value;
                Preconditions.checkNotNull(value);
                property.copyOnWrite();
                // All three value slots are cleared before one is set, so a property carries at
                // most one typed value.
                UserProperty.clearStringValue((UserProperty) property.instance);
                property.copyOnWrite();
                UserProperty.clearIntValue((UserProperty) property.instance);
                property.copyOnWrite();
                UserProperty.clearDoubleValue((UserProperty) property.instance);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    property.copyOnWrite();
                    UserProperty.setStringValue((UserProperty) property.instance, stringValue);
                } else if (value instanceof Long) {
                    long longValue = (Long) value;
                    property.copyOnWrite();
                    UserProperty.setIntValue((UserProperty) property.instance, longValue);
                } else if (value instanceof Double) {
                    double doubleValue = (Double) value;
                    property.copyOnWrite();
                    UserProperty.setDoubleValue((UserProperty) property.instance, doubleValue);
                } else {
                    AnalyticsLogger logger = component.getLogger();
                    String message = StringDecoder.decode(-2031326810302849L, table);
                    logger.severe.log(message, value);
                }
                batch.addUserProperty(property);
                if (StringTable.decode(-2008855541410177L).equals(((CountRecord) records.get(index)).name)) {
                    SessionLock lock = appMetadata.controller.scheduler;
                    MeasurementController.requireInitializedComponent(lock);
                    lock.assertOnWorkerThread();
                    // A stored hash of zero means no comparison; an empty source id hashes as
                    // zero, so it counts as changed against any nonzero stored hash.
                    if (appMetadata.sourceIdHash != 0L) {
                        MeasurementUtils utils = getMeasurementUtils();
                        long sourceHash;
                        if (TextUtils.isEmpty(sourceId)) {
                            sourceHash = 0L;
                        } else {
                            sourceHash = utils.hash(sourceId.getBytes(Charset.forName(StringDecoder.decode(-2020597981997441L,
                                    table))));
                        }
                        SessionLock lock2 = appMetadata.controller.scheduler;
                        MeasurementController.requireInitializedComponent(lock2);
                        lock2.assertOnWorkerThread();
                        if (sourceHash != appMetadata.sourceIdHash) {
                            batch.copyOnWrite();
                            EventBatch.markSourceIdChanged((EventBatch) batch.instance);
                        }
                    }
                }
            }
            long rowId = 0L;
            boolean batchStored;
            try {
                // keeps the IOException handler legal when the call does not declare it
                if (false) {
                    throw (IOException) null;
                }
                rowId = getDatabase().insertEventBatch((EventBatch) batch.build());
                batchStored = true;
            } catch (IOException e) {
                LogWriter errorLog = getLogger().error();
                String message = StringTable.decode(-2008877016246657L);
                errorLog.logArgs(AnalyticsLogger.safeAppId(batch.getAppId()), e, message);
                batchStored = false;
            }
            if (batchStored) {
                MeasurementDatabase eventStore = getDatabase();
                zzbc attachedParams = (zzbc) eventRecord.params;
                if (attachedParams != null) {
                    Iterator iterator = attachedParams.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // An event carrying this parameter is treated as realtime without touching
                        // the realtime quota.
                        if (StringTable.decode(-2009108944480641L).equals(key)) {
                            realtime = true;
                            break;
                        }
                    }
                    if (!realtime) {
                        boolean realtimeEvent = getAppSettings()
                                .isRealtimeEvent((String) eventRecord.appId, (String) eventRecord.name);
                        EventCounts dailyCounts = getDatabase()
                                .incrementDailyCounts(getCurrentTime(), (String) eventRecord.appId, 1L, false,
                                false, false, false, false, false);
                        if (realtimeEvent) {
                            long realtimeCount = dailyCounts.realtimeEventCount;
                            ManifestConfig limits = getFlags();
                            String recordAppId = (String) eventRecord.appId;
                            limits.getClass();
                            // Other realtime-listed events stay realtime only while today's
                            // realtime count is below the configured limit.
                            if (realtimeCount < limits.getIntValue(recordAppId, SettingsRegistry.maxRealtimeEvents)) {
                                realtime = true;
                            }
                        }
                    }
                }
                if (eventStore.insertEvent(eventRecord, rowId, realtime)) {
                    // A successful insert resets the upload delay so the scheduler uploads without
                    // backoff.
                    nextUploadDelay = 0L;
                }
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            // Ending the transaction here rolls back any path that returned or threw without
            // marking it successful.
            getDatabase().endTransaction();
        }
        // An upload is scheduled only after the transaction closes, on every path that reaches
        // this point.
        scheduleUpload();
        getLogger().verbose()
                .log(StringTable.decode(-2009121829382529L),
                (System.nanoTime() - startNanos + 500000L) / 1000000L);
    }
}
