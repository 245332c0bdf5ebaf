package unnamed;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class EventUploader implements EventSink {
    public static volatile EventUploader instance;
    public final SettingsReader bundleCache;
    public final EventHelper bundleUtils;
    public final EventHelper connectivityHelper;
    public final AppConfig2 appSettings;
    public long lastEventId;
    public final AppContext appContext;
    public ConfigStore clientInfo;
    public SessionCache jobHelper;
    public ScheduleHelper scheduleHelper;
    public AttributionHelper backoffState;
    public EventQueue connectivityReceiver;
    public EventHelper batteryGate;
    public boolean jobPending;
    public long lastUploadTime;
    public MeasurementDatabase database;
    public ArrayList pendingTasks;
    public boolean dataCollectionPaused;
    public SessionHolder cachedSessionHolder;
    public ArrayList backupEvents;
    public ArrayList pendingBundles;
    public boolean isStopped;
    public String activeAppId;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public int failedAttempts;
    public int retryCount;
    public boolean configFetchPending;
    public final HashMap consentSettingsByApp;
    public final HashMap appConfigs;
    public final HashMap appCallbacks;
    public boolean initialized = false;
    public final HashSet pendingKeys = new HashSet<>();
    public final EventDispatcher2 deferredTask = new EventDispatcher2(26, this);

    public EventUploader(InitArgs initArgs) {
        AppContext context = AppContext.obtain(initArgs.context, null, null);
        this.appContext = context;
        this.lastEventId = -1L;
        this.bundleCache = new SettingsReader(this);
        EventHelper helper = new EventHelper(this, 2);
        helper.initialize();
        this.bundleUtils = helper;
        EventHelper helper2 = new EventHelper(this, 0);
        helper2.initialize();
        this.connectivityHelper = helper2;
        AppConfig2 config = new AppConfig2(this);
        config.initialize();
        this.appSettings = config;
        this.consentSettingsByApp = new HashMap();
        this.appConfigs = new HashMap();
        this.appCallbacks = new HashMap();
        // Remaining setup runs later on the task executor, so the constructor returns before the
        // instance is fully initialized.
        getTaskExecutor().submit(new TimeoutTask(this, initArgs));
    }

    public static boolean hasIdentifiers(zzo appInfo) {
        if (TextUtils.isEmpty(appInfo.t)) {
            return !TextUtils.isEmpty(appInfo.I);
        }
        return true;
    }

    public static EventUploader getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking; the field is volatile so a thread that sees a non-null instance
        // also sees it fully constructed.
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    InitArgs initArgs = new InitArgs(context, 4);

                    instance = new EventUploader(initArgs);
                }
            }
        }
        return instance;
    }

    /**
     * Appends the int and string parameters only once per record; if a parameter with the marker
     * name is already present the record is left unchanged.
     */
    public static void addMetadataEntries(EventFilterRecordBuilder eventFilterRecordBuilder, int i, String str) {
        String[] strings = StringTable.strings;
        List params = eventFilterRecordBuilder.getParamsList();
        int index = 0;
        while (true) {
            int size = params.size();
            String str2 = StringDecoder.decode(-1982630471100801L, strings);
            if (index >= size) {
                EventWrapper builder = EventParam.newBuilder();
                builder.setName(StringDecoder.decode(-1982651945937281L, strings));
                builder.setIntValue(i);
                EventParam eventParam = (EventParam) builder.build();
                EventWrapper builder2 = EventParam.newBuilder();
                builder2.setName(StringDecoder.decode(-1982673420773761L, strings));
                builder2.setStringValue(str);
                EventParam eventParam2 = (EventParam) builder2.build();
                eventFilterRecordBuilder.addParam(eventParam);
                eventFilterRecordBuilder.addParam(eventParam2);
                return;
            }
            if (str2.equals(((EventParam) params.get(index)).getName())) {
                return;
            } else {
                index++;
            }
        }
    }

    /**
     * Removes only the first parameter whose name matches; later duplicates stay. A name that is
     * not present leaves the record untouched.
     */
    public static void removeField(EventFilterRecordBuilder eventFilterRecordBuilder, String str) {
        List params = eventFilterRecordBuilder.getParamsList();
        for (int i = 0; i < params.size(); i++) {
            if (str.equals(((EventParam) params.get(i)).getName())) {
                // copyOnWrite must come before each mutation so the builder owns its own instance
                // before it is changed.
                eventFilterRecordBuilder.copyOnWrite();
                EventData.removeParam(i, (EventData) eventFilterRecordBuilder.instance);
                return;
            }
        }
    }

    /**
     * Without AD_STORAGE consent the advertising id, limit-ad-tracking flag and resettable device
     * id are cleared; without ANALYTICS_STORAGE consent the app instance id and Firebase instance
     * id are cleared. The two checks are independent.
     */
    public static void clearUnconsentedFields(UploadBatchBuilder uploadBatchBuilder, ConsentSettings consentSetting) {
        if (!consentSetting.isGranted(SourceType.AD_STORAGE)) {
            uploadBatchBuilder.copyOnWrite();
            EventBundle.clearAdvertisingId((EventBundle) uploadBatchBuilder.instance);
            uploadBatchBuilder.copyOnWrite();
            EventBundle.clearLimitAdTracking((EventBundle) uploadBatchBuilder.instance);
            uploadBatchBuilder.copyOnWrite();
            EventBundle.clearResettableDeviceId((EventBundle) uploadBatchBuilder.instance);
        }
        if (consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
            return;
        }
        uploadBatchBuilder.copyOnWrite();
        EventBundle.clearAppInstanceId((EventBundle) uploadBatchBuilder.instance);
        uploadBatchBuilder.copyOnWrite();
        EventBundle.clearFirebaseInstanceId((EventBundle) uploadBatchBuilder.instance);
    }

    /**
     * Throws for a null service and for one not yet initialized, so later calls can rely on a
     * ready object.
     */
    public static void requireInitialized(BaseMeasurementService baseMeasurementService) {
        String[] strings = StringTable.strings;
        if (baseMeasurementService == null) {
            throw new IllegalStateException(StringDecoder.decode(-1979675533601153L, strings));
        } else if (!baseMeasurementService.initialized) {
            String valueOf = String.valueOf(baseMeasurementService.getClass());
            throw new IllegalStateException(StringDecoder.decode(-1979800087652737L, strings).concat(valueOf));
        }
    }

    /**
     * True if the counting query returns a non-zero value, or if it returns zero but the first
     * stored string is non-empty.
     */
    public final boolean hasValidState() {
        getTaskExecutor().lock();
        checkInitialized();
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        String[] strings = StringTable.strings;
        if (db.queryLong(StringDecoder.decode(-1921663410334081L, strings), null) == 0) {
            MeasurementDatabase db2 = this.database;
            requireInitialized(db2);
            if (TextUtils.isEmpty(db2.readFirstString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Consent is read through a per-app cache; on a miss it falls back to the database, then to
     * DEFAULT, and the result is written to both the cache and the database so later calls hit the
     * cache.
     */
    public final ConsentSettings getConsentSettings(String str) {
        getTaskExecutor().lock();
        checkInitialized();
        HashMap hashMap = this.consentSettingsByApp;
        ConsentSettings tc = (ConsentSettings) hashMap.get(str);
        if (tc == null) {
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            tc = db.readConsent(str);
            if (tc == null) {
                tc = ConsentSettings.DEFAULT;
            }
            getTaskExecutor().lock();
            checkInitialized();
            hashMap.put(str, tc);
            MeasurementDatabase db2 = this.database;
            requireInitialized(db2);
            db2.upsertConsentBase(str, tc);
        }
        return tc;
    }

    public final void setConditionalProperty(zzae conditionalProperty, zzo zzoVar) {
        boolean z;
        Preconditions.checkNotEmpty(conditionalProperty.c);
        Preconditions.checkNotNull(conditionalProperty.t);
        Preconditions.checkNotNull(conditionalProperty.u);
        Preconditions.checkNotEmpty(conditionalProperty.u.t);
        getTaskExecutor().lock();
        checkInitialized();
        // Without either identifier there is nothing to attach the property to, so the call
        // returns before any database work.
        if (!hasIdentifiers(zzoVar)) {
            return;
        }
        // When zzoVar.z is false, only the app info is stored and the property is dropped.
        if (!zzoVar.z) {
            upsertAppInfo(zzoVar);
            return;
        }
        zzae conditionalProperty2 = new zzae(conditionalProperty);
        boolean becameActive = false;
        // The copy starts inactive, so the incoming active flag is never trusted; activity comes
        // only from the stored row or from the empty trigger check below.
        conditionalProperty2.w = false;
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        // All reads and writes for this property share one transaction; it commits only when
        // markTransactionSuccessful is reached, and the finally block always ends it, so an
        // exception rolls back every write.
        db.startTransaction();
        try {
            MeasurementDatabase db2 = this.database;
            requireInitialized(db2);
            String str = conditionalProperty2.c;
            Preconditions.checkNotNull(str);
            String str2 = conditionalProperty2.u.t;
            zzae conditionalUserProperty = db2.readConditionalProperty(str, str2);

            String[] strings = StringTable.strings;
            AppContext cb2 = this.appContext;
            if (conditionalUserProperty != null) {
                // A differing origin is only logged; the stored origin still wins below when the
                // property was already active.
                if (!conditionalUserProperty.t.equals(conditionalProperty2.t)) {
                    LogWriter b2 = getLogger().warning;
                    String str3 = StringDecoder.decode(-1999359368718721L, strings);
                    String str4 = conditionalUserProperty.t;
                    b2.log(str3, cb2.nameFormatter.formatUserProperty(conditionalProperty2.u.t), conditionalProperty2.t, str4);
                }
            }
            // If the stored property is already active, its origin, timestamps, trigger data and
            // event are kept and only the new value is carried over, so a repeated call leaves the
            // original activation in place.
            if (conditionalUserProperty != null && (z = conditionalUserProperty.w)) {
                conditionalProperty2.t = conditionalUserProperty.t;
                conditionalProperty2.v = conditionalUserProperty.v;
                conditionalProperty2.z = conditionalUserProperty.z;
                conditionalProperty2.x = conditionalUserProperty.x;
                conditionalProperty2.A = conditionalUserProperty.A;
                conditionalProperty2.w = z;
                zzno zznoVar = conditionalProperty2.u;
                conditionalProperty2.u = new zzno(conditionalUserProperty.u.u, zznoVar.zza(), zznoVar.t, conditionalUserProperty.u.x);
            } else if (TextUtils.isEmpty(conditionalProperty2.x)) {
                zzno zznoVar2 = conditionalProperty2.u;
                long j = conditionalProperty2.v;
                conditionalProperty2.u = new zzno(j, zznoVar2.zza(), zznoVar2.t, conditionalProperty2.u.x);
                becameActive = true;
                conditionalProperty2.w = true;
            }
            if (conditionalProperty2.w) {
                zzno zznoVar3 = conditionalProperty2.u;
                String str5 = conditionalProperty2.c;
                Preconditions.checkNotNull(str5);
                String str6 = conditionalProperty2.t;
                String str7 = zznoVar3.t;
                long j2 = zznoVar3.u;
                Object zza2 = zznoVar3.zza();
                Preconditions.checkNotNull(zza2);
                ConsentRecord consentRecord = new ConsentRecord(str5, str6, str7, j2, zza2);
                Object obj2 = consentRecord.value;
                String str8 = consentRecord.name;
                MeasurementDatabase db3 = this.database;
                requireInitialized(db3);
                if (db3.insertUserAttribute(consentRecord)) {
                    LogWriter b2 = getLogger().info;
                    String str9 = StringDecoder.decode(-1999750210742657L, strings);
                    b2.log(str9, conditionalProperty2.c, cb2.nameFormatter.formatUserProperty(str8), obj2);
                } else {
                    LogWriter y = getLogger().error;
                    String str9 = StringDecoder.decode(-1999896239630721L, strings);
                    AppIdentity g3 = AnalyticsLogger.wrapAppId(conditionalProperty2.c);
                    y.log(str9, g3, cb2.nameFormatter.formatUserProperty(str8), obj2);
                }
                // only a property activated here triggers its event
                if (becameActive) {
                    zzbd zzbdVar = conditionalProperty2.A;
                    if (zzbdVar != null) {
                        dispatchBundleEvent(new zzbd(zzbdVar, conditionalProperty2.v), zzoVar);
                    }
                }
            }
            MeasurementDatabase db4 = this.database;
            requireInitialized(db4);
            if (db4.insertEventRecord(conditionalProperty2)) {
                LogWriter b2 = getLogger().info;
                String str10 = StringDecoder.decode(-2000089513159041L, strings);
                Object zza4 = conditionalProperty2.u.zza();
                b2.log(str10, conditionalProperty2.c, cb2.nameFormatter.formatUserProperty(conditionalProperty2.u.t), zza4);
            } else {
                LogWriter y2 = getLogger().error;
                String str11 = StringDecoder.decode(-2000205477276033L, strings);
                AppIdentity g5 = AnalyticsLogger.wrapAppId(conditionalProperty2.c);
                String zza5 = conditionalProperty2.u.t;
                Object zza6 = conditionalProperty2.u.zza();
                y2.log(str11, g5, cb2.nameFormatter.formatUserProperty(zza5), zza6);
            }
            MeasurementDatabase db5 = this.database;
            requireInitialized(db5);
            db5.markTransactionSuccessful();
        } finally {
            MeasurementDatabase db6 = this.database;
            requireInitialized(db6);
            db6.finishTransaction();
        }
    }

    public final void loadAndDispatchEvent(zzbd event, zzo appInfo) {
        Preconditions.checkNotEmpty(appInfo.c);
        EventHolder builder = EventHolder.from(event);
        ScreenInfo uVar = getMeasurementHelper();

        MeasurementDatabase db = this.database;
        requireInitialized(db);
        String str = appInfo.c;
        String[] strings = StringTable.strings;
        // Stored default parameters are optional; a missing row, an unparsable blob or a SQLite
        // error is only logged, and the event goes on with its own parameters alone.
        db.checkOnWorkerThread();
        db.beginTransaction();
        Cursor cursor = null;
        Bundle storedParams = null;
        try {
            String query = StringDecoder.decode(-1865944799603073L, strings);
            cursor = db.openDatabase().rawQuery(query, new String[]{str});
            if (!cursor.moveToFirst()) {
                db.getLogger().debug.log(StringDecoder.decode(-1866198202673537L, strings));
            } else {
                byte[] blob = cursor.getBlob(0);
                try {
                    // mergeFromBytes does not declare the IOException it may throw
                    if (false) {
                        throw (IOException) null;
                    }
                    EventData data = (EventData) ((EventFilterRecordBuilder) EventHelper.mergeFromBytes(EventData.newBuilder(), blob)).build();
                    db.validateState();
                    storedParams = EventHelper.toBundle(data.getParamsList());
                } catch (IOException parseException) {
                    LogWriter errorLog = db.getLogger().error;
                    String message = StringDecoder.decode(-1866348526528897L, strings);
                    AppIdentity appIdentity = AnalyticsLogger.wrapAppId(str);
                    errorLog.logWithArgs(appIdentity, parseException, message);
                }
            }
        } catch (SQLiteException sQLiteException) {
            LogWriter errorLog = db.getLogger().error;
            String message = StringDecoder.decode(-1866567569860993L, strings);
            errorLog.log(message, sQLiteException);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Stored parameters are merged in before the cap is applied, so they count toward the
        // limit.
        uVar.mergeParams((Bundle) builder.params, storedParams);
        ScreenInfo uVar2 = getMeasurementHelper();
        FlagConfig flags = getFlags();
        // The parameter cap comes from the per-app MAX_EVENT_PARAMETERS setting, clamped to the
        // range 25..100; a setting of 10 gives 25, 500 gives 100, and 40 stays 40.
        uVar2.limitParams(builder, Math.max(Math.min(flags.getInt(str, Setting.MAX_EVENT_PARAMETERS), 100), 25));
        zzbd dispatchedEvent = builder.toEvent();
        String str2 = StringDecoder.decode(-1985740027423105L, strings);
        // Only events of one particular name with a matching parameter value and a non-empty
        // second parameter also set a user property, which is stored before the event is
        // processed.
        if (str2.equals(dispatchedEvent.c)) {
            String str3 = StringDecoder.decode(-1985761502259585L, strings);
            String str4 = StringDecoder.decode(-1985830221736321L, strings);
            zzbc eventParams = dispatchedEvent.t;
            if (str3.equals(eventParams.c.getString(str4))) {
                String str5 = StringDecoder.decode(-1985851696572801L, strings);
                String str6 = eventParams.c.getString(str5);
                if (!TextUtils.isEmpty(str6)) {
                    String str7 = StringDecoder.decode(-1985877466376577L, strings);
                    String str8 = StringDecoder.decode(-1985911826114945L, strings);
                    zzno property = new zzno(dispatchedEvent.v, str6, str7, str8);
                    setUserProperty(property, appInfo);
                }
            }
        }
        processEvents(dispatchedEvent, appInfo);
    }

    public final void fetchRemoteConfig(AppMetadataRecord appMetadataRecord) {
        AppConfig2 u = this.appSettings;
        HeaderMap headers = null;
        getTaskExecutor().lock();
        // With neither a GMP nor an AdMob app id there is nothing to fetch, so a 204 response is
        // handled in place of a network call; the GMP id wins when both are present.
        if (!TextUtils.isEmpty(appMetadataRecord.getGmpAppId()) || !TextUtils.isEmpty(appMetadataRecord.getAdMobAppId())) {
            Uri.Builder builder = new Uri.Builder();
            String appId = appMetadataRecord.getGmpAppId();
            if (TextUtils.isEmpty(appId)) {
                appId = appMetadataRecord.getAdMobAppId();
            }

            Uri.Builder build = builder.scheme((String) Setting.CONFIG_URL_SCHEME.get(null)).encodedAuthority((String) Setting.CONFIG_URL_AUTHORITY.get(null));
            String[] strings = StringTable.strings;
            String flagData = StringDecoder.decode(-1981496599734657L, strings);
            builder = build.path(flagData + appId).appendQueryParameter(StringDecoder.decode(-1981548139342209L, strings), StringDecoder.decode(-1981586794047873L, strings)).appendQueryParameter(StringDecoder.decode(-1981621153786241L, strings), StringDecoder.decode(-1981672693393793L, strings));
            String formattedString = builder.appendQueryParameter(StringDecoder.decode(-1981698463197569L, strings), StringDecoder.decode(-1981767182674305L, strings)).build().toString();
            try {
                String f = appMetadataRecord.getAppId();
                Preconditions.checkNotNull(f);
                URL url = new URL(formattedString);
                LogWriter debugLog = getLogger().debug;
                String key = StringDecoder.decode(-1981775772608897L, strings);
                debugLog.log(key, f);
                requireInitialized(u);
                ConfigEntry2 x = u.getConfig(f);
                requireInitialized(u);
                u.checkOnWorkerThread();
                String s = (String) u.primaryHeaderValues.get(f);
                // Request headers are added only when a cached config exists, and each header only
                // when its stored value is non-empty; headers stays null when none apply.
                if (x != null) {
                    if (!TextUtils.isEmpty(s)) {
                        headers = new HeaderMap(0);
                        headers.put(StringDecoder.decode(-1981904621627777L, strings), s);
                    }

                    requireInitialized(u);
                    u.checkOnWorkerThread();
                    String s2 = (String) u.secondaryHeaderValues.get(f);

                    if (!TextUtils.isEmpty(s2)) {
                        if (headers == null) {
                            headers = new HeaderMap(0);
                        }
                        String key2 = StringDecoder.decode(-1981981931039105L, strings);
                        headers.put(key2, s2);

                    }
                }
                // The flag is set before the background load is queued, so the pending state is
                // visible while the request runs.
                this.configFetchPending = true;
                EventHelper zzgVar = this.connectivityHelper;
                requireInitialized(zzgVar);
                SharedCounter w2 = new SharedCounter(5, this);
                zzgVar.checkOnWorkerThread();
                zzgVar.checkReady();
                SessionLock sessionLock = zzgVar.getTaskExecutor();
                sessionLock.runInBackground(new DeferredLoadTask(zzgVar, f, url, null, headers, w2));
            } catch (MalformedURLException unused) {
                AnalyticsLogger t = getLogger();
                String s3 = StringDecoder.decode(-1982042060581249L, strings);
                AppIdentity g2 = AnalyticsLogger.wrapAppId(appMetadataRecord.getAppId());
                t.error.logWithArgs(g2, formattedString, s3);
                return;
            }
        } else {
            String f2 = appMetadataRecord.getAppId();
            Preconditions.checkNotNull(f2);
            handleHttpResponse(f2, 204, null, null, null);
        }
    }

    public final zzo createAppMetadata(String packageName) {
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        AppMetadataRecord aj = db.readAppInfo(packageName);
        String[] strings = StringTable.strings;
        if (aj != null) {
            if (!TextUtils.isEmpty(aj.getAppVersion())) {
                Boolean appVersionMatching = isAppVersionMatching(aj);
                // A null version match counts as a match; only an explicit false gives the error
                // log and a null result.
                if (appVersionMatching == null || appVersionMatching.booleanValue()) {
                    String gmpAppId = aj.getGmpAppId();
                    String versionName = aj.getAppVersion();
                    long appVersionCode = aj.getAppVersionCode();
                    AppContext cb2 = aj.appContext;
                    // Each read of these fields is preceded by a lock on the app's scheduler,
                    // keeping the reads on its thread.
                    SessionLock e = cb2.scheduler;
                    AppContext.ensureInitialized(e);
                    e.lock();
                    String installerSource = aj.installerSource;
                    SessionLock e1 = cb2.scheduler;
                    AppContext.ensureInitialized(e1);
                    e1.lock();
                    long gmpVersion = aj.gmpVersion;
                    SessionLock e2 = cb2.scheduler;
                    AppContext.ensureInitialized(e2);
                    e2.lock();
                    long certificateHash = aj.certificateHash;
                    SessionLock e3 = cb2.scheduler;
                    AppContext.ensureInitialized(e3);
                    e3.lock();
                    boolean measurementEnabled = aj.measurementEnabled;
                    String appInstanceId = aj.getAppInstanceId();
                    SessionLock e4 = cb2.scheduler;
                    AppContext.ensureInitialized(e4);
                    e4.lock();
                    boolean adIdEnabled = aj.isAdIdEnabled();
                    String adMobAppId = aj.getAdMobAppId();
                    Boolean collectionEnabled = aj.getCollectionEnabled();
                    long dynamiteVersion = aj.getDynamiteVersion();
                    SessionLock e5 = cb2.scheduler;
                    AppContext.ensureInitialized(e5);
                    e5.lock();
                    ArrayList safelistedEvents = aj.safelistedEvents;
                    String consentString = getConsentSettings(packageName).encode();
                    String appMeasurementSdkVersion = StringDecoder.decode(-1979477965105537L, strings);
                    boolean sgtmEnabled = aj.isSgtmEnabled();
                    SessionLock e6 = cb2.scheduler;
                    AppContext.ensureInitialized(e6);
                    e6.lock();
                    long targetVersion = aj.targetVersion;
                    ConsentSettings tc = getConsentSettings(packageName);
                    String consentValue = getConfigByAppId(packageName).serialized;
                    SessionLock e7 = cb2.scheduler;
                    AppContext.ensureInitialized(e7);
                    e7.lock();
                    int sourceFlags = aj.sourceFlags;
                    SessionLock e8 = cb2.scheduler;
                    AppContext.ensureInitialized(e8);
                    e8.lock();
                    long sdkBuildVersion = aj.sdkBuildVersion;
                    String sessionToken = aj.getSessionToken();
                    String serverUrl = aj.getServerUrl();
                    int source = tc.source;
                    return new com.google.android.gms.measurement.internal.zzo(packageName, gmpAppId, versionName, appVersionCode, installerSource, gmpVersion, certificateHash, null, measurementEnabled, false, appInstanceId, 0L, 0, adIdEnabled, false, adMobAppId, collectionEnabled, dynamiteVersion, safelistedEvents, consentString, appMeasurementSdkVersion, null, sgtmEnabled, targetVersion, source, consentValue, sourceFlags, sdkBuildVersion, sessionToken, serverUrl);
                }
                AnalyticsLogger t = getLogger();
                String g = StringDecoder.decode(-1979288986544513L, strings);
                AppIdentity appIdentity = AnalyticsLogger.wrapAppId(packageName);
                t.error.log(g, appIdentity);
                return null;
            }
        }
        // Reached when no app row exists or its version is empty; the result is null in both
        // cases.
        AnalyticsLogger t = getLogger();
        String g = StringDecoder.decode(-1979151547591041L, strings);
        t.info.log(g, packageName);
        return null;
    }
}
