/*
 * Receives events, user properties and conditional properties per app, checks them against
 * consent, remote config and daily limits, and stores them in the measurement database, mostly
 * inside one transaction per call. getInstance hands out the one shared instance, and most entry
 * points check the worker thread and call checkInitialized, which throws until initialized is
 * true. runUploadCycle strips stored bundles of the fields that consent or app config forbid and
 * hands the batch to connectivityHelper; handleUploadResponse then deletes or fails those rows,
 * and scheduleJob picks the next job time. While isStopped, configFetchPending or
 * dataCollectionPaused is set, runPendingTasks leaves pendingTasks queued, and whatever clears one
 * of those flags calls it again.
 */
package unnamed;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class EventUploader implements ConsentListener {
    /**
     * Written once by getInstance under the class lock. It is volatile so that the unlocked null
     * check in getInstance never sees a reference to a half-built uploader published by another
     * thread.
     */
    public static volatile EventUploader instance;
    /**
     * Gives runUploadCycle the upload destination for an app: a url, a header map and a
     * sourceType. When sourceTypeFlag is on and the app passes SessionValidator.isEligible, a
     * sourceType of 3 adds the app's config value to the batch and clears the device id from every
     * bundle.
     */
    public final SettingsReader bundleCache;
    /**
     * Built with mode 2 and initialized in the constructor. It merges stored proto bytes, hashes
     * encoded bundles and builds the verbose log string of a batch; getBundleUtils and
     * getMeasurementUtils both return it after requireInitialized.
     */
    public final MeasurementUtils bundleUtils;
    /**
     * Built with mode 0. It answers the network checks made before uploads and config fetches, and
     * its executor runs the DeferredLoadTask for both the config request in fetchRemoteConfig and
     * the batch upload in runUploadCycle.
     */
    public final MeasurementUtils connectivityHelper;
    /**
     * Per-app remote config: denied events, the cached config with its origin and tag header
     * values, experiment key sets, realtime-event flags and consent defaults. getAppSettings runs
     * requireInitialized on it before handing it out.
     */
    public final AppConfigStore appSettings;
    /**
     * Row id bound for the upload cycle, where -1 means unset. runUploadCycle fills it from
     * getLastRowId when it is -1 and sets it back to -1 when no app has queued data, and
     * handleUploadResponse resets it when it cannot start another cycle straight away.
     */
    public long lastEventId;
    public final MeasurementController appContext;
    public ConfigStore clientInfo;
    /**
     * Used by scheduleJob to cancel the pending upload job or to schedule a new JobInfo and alarm;
     * requireInitialized runs on it before each use.
     */
    public UploadJobScheduler jobHelper;
    /**
     * Used by handleAppInstall on a first open to test whether the bridge is available and to bind
     * a ServiceConnectionCallback for the app.
     */
    public ServiceBridge scheduleHelper;
    /**
     * Times and preferences for uploads: attempt, success, failure, throttle and server backoff
     * times, plus the per-install day offset read by getCurrentDayNumber. It also hands out
     * advertising id pairs, ad id values and device ids for upsertAppInfo and processEventBundle.
     */
    public PreferenceStore3 backoffState;
    /**
     * Connectivity receiver that scheduleJob registers while the network is down. getSession
     * throws while this is null, and every branch of scheduleJob calls getSession, so it must be
     * set before any scheduling.
     */
    public EventQueue connectivityReceiver;
    public MeasurementUtils batteryGate;
    public AudienceFilterEvaluator audienceFilter;
    /** How many of the uploader's components were built, and how many of them initialized. */
    public int expectedCount;
    public int actualCount;
    public boolean jobPending;
    /**
     * elapsedRealtime at which a database error while acknowledging an upload paused uploads; 0
     * means no pause. scheduleJob keeps the job cancelled until an hour has passed from it, and
     * runUploadCycle only reschedules while it is above 0.
     */
    public long lastUploadTime;
    public MeasurementDatabase database;
    /**
     * Runnables that runPendingTasks runs in order and then clears, but only while none of
     * isStopped, configFetchPending and dataCollectionPaused is set.
     */
    public ArrayList pendingTasks;
    /**
     * Set just before a batch is handed to the uploader in runUploadCycle, and cleared at the end
     * of handleUploadResponse whether that call ends normally or throws.
     */
    public boolean dataCollectionPaused;
    /**
     * Row ids whose failed delete handleUploadResponse tolerates. deleteAppData fills it from
     * pendingList before wiping an app's rows, and a fully acknowledged upload sets it back to
     * null.
     */
    public ArrayList backupEvents;
    public ArrayList pendingBundles;
    /**
     * True only while runUploadCycle runs; its finally block clears the flag before calling
     * runPendingTasks.
     */
    public boolean isStopped;
    /**
     * Paired with cachedSession: processEventWithTriggers hands cachedSession to
     * copyAppInstanceInfo only when this id equals the event's app id, and null in every other
     * case.
     */
    public String activeAppId;
    /**
     * Lock and channel on the version file opened by acquireFileLock. The channel stays open after
     * locking so the stored version can be read and rewritten through it.
     */
    public FileLock fileLock;
    public FileChannel fileChannel;
    public int failedAttempts;
    public int retryCount;
    /**
     * Set by fetchRemoteConfig just before the background config load is queued, and cleared on
     * every exit from onConfigFetched, which then drains pendingTasks.
     */
    public boolean configFetchPending;
    /**
     * Cache of ConsentSetting per app id. getConsentSettings fills it from the database or with
     * ConsentSetting.DEFAULT, and updateAppConfig overwrites an entry with a newly parsed setting.
     */
    public final HashMap consentSettingsByApp;
    public final HashMap appConfigs;
    /**
     * AppCallback per app id, replaced by upsertAppInfo each time appMetadata.O is non-empty; an
     * empty O leaves an earlier entry in place.
     */
    public final HashMap appCallbacks;
    /**
     * Read by checkInitialized, which throws while this is false; most public methods call it
     * before touching the database.
     */
    public boolean initialized = false;
    /**
     * Package names that runUploadCycle sends a broadcast to, one per package whose broadcastFlag
     * is on. The set is emptied after each pass, including the packages whose flag was off.
     */
    public final HashSet pendingKeys = new HashSet<>();
    /**
     * Event sink handed to MeasurementValidator.logEventSafely for error events, and used to log
     * and dispatch the reset and audit events built in processEventBundle and storeAppConfig.
     */
    public final UploaderEventSink deferredTask = new UploaderEventSink(this);
    /**
     * Set to 0 by processEventBundle whenever insertEventRow reports that an event row was stored.
     */
    public long nextUploadDelay;
    public boolean uploadInProgress;
    public ArrayList pendingCallbacks;
    public ArrayList queuedTasks;
    public MeasurementUtils measurementUtils;
    public boolean stopped = false;
    public long lastTimestamp;
    public ArrayList backupEventsSnapshot;
    /**
     * BackoffEntry per app id holding a random id and a createdAt time compared against
     * elapsedRealtime; runUploadCycle replaces an entry once idRefreshInterval has passed since
     * createdAt.
     */
    public final HashMap activeMap;
    public NetworkState cachedSession;
    /**
     * runUploadCycle logs and returns without uploading while this is non-null.
     */
    public ArrayList sessionBatches;
    /**
     * Makes acquireFileLock do its work once per uploader. It is set before any file access, so a
     * failed open, lock or write is not retried later.
     */
    public boolean fileLockChecked;
    /**
     * Row ids of the batch in flight. setPendingList sets it only while it is null, and
     * handleUploadResponse takes it and nulls it before deleting or failing those rows.
     */
    public ArrayList pendingList;
    public long pauseStartRealtime;
    public int taskCount;
    public boolean fetchInProgress;
    public boolean processingInProgress;
    /**
     * Cache of ConsentSettings per app id, filled by getConfigByAppId from the database and
     * overwritten by storeAppConfig with the remote value.
     */
    public final HashMap consentCache;

    public EventUploader(InitArgs initArgs) {
        // appContext must be assigned before getTaskExecutor is called at the end of the
        // constructor, because that getter reads it.
        MeasurementController context = MeasurementController.getInstance(initArgs.context, null, null);
        this.appContext = context;
        this.lastEventId = -1L;
        this.bundleCache = new SettingsReader(this);
        // Each helper's initialize runs here, before its field is assigned; the getters later run
        // requireInitialized on them, which throws unless a helper's initialized flag is set.
        MeasurementUtils helper = new MeasurementUtils(this, 2);
        helper.initialize();
        this.bundleUtils = helper;
        MeasurementUtils helper2 = new MeasurementUtils(this, 0);
        helper2.initialize();
        this.connectivityHelper = helper2;
        AppConfigStore config = new AppConfigStore(this);
        config.initialize();
        this.appSettings = config;
        this.consentSettingsByApp = new HashMap();
        this.appConfigs = new HashMap();
        this.appCallbacks = new HashMap();
        this.activeMap = new HashMap();
        this.consentCache = new HashMap();
        // The remaining setup is handed to the task executor as a TimeoutTask that carries the
        // same InitArgs.
        getTaskExecutor().submit(new TimeoutTask(this, initArgs));
    }

    /**
     * True when appInfo.t is non-empty, or otherwise when appInfo.I is non-empty. Callers such as
     * setConditionalProperty, handleAppInstall, applyConsentUpdate and setUserProperty return
     * without any work when both are empty.
     */
    public static boolean hasIdentifiers(zzo appInfo) {
        if (TextUtils.isEmpty(appInfo.t)) {
            return !TextUtils.isEmpty(appInfo.I);
        }
        return true;
    }

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists, and
     * the second one inside the lock stops two threads from both building an uploader. Only the
     * first call's context is used; later calls return the existing instance whatever context they
     * pass.
     */
    public static EventUploader getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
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
     * Appends two params to the record, an int param holding i and a string param holding str,
     * unless a param already carries the name checked in the loop, in which case it returns with
     * no change. With an empty param list both params are appended.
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
            // One matching name anywhere in the list is enough to skip adding both params.
            if (str2.equals(((EventParam) params.get(index)).getName())) {
                return;
            } else {
                index++;
            }
        }
    }

    /**
     * Removes only the first param whose name equals str; later params with the same name stay.
     * copyOnWrite runs before the change so an instance already handed out by build is not
     * altered.
     */
    public static void removeField(EventFilterRecordBuilder eventFilterRecordBuilder, String str) {
        List params = eventFilterRecordBuilder.getParamsList();
        for (int i = 0; i < params.size(); i++) {
            if (str.equals(((EventParam) params.get(i)).getName())) {
                eventFilterRecordBuilder.copyOnWrite();
                EventData.removeParam(i, (EventData) eventFilterRecordBuilder.instance);
                return;
            }
        }
    }

    /**
     * Clears the advertising id, limit-ad-tracking flag and resettable device id when ad storage
     * is not granted, and both instance ids when analytics storage is not granted. The two checks
     * are independent, so a setting with neither granted clears all five fields.
     */
    public static void clearUnconsentedFields(UploadBatchBuilder uploadBatchBuilder, ConsentSetting consentSetting) {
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
     * Guards every helper getter: a null helper and a helper whose initialized flag is false both
     * throw IllegalStateException, the second with the helper's class appended to the message.
     */
    public static void requireInitialized(BaseStore baseMeasurementService) {
        String[] strings = StringTable.strings;
        if (baseMeasurementService == null) {
            throw new IllegalStateException(StringDecoder.decode(-1979675533601153L, strings));
        } else if (!baseMeasurementService.initialized) {
            String valueOf = String.valueOf(baseMeasurementService.getClass());
            throw new IllegalStateException(StringDecoder.decode(-1979800087652737L, strings).concat(valueOf));
        }
    }

    /**
     * True when the first count query returns non-zero, or otherwise when readFirstString gives a
     * non-empty app id. onConfigFetched, handleUploadResponse and scheduleJob use it to decide
     * whether anything is waiting to upload.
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
     * Returns the cached ConsentSetting for the app, else the stored one, else
     * ConsentSetting.DEFAULT. A value that was not cached is cached and written back with
     * upsertConsentBase, so the first lookup of an app per uploader always writes once, even when
     * the value has just come from the database.
     */
    public final ConsentSetting getConsentSettings(String str) {
        getTaskExecutor().lock();
        checkInitialized();
        HashMap hashMap = this.consentSettingsByApp;
        ConsentSetting tc = (ConsentSetting) hashMap.get(str);
        if (tc == null) {
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            tc = db.readConsent(str);
            if (tc == null) {
                tc = ConsentSetting.DEFAULT;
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

    /**
     * Stores a conditional property for an app and, when its x is empty and no stored copy has w
     * set, applies its value at once as a user attribute. The checks before the transaction reject
     * empty names and missing values; an app failing hasIdentifiers is ignored and one whose z is
     * false only has its app record upserted.
     */
    public final void setConditionalProperty(zzae conditionalProperty, zzo zzoVar) {
        boolean z;
        Preconditions.checkNotEmpty(conditionalProperty.c);
        Preconditions.checkNotNull(conditionalProperty.t);
        Preconditions.checkNotNull(conditionalProperty.u);
        Preconditions.checkNotEmpty(conditionalProperty.u.t);
        getTaskExecutor().lock();
        checkInitialized();
        if (!hasIdentifiers(zzoVar)) {
            return;
        }
        if (!zzoVar.z) {
            upsertAppInfo(zzoVar);
            return;
        }
        // Works on a copy so the caller's property object is never changed; the copy starts with w
        // false and only the branches below set it.
        zzae conditionalProperty2 = new zzae(conditionalProperty);
        boolean becameActive = false;
        conditionalProperty2.w = false;
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        // Every read and write below shares one transaction; finishTransaction runs in the finally
        // block, and markTransactionSuccessful is reached only when nothing threw.
        db.startTransaction();
        try {
            MeasurementDatabase db2 = this.database;
            requireInitialized(db2);
            String str = conditionalProperty2.c;
            Preconditions.checkNotNull(str);
            String str2 = conditionalProperty2.u.t;
            zzae conditionalUserProperty = db2.readConditionalProperty(str, str2);

            String[] strings = StringTable.strings;
            MeasurementController cb2 = this.appContext;
            // A stored copy with a different t is only logged as a warning; the incoming property
            // still replaces it.
            if (conditionalUserProperty != null) {
                if (!conditionalUserProperty.t.equals(conditionalProperty2.t)) {
                    LogWriter b2 = getLogger().warning;
                    String str3 = StringDecoder.decode(-1999359368718721L, strings);
                    String str4 = conditionalUserProperty.t;
                    b2.log(str3, cb2.nameFormatter.formatUserProperty(conditionalProperty2.u.t), conditionalProperty2.t, str4);
                }
            }
            // A stored copy with w set wins: its t, v, z, x and A are carried over, and u is
            // rebuilt from the stored u's u and x together with the incoming value and name.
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
            // Example: a new property with an empty x and an event in A gets w set above, so a
            // CountRecord is inserted here and A is processed with the property's v as its time. A
            // property carried over from a stored copy with w set writes the record again but
            // skips A.
            if (conditionalProperty2.w) {
                zzno zznoVar3 = conditionalProperty2.u;
                String str5 = conditionalProperty2.c;
                Preconditions.checkNotNull(str5);
                String str6 = conditionalProperty2.t;
                String str7 = zznoVar3.t;
                long j2 = zznoVar3.u;
                Object zza2 = zznoVar3.zza();
                Preconditions.checkNotNull(zza2);
                CountRecord consentRecord = new CountRecord(str5, str6, str7, j2, zza2);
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
                        processEventBundle(new zzbd(zzbdVar, conditionalProperty2.v), zzoVar);
                    }
                }
            }
            // The conditional property itself is stored last, with whatever w and u the branches
            // above left, whether or not the user attribute insert succeeded.
            MeasurementDatabase db4 = this.database;
            requireInitialized(db4);
            if (db4.insertConditionalProperty(conditionalProperty2)) {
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

    /**
     * Fills an event's params from params stored for the app, clamps the param count, turns one
     * event and param combination into a user property, and then passes the event on to
     * processEventWithTriggers.
     */
    public final void loadAndDispatchEvent(zzbd event, zzo appInfo) {
        Preconditions.checkNotEmpty(appInfo.c);
        EventBundleWrapper builder = EventBundleWrapper.fromEvent(event);
        MeasurementValidator uVar = getMeasurementHelper();

        MeasurementDatabase db = this.database;
        requireInitialized(db);
        String str = appInfo.c;
        String[] strings = StringTable.strings;
        db.checkOnWorkerThread();
        // The transaction only wraps a read. The finally block marks it successful and ends it
        // even after an SQLiteException, so a failed read leaves storedParams null and the event
        // keeps only its own params.
        db.beginTransaction();
        Cursor cursor = null;
        Bundle storedParams = null;
        try {
            String query = StringDecoder.decode(-1865944799603073L, strings);
            cursor = db.openDatabase().rawQuery(query, new String[]{str});
            // No stored row is logged at debug level and also leaves storedParams null.
            if (!cursor.moveToFirst()) {
                db.getLogger().debug.log(StringDecoder.decode(-1866198202673537L, strings));
            } else {
                byte[] blob = cursor.getBlob(0);
                try {
                    // mergeFromBytes does not declare the IOException it may throw
                    if (false) {
                        throw (IOException) null;
                    }
                    // The blob is merged into a fresh EventData builder; a parse failure is logged
                    // against the app id and leaves storedParams null.
                    EventData data = (EventData) ((EventFilterRecordBuilder) MeasurementUtils.mergeFromBytes(EventData.newBuilder(), blob)).build();
                    db.validateState();
                    storedParams = MeasurementUtils.toBundle(data.getParamsList());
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
            db.setTransactionSuccessful();
            db.endTransaction();
        }
        // The stored params are merged into the event's params only after the transaction has
        // ended.
        uVar.copyMissingParams((Bundle) builder.params, storedParams);
        MeasurementValidator uVar2 = getMeasurementHelper();
        ManifestConfig flags = getFlags();
        // The per-app maxEventParams value is clamped to between 25 and 100 before truncating: a
        // configured 500 gives 100, 10 gives 25 and 40 stays 40.
        uVar2.truncateParams(builder, Math.max(Math.min(flags.getInt(str, SettingsRegistry.maxEventParams), 100), 25));
        zzbd dispatchedEvent = builder.toEventBatch();
        String str2 = StringDecoder.decode(-1985740027423105L, strings);
        // When the event name and one param match fixed strings and a second param is non-empty,
        // that param's value becomes a user property set at the event's time, before the event
        // itself is processed.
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
        processEventWithTriggers(dispatchedEvent, appInfo);
    }

    /**
     * Starts a remote config fetch for the app, or, when getGmpAppId and getAdMobAppId both return
     * empty values, reports a 204 straight to onConfigFetched without any request.
     */
    public final void fetchRemoteConfig(AppMetadataRecord appMetadataRecord) {
        AppConfigStore u = this.appSettings;
        ArrayMap headers = null;
        getTaskExecutor().lock();
        if (!TextUtils.isEmpty(appMetadataRecord.getGmpAppId()) || !TextUtils.isEmpty(appMetadataRecord.getAdMobAppId())) {
            Uri.Builder builder = new Uri.Builder();
            String appId = appMetadataRecord.getGmpAppId();
            if (TextUtils.isEmpty(appId)) {
                appId = appMetadataRecord.getAdMobAppId();
            }

            // The URL path ends in the gmp app id, falling back to the other id; scheme and
            // authority come from the settings registry and three fixed query parameters follow.
            Uri.Builder build = builder.scheme((String) SettingsRegistry.configUrlScheme.get(null)).encodedAuthority((String) SettingsRegistry.configUrlAuthority.get(null));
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
                ConfigProto x = u.getConfig(f);
                requireInitialized(u);
                u.checkOnWorkerThread();
                String s = (String) u.originCache.get(f);
                // Extra headers are added only when a config for the app is already cached; an
                // empty cached origin or tag value leaves its header out, and with neither the
                // header map stays null.
                if (x != null) {
                    if (!TextUtils.isEmpty(s)) {
                        headers = new ArrayMap(0);
                        headers.put(StringDecoder.decode(-1981904621627777L, strings), s);
                    }

                    requireInitialized(u);
                    u.checkOnWorkerThread();
                    String s2 = (String) u.tagCache.get(f);

                    if (!TextUtils.isEmpty(s2)) {
                        if (headers == null) {
                            headers = new ArrayMap(0);
                        }
                        String key2 = StringDecoder.decode(-1981981931039105L, strings);
                        headers.put(key2, s2);

                    }
                }
                // Set before the load is queued so runPendingTasks holds its queue until
                // onConfigFetched clears the flag. On a malformed URL the flag is never set and
                // the method only logs.
                this.configFetchPending = true;
                MeasurementUtils zzgVar = this.connectivityHelper;
                requireInitialized(zzgVar);
                CodecWriter w2 = new CodecWriter(5, this);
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
            // With no id the success path of onConfigFetched runs at once, storing an empty
            // config, clearing configFetchPending and draining pending tasks without any network
            // request.
            String f2 = appMetadataRecord.getAppId();
            Preconditions.checkNotNull(f2);
            onConfigFetched(f2, 204, null, null, null);
        }
    }

    /**
     * Rebuilds a zzo app info from the stored app record, or returns null when there is no record,
     * its app version is empty, or isAppVersionMatching reports a definite mismatch. A null match
     * result, when the package lookup fails, still counts as a match.
     */
    public final zzo createAppMetadata(String packageName) {
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        AppMetadataRecord aj = db.readAppInfo(packageName);
        String[] strings = StringTable.strings;
        if (aj != null) {
            if (!TextUtils.isEmpty(aj.getAppVersion())) {
                Boolean appVersionMatching = isAppVersionMatching(aj);
                if (appVersionMatching == null || appVersionMatching.booleanValue()) {
                    String gmpAppId = aj.getGmpAppId();
                    String versionName = aj.getAppVersion();
                    long appVersionCode = aj.getAppVersionCode();
                    // Each field read is preceded by ensureInitialized and lock on the record
                    // controller's scheduler, one pair per field.
                    MeasurementController cb2 = aj.controller;
                    SessionLock e = cb2.scheduler;
                    MeasurementController.ensureInitialized(e);
                    e.lock();
                    String installerSource = aj.appStore;
                    SessionLock e1 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e1);
                    e1.lock();
                    long gmpVersion = aj.daysActive;
                    SessionLock e2 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e2);
                    e2.lock();
                    long certificateHash = aj.sessionCount;
                    SessionLock e3 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e3);
                    e3.lock();
                    boolean measurementEnabled = aj.measurementEnabled;
                    String appInstanceId = aj.getAppInstanceId();
                    SessionLock e4 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e4);
                    e4.lock();
                    boolean adIdEnabled = aj.isAdIdEnabled();
                    String adMobAppId = aj.getAdMobAppId();
                    Boolean collectionEnabled = aj.getCollectionEnabled();
                    long dynamiteVersion = aj.getDynamiteVersion();
                    SessionLock e5 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e5);
                    e5.lock();
                    ArrayList safelistedEvents = aj.tags;
                    // The consent string comes from the app's current ConsentSetting rather than
                    // the record, and getConfigByAppId supplies the encoded consent value.
                    String consentString = getConsentSettings(packageName).serialize();
                    String appMeasurementSdkVersion = StringDecoder.decode(-1979477965105537L, strings);
                    boolean sgtmEnabled = aj.isSgtmEnabled();
                    SessionLock e6 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e6);
                    e6.lock();
                    long targetVersion = aj.storageA;
                    ConsentSetting tc = getConsentSettings(packageName);
                    String consentValue = getConfigByAppId(packageName).encodedValue;
                    SessionLock e7 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e7);
                    e7.lock();
                    int sourceFlags = aj.setting;
                    SessionLock e8 = cb2.scheduler;
                    MeasurementController.ensureInitialized(e8);
                    e8.lock();
                    long sdkBuildVersion = aj.accessLevel;
                    String sessionToken = aj.getSessionToken();
                    String serverUrl = aj.getServerUrl();
                    int source = tc.source;
                    // The arguments follow the zzo constructor's order; the two false flags, the
                    // 0L and 0 and the two nulls are fixed values, not read from the record.
                    return new com.google.android.gms.measurement.internal.zzo(packageName, gmpAppId, versionName, appVersionCode, installerSource, gmpVersion, certificateHash, null, measurementEnabled, false, appInstanceId, 0L, 0, adIdEnabled, false, adMobAppId, collectionEnabled, dynamiteVersion, safelistedEvents, consentString, appMeasurementSdkVersion, null, sgtmEnabled, targetVersion, source, consentValue, sourceFlags, sdkBuildVersion, sessionToken, serverUrl);
                }
                // Reached when the installed version differs from the stored one: logged as an
                // error and null returned.
                AnalyticsLogger t = getLogger();
                String g = StringDecoder.decode(-1979288986544513L, strings);
                AppIdentity appIdentity = AnalyticsLogger.wrapAppId(packageName);
                t.error.log(g, appIdentity);
                return null;
            }
        }
        // No stored record, or a record with an empty app version: logged at info level and null
        // returned.
        AnalyticsLogger t = getLogger();
        String g = StringDecoder.decode(-1979151547591041L, strings);
        t.info.log(g, packageName);
        return null;
    }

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
        // The start time feeds the verbose timing log at the end of the method.
        long startNanos = System.nanoTime();
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        getMeasurementUtils();
        String gmpAppId = packetWithRemote.t;
        boolean noGmpAppId = TextUtils.isEmpty(gmpAppId);
        String admobAppId = packetWithRemote.I;
        if (noGmpAppId && TextUtils.isEmpty(admobAppId)) {
            return;
        }
        boolean measurementEnabled = packetWithRemote.z;
        if (!measurementEnabled) {
            upsertAppInfo(packetWithRemote);
            return;
        }
        AppConfigStore appSettings = getAppSettings();
        String eventName = event.c;
        boolean blocked = appSettings.isEventDenied(appId, eventName);
        UploaderEventSink callback = deferredTask;
        MeasurementController measurementController = appContext;
        // A denied event is dropped. Unless the app has tracking or crash reporting disabled, or
        // the event has one fixed name, error event 11 is logged with the event name; for such a
        // restricted app the config is fetched again once the newer of its two stored times is
        // older than configCacheTime.
        if (blocked) {
            LogWriter warning = getLogger().warn();
            String message = StringTable.decode(-2005097445026177L);
            warning.logArgs(AnalyticsLogger.safeAppId(appId), measurementController.formatter().formatEventName(eventName), message);
            boolean restricted = getAppSettings().isTrackingDisabled(appId) || getAppSettings().isCrashReportingDisabled(appId);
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
                    long fetchedTime = metadata.total;
                    SessionLock scheduler2 = owner.scheduler;
                    MeasurementController.requireInitializedComponent(scheduler2);
                    scheduler2.assertOnWorkerThread();
                    long lastConfigTime = Math.max(fetchedTime, metadata.sessionsWithEngagement);
                    ((Clock) getClock()).getClass();
                    // abs makes a stored time in the future count as old as its distance from now.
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
        // Same 25 to 100 clamp of maxEventParams as in loadAndDispatchEvent. Item params use a 10
        // to 35 clamp of maxItemParams when itemParamLimitsEnabled is on, else 0; a configured 50
        // gives 35.
        validator.truncateParams(wrapper, Math.max(Math.min(flags.getInt(appId, SettingsRegistry.maxEventParams), 100), 25));
        ExperimentFlags.ensureLoaded();
        int maxItemParams = getFlags().getBooleanDefault(SettingsRegistry.itemParamLimitsEnabled)
                ? Math.max(Math.min(getFlags().getInt(appId, SettingsRegistry.maxItemParams), 35), 10) : 0;
        Bundle params = (Bundle) wrapper.params;
        // Keys are visited in sorted order over a copy of the key set, and only the key equal to
        // one fixed name has its parcelable array checked against the item limit.
        for (String key : new TreeSet<>(params.keySet())) {
            if (StringTable.decode(-2005402387704193L).equals(key)) {
                MeasurementValidator itemValidator = getMeasurementHelper();
                Parcelable[] items = params.getParcelableArray(key);
                ExperimentFlags.ensureLoaded();
                itemValidator.enforceParamLimit(items, maxItemParams, getFlags().getBooleanDefault(SettingsRegistry.itemParamLimitsEnabled));
            }
        }
        zzbd normalized = wrapper.toEventBatch();
        String name = normalized.c;
        if (getLogger().isLoggable(2)) {
            getLogger().verbose().log(StringTable.decode(-2005428157507969L), measurementController.formatter().formatEvent(normalized));
        }
        ExperimentFlags.load();
        getFlags().getBooleanDefault(SettingsRegistry.eventPreprocessingFlag);
        // From here every write for this event shares one transaction. Early returns that first
        // call setTransactionSuccessful keep what was written so far, and the finally block ends
        // the transaction on every path.
        getDatabase().beginTransaction();
        try {
            upsertAppInfo(packetWithRemote);
            // Three names count as revenue events and one as a currency event; both kinds update a
            // running total per currency stored as a user property.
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
                    // Revenue is scaled to millionths: a double param of 2.5 gives 2500000.0, and
                    // when it is 0 the long param is scaled instead. Values outside the long range
                    // are logged and the event is dropped with the transaction still committed.
                    double value = eventParams.f0(StringTable.decode(-2005698740447617L)) * 1E06;
                    if (value == 0.0) {
                        value = paramBundle.getLong(StringTable.decode(-2005724510251393L)) * 1E06;
                    }
                    if (value <= 9.223372036854776E18 && value >= -9.223372036854776E18) {
                        amount = Math.round(value);
                        // For one of the three revenue names the amount is negated, so that event
                        // lowers the running total: 2.5 becomes -2500000.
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
                    // Currency events take their amount straight from a long param, with no
                    // scaling.
                    amount = paramBundle.getLong(StringTable.decode(-2005969323387265L));
                }
                // The currency code is uppercased with Locale.US and must match a fixed pattern; a
                // missing or non-matching code skips the running total but still stores the event.
                if (!TextUtils.isEmpty(currency)) {
                    String upperCurrency = currency.toUpperCase(Locale.US);
                    if (upperCurrency.matches(StringTable.decode(-2005995093191041L))) {
                        String prefix = StringTable.decode(-2006033747896705L);
                        String propertyName = new StringBuilder(prefix).append(upperCurrency).toString();
                        CountRecord existing = getDatabase().getCountRecord(appId, propertyName);
                        Object existingValue;
                        CountRecord updated;
                        // An existing Long total is added to: a stored 1000000 plus an amount of
                        // 2500000 saves 3500000 stamped with the current time. Any other stored
                        // value is replaced by the amount alone.
                        if (existing != null && (existingValue = existing.value) instanceof Long) {
                            long previous = (Long) existingValue;
                            String origin = normalized.u;
                            ((Clock) getClock()).getClass();
                            long now = System.currentTimeMillis();
                            Long total = previous + amount;
                            updated = new CountRecord(appId, origin, propertyName, now, total);
                        } else {
                            MeasurementDatabase db = getDatabase();
                            // Before a new total is started, a fixed SQL statement runs with the
                            // app id twice and maxCurrencyValues minus one, so a limit of 5 passes
                            // 4. An SQL failure is only logged and the new total is still saved.
                            int keepCount = getFlags().getInt(appId, SettingsRegistry.maxCurrencyValues) - 1;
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
                        // A failed save logs the property and sends error event 9, but the event
                        // itself is still stored.
                        if (!getDatabase().saveCountRecord(updated)) {
                            getLogger().error()
                                    .log(StringTable.decode(-2006918511159681L), AnalyticsLogger.safeAppId(appId),
                                    measurementController.formatter().formatUserPropertyName(updated.name), updated.value);
                            getMeasurementHelper();
                            MeasurementValidator.logEventSafely(callback, appId, 9, null, null, 0);
                        }
                    }
                }
            }
            // One daily counter update covers the event; the increment is countArrayElements of
            // the params plus one, so a result of 3 adds 4.
            boolean isConversion = MeasurementValidator.isConversionEvent(name);
            boolean isSpecialEvent = StringTable.decode(-2007223453837697L).equals(name);
            getMeasurementHelper();
            long increment = MeasurementValidator.countArrayElements(eventParams) + 1L;
            EventCounts counts = getDatabase().incrementDailyCounts(getCurrentTime(), appId, increment, true, isConversion, false, isSpecialEvent, false, false);
            long eventCount = counts.eventCount;
            getFlags();
            // Past maxEventsPerDay the event is dropped but the counter update is committed. The
            // error is logged only when the excess mod 1000 is 1: with a limit of 100000, counts
            // 100001, 101001 and 102001 log and the ones between do not.
            long overEvents = eventCount - ((Integer) SettingsRegistry.maxEventsPerDay.get(null)).intValue();
            if (overEvents > 0L) {
                if (overEvents % 1000L == 1L) {
                    LogWriter errorLog = getLogger().error();
                    String message = StringTable.decode(-2007244928674177L);
                    errorLog.logArgs(AnalyticsLogger.safeAppId(appId), counts.eventCount, message);
                }
                getDatabase().setTransactionSuccessful();
                return;
            }
            // Conversion events have their own daily limit on sessionCount with the same
            // every-1000 logging, and over the limit error event 16 is also sent with the event
            // name.
            if (isConversion) {
                long conversionCount = counts.sessionCount;
                getFlags();
                long overConversions = conversionCount - ((Integer) SettingsRegistry.maxConversionsPerDay.get(null)).intValue();
                if (overConversions > 0L) {
                    if (overConversions % 1000L == 1L) {
                        LogWriter errorLog = getLogger().error();
                        String message = StringTable.decode(-2007451087104385L);
                        errorLog.logArgs(AnalyticsLogger.safeAppId(appId), counts.sessionCount, message);
                    }
                    getMeasurementHelper();
                    MeasurementValidator.logEventSafely(callback, appId, 16, StringTable.decode(-2007687310305665L), normalized.c, 0);
                    getDatabase().setTransactionSuccessful();
                    return;
                }
            }
            // The special event's limit is the per-app maxSpecialEventsPerDay clamped to 0 through
            // 1000000; only the first event over the limit is logged and later ones are dropped
            // silently.
            if (isSpecialEvent) {
                long overSpecial = counts.warningCount
                        - Math.max(0, Math.min(1000000, getFlags().getInt(appId, SettingsRegistry.maxSpecialEventsPerDay)));
                if (overSpecial > 0L) {
                    if (overSpecial == 1L) {
                        LogWriter errorLog = getLogger().error();
                        String message = StringTable.decode(-2007704490174849L);
                        errorLog.logArgs(AnalyticsLogger.safeAppId(appId), counts.warningCount, message);
                    }
                    getDatabase().setTransactionSuccessful();
                    return;
                }
            }
            // The event's params are copied into a fresh bundle that gets the origin, two flags
            // for a trusted package and, for one event name, a stored Long user property.
            Bundle bundle = eventParams.g0();
            getMeasurementHelper().putValue(bundle, StringTable.decode(-2007889173768577L), normalized.u);
            if (getMeasurementHelper().isTrustedPackage(appId, packetWithRemote.W)) {
                getMeasurementHelper().putValue(bundle, StringTable.decode(-2007902058670465L), 1L);
                getMeasurementHelper().putValue(bundle, StringTable.decode(-2007923533506945L), 1L);
            }
            if (StringTable.decode(-2007936418408833L).equals(name)) {
                CountRecord record = getDatabase().getCountRecord(appId, StringTable.decode(-2007949303310721L));
                if (record != null && record.value instanceof Long) {
                    getMeasurementHelper().putValue(bundle, StringTable.decode(-2007970778147201L), record.value);
                }
            }
            // A positive result from purgeStaleEvents is logged as a warning; the event goes on
            // either way.
            long purged = getDatabase().purgeStaleEvents(appId);
            if (purged > 0L) {
                LogWriter warning = getLogger().warn();
                String message = StringTable.decode(-2007992252983681L);
                warning.logArgs(AnalyticsLogger.safeAppId(appId), purged, message);
            }
            EventParams eventRecord = new EventParams(appContext, normalized.u, appId, normalized.c, normalized.v, bundle);
            String recordName = (String) eventRecord.name;
            // Aggregates are keyed by app id and event name. A new name is refused only for
            // conversion events once the app has as many names as maxEventNames clamped to 500
            // through 2000; that refusal returns without setTransactionSuccessful and skips
            // scheduleNextUpload.
            EventAggregates existingKey = getDatabase().readEventRecordByName(appId, recordName);
            EventAggregates eventKey;
            if (existingKey == null) {
                long nameCount = getDatabase().countEventsForApp(appId);
                ManifestConfig limits = getFlags();
                limits.getClass();
                BooleanFlag2 maxNames = SettingsRegistry.maxEventNames;
                if (nameCount >= Math.max(Math.min(limits.getInt(appId, maxNames), 2000), 500) && isConversion) {
                    LogWriter errorLog = getLogger().error();
                    String message = StringTable.decode(-2008241361086849L);
                    AppIdentity loggableId = AnalyticsLogger.safeAppId(appId);
                    String formattedName = measurementController.formatter().formatEventName(recordName);
                    ManifestConfig limits2 = getFlags();
                    limits2.getClass();
                    errorLog.log(message, loggableId, formattedName, Math.max(Math.min(limits2.getInt(appId, maxNames), 2000), 500));
                    getMeasurementHelper();
                    MeasurementValidator.logEventSafely(callback, appId, 8, null, null, 0);
                    return;
                }
                long timestamp = eventRecord.timestamp;
                eventKey = new EventAggregates(appId, recordName, timestamp);
            } else {
                // A name seen before keeps all its aggregates except the timestamp, which comes
                // from the record after withPreviousTimestamp has been given the stored last
                // timestamp.
                eventRecord = eventRecord.withPreviousTimestamp(measurementController, existingKey.lastTimestamp);
                long timestamp = eventRecord.timestamp;
                eventKey = new EventAggregates(existingKey.appId, existingKey.name, existingKey.count,
                        existingKey.bundledCount, existingKey.windowCount, timestamp, existingKey.lastBundledTimestamp,
                        existingKey.sampledTimestamp, existingKey.sampleRate, existingKey.bundledDay,
                        existingKey.sampled);
            }
            MeasurementDatabase keyStore = getDatabase();
            String[] table = StringTable.table;
            // The aggregates row is written before the batch is built, under a table name from the
            // string table.
            keyStore.insertEventRecord(StringDecoder.decode(-1918180191857025L, table), eventKey);
            getTaskExecutor().assertOnWorkerThread();
            checkInitialized();
            Preconditions.checkNotEmpty((String) eventRecord.appId);
            Preconditions.checkArgument(((String) eventRecord.appId).equals(appId));
            // Builds the EventBatch header for this event. Each setter is preceded by copyOnWrite,
            // and optional strings are set only when non-empty.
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
            // -2147483648 is Integer.MIN_VALUE and is treated as no value, leaving the field
            // unset; any other value is narrowed to int.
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
            // Stored consent for the app is merged with the consent string carried on the app
            // info, parsed with 100, and the merged result's consent string goes into the batch.
            ConsentSetting consent = getConsentSettings(appId).merge(ConsentSetting.fromString(consentString, 100));
            String consentValue = consent.toConsentString();
            batch.copyOnWrite();
            EventBatch.setConsentString((EventBatch) batch.instance, consentValue);
            // setAdmobAppId runs only when the batch still has no gmp app id.
            if (((EventBatch) batch.instance).getGmpAppId().isEmpty() && !TextUtils.isEmpty(admobAppId)) {
                batch.copyOnWrite();
                EventBatch.setAdmobAppId((EventBatch) batch.instance, admobAppId);
            }
            ExperimentFlags.load();
            // Consent signals are added only when consentSignalsFlag is on for the app and the app
            // id is in the consentAllowlist list.
            if (getFlags().getBooleanFlag(appId, SettingsRegistry.consentSignalsFlag)) {
                getMeasurementHelper();
                if (MeasurementValidator.isInCsvList((String) SettingsRegistry.consentAllowlist.get(null), appId)) {
                    batch.setConsentSource(packetWithRemote.U);
                    long consentBits = packetWithRemote.V;
                    // Example: bits 3 (ad storage and analytics) with keepConsentBitsFlag off and
                    // ad storage not granted become 34, so the signals report analytics and
                    // personalization storage but not ad storage. consentDefault is true only when
                    // the final value is exactly 1.
                    if (!getFlags().getBooleanDefault(SettingsRegistry.keepConsentBitsFlag)
                            && !consent.isGranted(SourceType.adStorage) && consentBits != 0L) {
                        // drop the lowest bit and set the 0x20 bit instead
                        consentBits = consentBits & ~1L | 0x20L;
                    }
                    batch.setConsentDefault(consentBits == 1L);
                    // Bit n of the value sets the nth signal below, from ad storage at bit 0 to
                    // security storage at bit 6; a value of 0 adds no signals message at all.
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
            // Experiment ids come from readParsedIntegers and are added only when it returns a
            // list.
            ArrayList experimentIds = getMeasurementUtils().readParsedIntegers();
            if (experimentIds != null) {
                batch.addAllExperimentIds(experimentIds);
            }
            // Consent is merged again the same way before the advertising id decision.
            consent = getConsentSettings(appId).merge(ConsentSetting.fromString(consentString, 100));
            SourceType adStorage = SourceType.adStorage;
            boolean adStorageGranted = consent.isGranted(adStorage);
            boolean adIdEnabled = packetWithRemote.G;
            // The advertising id and its limit-tracking flag go into the batch only when ad
            // storage is granted, G is set and the id from getAdIdPair is non-empty.
            if (adStorageGranted && adIdEnabled) {
                Pair adIdPair = backoffState.getAdIdPair(appId, consent);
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
                    // With resetAnalyticsFlag on and neither the event name nor the id equal to
                    // their fixed strings, an app record with flagB set triggers a reset event.
                    // updateAppFlags clears flagB and both session starts in the stored record,
                    // but the values below are read from resetRecord, the copy loaded before that
                    // call.
                    if (getFlags().getBooleanDefault(SettingsRegistry.resetAnalyticsFlag)
                            && !((String) eventRecord.name).equals(StringTable.decode(-2008584958470529L))
                            && !((String) adIdPair.first).equals(StringTable.decode(-2008602138339713L))) {
                        AppMetadataRecord resetRecord = getDatabase().getAppMetadata(appId);
                        if (resetRecord != null) {
                            MeasurementController recordController = resetRecord.controller;
                            SessionLock lock = recordController.scheduler;
                            MeasurementController.requireInitializedComponent(lock);
                            lock.assertOnWorkerThread();
                            if (resetRecord.flagB) {
                                updateAppFlags(appId, false, null, null);
                                Bundle resetBundle = new Bundle();
                                // With resetTimestampsFlag both stored session starts are added
                                // when present, the first floored at 0; otherwise
                                // resetSessionCountFlag adds the session count minus one, floored
                                // at 0, so a count of 0 gives 0 rather than -1.
                                if (getFlags().getBooleanDefault(SettingsRegistry.resetTimestampsFlag)) {
                                    SessionLock lock2 = recordController.scheduler;
                                    MeasurementController.requireInitializedComponent(lock2);
                                    lock2.assertOnWorkerThread();
                                    Long resetValue = resetRecord.sessionStartA;
                                    if (resetValue != null) {
                                        resetBundle.putLong(StringTable.decode(-2008761052129665L),
                                                Math.max(0L, resetValue.longValue()));
                                    }
                                    SessionLock lock3 = recordController.scheduler;
                                    MeasurementController.requireInitializedComponent(lock3);
                                    lock3.assertOnWorkerThread();
                                    Long resetTime = resetRecord.sessionStartB;
                                    if (resetTime != null) {
                                        resetBundle.putLong(StringTable.decode(-2008782526966145L), resetTime);
                                    }
                                } else if (getFlags().getBooleanDefault(SettingsRegistry.resetSessionCountFlag)) {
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
            // Device fields come from Build.MODEL, Build.VERSION.RELEASE and the device info's
            // timezone offset and locale, each read after ensureInitialized.
            measurementController.getDeviceInfo().ensureInitialized();
            String model = Build.MODEL;
            batch.copyOnWrite();
            EventBatch.setDeviceModel((EventBatch) batch.instance, model);
            measurementController.getDeviceInfo().ensureInitialized();
            String osVersion = Build.VERSION.RELEASE;
            batch.copyOnWrite();
            EventBatch.setOsVersion((EventBatch) batch.instance, osVersion);
            EnvironmentInfo deviceInfo = measurementController.getDeviceInfo();
            deviceInfo.ensureInitialized();
            int timezoneOffset = (int) deviceInfo.timezoneOffset;
            batch.copyOnWrite();
            EventBatch.setTimezoneOffset((EventBatch) batch.instance, timezoneOffset);
            EnvironmentInfo deviceInfo2 = measurementController.getDeviceInfo();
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
            // An app with no stored record gets one here: an instance id under analytics consent,
            // the install time, the gmp app id, an ad id value only under ad storage consent,
            // zeroed bundle index and times, and the version fields from the app info.
            AppMetadataRecord appMetadata = getDatabase().getAppMetadata(appId);
            if (appMetadata == null) {
                appMetadata = new AppMetadataRecord(measurementController, appId);
                appMetadata.setAppInstanceId(generateRandomId(consent));
                appMetadata.setInstallTime(packetWithRemote.C);
                appMetadata.setGmpAppId(gmpAppId);
                if (consent.isGranted(adStorage)) {
                    appMetadata.setAdIdValue(backoffState.getAdIdValue(appId, adIdEnabled));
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
            // The app instance id goes into the batch only under analytics consent, while the
            // other instance id is set whenever the record has one.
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
            // Every stored user property of the app is copied into the batch. All three value
            // fields are cleared first and then one is set from a String, Long or Double; any
            // other type is logged and the property is added with no value.
            List records = getDatabase().getCountRecords(appId);
            for (int index = 0; index < records.size(); index++) {
                UserPropertyBuilder property = UserProperty.newBuilder();
                String recordKey = ((CountRecord) records.get(index)).name;
                property.copyOnWrite();
                UserProperty.setName((UserProperty) property.instance, recordKey);
                long recordTime = ((CountRecord) records.get(index)).timestamp;
                property.copyOnWrite();
                UserProperty.setTimestamp((UserProperty) property.instance, recordTime);
                MeasurementUtils component = getMeasurementUtils();
                Object value = ((CountRecord) records.get(index)).value;
                Preconditions.checkNotNull(value);
                property.copyOnWrite();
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
                // For one property name, a non-zero storageB is compared with the hash of the app
                // info's P string, 0 when it is empty, and a mismatch marks the batch; a storageB
                // of 0 skips the check.
                if (StringTable.decode(-2008855541410177L).equals(((CountRecord) records.get(index)).name)) {
                    SessionLock lock = appMetadata.controller.scheduler;
                    MeasurementController.requireInitializedComponent(lock);
                    lock.assertOnWorkerThread();
                    if (appMetadata.storageB != 0L) {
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
                        if (sourceHash != appMetadata.storageB) {
                            batch.copyOnWrite();
                            EventBatch.markSourceIdChanged((EventBatch) batch.instance);
                        }
                    }
                }
            }
            // A failed batch insert is logged and leaves batchStored false, so no event row is
            // written, yet the transaction still commits the counters and aggregates.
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
            // An event is realtime when its params carry a fixed key, or else when the app setting
            // marks the event name and the daily realtime count is still below maxRealtimeEvents.
            if (batchStored) {
                MeasurementDatabase eventStore = getDatabase();
                zzbc attachedParams = (zzbc) eventRecord.params;
                if (attachedParams != null) {
                    Iterator iterator = attachedParams.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (StringTable.decode(-2009108944480641L).equals(key)) {
                            realtime = true;
                            break;
                        }
                    }
                    if (!realtime) {
                        boolean realtimeEvent = getAppSettings()
                                .getBooleanFlag((String) eventRecord.appId, (String) eventRecord.name);
                        // This counter update runs for every event with params that lacks the
                        // realtime key, even when the app setting does not mark it, and adds 1 to
                        // the daily count.
                        EventCounts dailyCounts = getDatabase()
                                .incrementDailyCounts(getCurrentTime(), (String) eventRecord.appId, 1L, false,
                                false, false, false, false, false);
                        if (realtimeEvent) {
                            long realtimeCount = dailyCounts.infoCount;
                            ManifestConfig limits = getFlags();
                            String recordAppId = (String) eventRecord.appId;
                            limits.getClass();
                            if (realtimeCount < limits.getInt(recordAppId, SettingsRegistry.maxRealtimeEvents)) {
                                realtime = true;
                            }
                        }
                    }
                }
                // insertEventRow ties the event to the batch row id; when it reports success
                // nextUploadDelay drops to 0.
                if (eventStore.insertEventRow(eventRecord, rowId, realtime)) {
                    nextUploadDelay = 0L;
                }
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
        // Scheduling runs after the transaction has ended; every early return inside the try, such
        // as the name-limit refusal or a daily limit, skips it.
        scheduleNextUpload();
        // Elapsed nanoseconds are rounded to the nearest millisecond: 1600000 ns logs 2 and
        // 1400000 ns logs 1.
        getLogger().verbose()
                .log(StringTable.decode(-2009121829382529L),
                (System.nanoTime() - startNanos + 500000L) / 1000000L);
    }

    /**
     * Handles an app open or install: refreshes the app record, sets consent and first-open user
     * properties, logs a version-change event and, on a first open, logs the first-open events,
     * inside one transaction. Apps failing hasIdentifiers are ignored and apps with z false only
     * get upsertAppInfo.
     */
    public final void handleAppInstall(zzo app) {
        getTaskExecutor().assertOnExecutor();
        checkInitialized();
        Preconditions.checkNotNull(app);
        String appId = app.c;
        Preconditions.checkNotEmpty(appId);
        if (!hasIdentifiers(app)) {
            return;
        }

        requireInitialized(database);
        AppMetadataRecord appInfo = database.readAppInfo(appId);
        String currentGmp = app.t;

        // A stored record with no instance id while the incoming t is non-empty has its first open
        // time reset to 0, is saved, and drops the app's cached config, all before the z check
        // below.
        if (appInfo != null && TextUtils.isEmpty(appInfo.getFirebaseInstanceId()) && !TextUtils.isEmpty(currentGmp)) {
            appInfo.setFirstOpenTime(0L);
            requireInitialized(database);
            database.upsertAppInfo(appInfo, false);

            requireInitialized(appSettings);
            appSettings.assertOnExecutor();
            appSettings.configCache.remove(appId);
        }

        if (!app.z) {
            upsertAppInfo(app);
            return;
        }

        // An E of 0 means no time was given, so the current time is used.
        long installTime = app.E;
        if (installTime == 0) {
            getClock();
            installTime = System.currentTimeMillis();
        }

        MeasurementController controller = appContext;
        controller.getSessionManager().ensureStarted();

        int firstOpenCount;
        String[] strings = StringTable.strings;
        int installTypeInput = app.F;
        // F must be 0 or 1 and picks which first-open branch runs below; any other value is logged
        // and treated as 0.
        if (installTypeInput == 0 || installTypeInput == 1) {
            firstOpenCount = installTypeInput;
        } else {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode(-1989171706292609L, strings);
            AppIdentity identity = AnalyticsLogger.identityOf(appId);
            logger.warnWriter.log(identity, installTypeInput, message);
            firstOpenCount = 0;
        }

        requireInitialized(database);
        database.startTransaction();

        try {
            // Consent handling logic
            requireInitialized(database);
            String attributeName = StringDecoder.decode(-1989425109363073L, strings);
            CountRecord consentStateRecord = database.readUserAttribute(appId, attributeName);
            Boolean consentOverride = getConsentOverride(app);

            // Consent property handling runs when no record exists or its value equals a fixed
            // string. With an override, 1 or 0 is stored at installTime when no record exists or
            // its value differs from the new property's v; with no override but a record,
            // applyConsentUpdate runs instead.
            if (consentStateRecord == null || StringDecoder.decode(-1989446584199553L, strings).equals(consentStateRecord.value)) {
                if (consentOverride != null) {
                    String propertyName = StringDecoder.decode(-1989468059036033L, strings);
                    long consentValue = consentOverride ? 1L : 0L;
                    String origin = StringDecoder.decode(-1989489533872513L, strings);
                    zzno consentProperty = new zzno(installTime, consentValue, propertyName, origin);
                    if (consentStateRecord == null || !consentStateRecord.value.equals(consentProperty.v)) {
                        setUserProperty(consentProperty, app);
                    }
                } else if (consentStateRecord != null) {
                    String propertyName = StringDecoder.decode(-1989511008708993L, strings);
                    applyConsentUpdate(propertyName, app);
                }
            }

            // Delete the app's stored data when its identifiers no longer match
            requireInitialized(database);
            Preconditions.checkNotNull(appId);
            appInfo = database.readAppInfo(appId);
            if (appInfo != null) {
                getMeasurementHelper();
                // When isDifferent reports that the stored ids no longer match the incoming ones,
                // every table row for the app is deleted, errors are only logged, and appInfo
                // becomes null so no version-change event is logged.
                if (MeasurementValidator.isDifferent(currentGmp, appInfo.getFirebaseInstanceId(), app.I, appInfo.getGmpAppId())) {
                    getLogger().warnWriter.log(StringDecoder.decode(-1989532483545473L, strings), AnalyticsLogger.identityOf(appInfo.getAppId()));
                    MeasurementDatabase db = this.database;
                    requireInitialized(db);
                    String staleAppId = appInfo.getAppId();
                    db.ensureOpen();
                    db.assertOnExecutor();
                    Preconditions.checkNotEmpty(staleAppId);
                    try {
                        SQLiteDatabase sqlDb = db.openDatabase();
                        String[] whereArgs = {staleAppId};
                        // Twelve deletes take the app id as their only argument; their row counts
                        // are summed and only a positive total is logged.
                        int totalDeleted = sqlDb.delete(
                                StringDecoder.decode(-1989803066485121L, strings), StringDecoder.decode(-1989833131256193L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1989871785961857L, strings), StringDecoder.decode(-1989940505438593L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1989979160144257L, strings), StringDecoder.decode(-1990077944392065L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990116599097729L, strings), StringDecoder.decode(-1990138073934209L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990176728639873L, strings), StringDecoder.decode(-1990223973280129L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990262627985793L, strings), StringDecoder.decode(-1990348527331713L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990387182037377L, strings), StringDecoder.decode(-1990447311579521L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990485966285185L, strings), StringDecoder.decode(-1990558980729217L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990597635434881L, strings), StringDecoder.decode(-1990696419682689L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990735074388353L, strings), StringDecoder.decode(-1990808088832385L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990846743538049L, strings), StringDecoder.decode(-1990936937851265L, strings), whereArgs) +
                              sqlDb.delete(StringDecoder.decode(-1990975592556929L, strings), StringDecoder.decode(-1991031427131777L, strings), whereArgs);
                        if (totalDeleted > 0) {
                            String deletionLabel = StringDecoder.decode(-1991070081837441L, strings);
                            db.getLogger().infoWriter.log(staleAppId, totalDeleted, deletionLabel);
                        }
                    } catch (SQLiteException e) {
                        String errorLabel = StringDecoder.decode(-1991237585561985L, strings);
                        db.getLogger().errorWriter.log(AnalyticsLogger.identityOf(staleAppId), e, errorLabel);
                    }
                    appInfo = null;
                }
            }

            if (appInfo != null) {
                // A version change is found by version code when one is stored, or by version name
                // when the stored code is Integer.MIN_VALUE. Example: stored code 12 and incoming
                // 13 logs the event with the old version name, and so does no code, name 1.0 and
                // incoming 1.1.
                boolean isFirstOpenDifferent = appInfo.getAppVersionCode() != -2147483648L && appInfo.getAppVersionCode() != app.B;
                String appVersion = appInfo.getAppVersion();
                boolean isAppVersionDifferent = appInfo.getAppVersionCode() == -2147483648L && appVersion != null && !appVersion.equals(app.u);
                if (isFirstOpenDifferent | isAppVersionDifferent) {
                    Bundle eventParams = new Bundle();
                    String paramKey = StringDecoder.decode(-1991435154057601L, strings);
                    eventParams.putString(paramKey, appVersion);
                    String eventName = StringDecoder.decode(-1991452333926785L, strings);
                    zzbc eventParamsWrapper = new zzbc(eventParams);
                    String origin = StringDecoder.decode(-1991469513795969L, strings);
                    zzbd eventData = new zzbd(eventName, eventParamsWrapper, origin, installTime);
                    processEventWithTriggers(eventData, app);
                }
            }

            // The record is upserted only after the version check, so that check compares against
            // the values stored before this call.
            upsertAppInfo(app);

            EventAggregates firstOpenEvent;
            // firstOpenCount picks which aggregate is looked up; finding one means the app has
            // been opened before.
            if (firstOpenCount == 0) {
                requireInitialized(database);
                String eventName = StringDecoder.decode(-1991490988632449L, strings);
                firstOpenEvent = database.readEventRecordByName(appId, eventName);
            } else if (firstOpenCount == 1) {
                requireInitialized(database);
                String eventName = StringDecoder.decode(-1991503873534337L, strings);
                firstOpenEvent = database.readEventRecordByName(appId, eventName);
            } else {
                firstOpenEvent = null;
            }

            if (firstOpenEvent != null) {
                // A repeat open logs one event only when A is set, and sets no first-open
                // properties.
                if (app.A) {
                    Bundle autoEventParams = new Bundle();
                    String eventName = StringTable.decodeAt(-1995618452203905L);
                    zzbc autoEventParamsWrapper = new zzbc(autoEventParams);
                    String origin = StringTable.decodeAt(-1995635632073089L);
                    zzbd autoEventData = new zzbd(eventName, autoEventParamsWrapper, origin, installTime);
                    loadAndDispatchEvent(autoEventData, app);
                }
            } else {
                // Rounds the install time up to the next whole hour: 5400000 ms (1.5 h) gives
                // 7200000, and an exact hour 3600000 also gives 7200000, so the value is always
                // strictly later.
                long nextHour = ((installTime / 3600000L) + 1) * 3600000L;
                boolean googleAnalyticsFlag = app.H;
                if (firstOpenCount == 0) {
                    String propertyName = StringDecoder.decode(-1991516758436225L, strings);
                    zzno firstOpenProp = new zzno(installTime, nextHour, propertyName, StringDecoder.decode(-1991538233272705L, strings));
                    setUserProperty(firstOpenProp, app);
                    getTaskExecutor().assertOnExecutor();
                    // Binding is tried for a first open of a non-empty app id: the bridge must be
                    // available, the package manager present, the intent must resolve, and the
                    // first resolved service must come from the expected package. Each failing
                    // step is only logged.
                    ServiceBridge serviceBridge = scheduleHelper;
                    Preconditions.checkNotNull(serviceBridge);
                    boolean emptyAppId = appId.isEmpty();
                    MeasurementController bridgeController = (MeasurementController) serviceBridge.controller;
                    if (emptyAppId) {
                        AnalyticsLogger bridgeLogger = bridgeController.logger;
                        MeasurementController.ensureInitialized(bridgeLogger);
                        bridgeLogger.noticeWriter.log(StringDecoder.decode(-1991559708109185L, strings));
                    } else {
                        SessionLock executor = bridgeController.taskExecutor;
                        Context context = bridgeController.context;
                        MeasurementController.ensureInitialized(executor);
                        executor.assertOnExecutor();
                        boolean available = serviceBridge.isAvailable();
                        AnalyticsLogger bridgeLogger = bridgeController.logger;
                        if (!available) {
                            MeasurementController.ensureInitialized(bridgeLogger);
                            bridgeLogger.debugWriter.log(StringDecoder.decode(-1991847470918017L, strings));
                        } else {
                            ServiceConnectionCallback serviceConnection = new ServiceConnectionCallback(serviceBridge, appId);
                            SessionLock bindExecutor = bridgeController.taskExecutor;
                            MeasurementController.ensureInitialized(bindExecutor);
                            bindExecutor.assertOnExecutor();
                            Intent serviceIntent = new Intent(StringDecoder.decode(-1992032154511745L, strings));
                            serviceIntent.setComponent(new ComponentName(StringDecoder.decode(-1992289852549505L, strings), StringDecoder.decode(-1992375751895425L, strings)));
                            PackageManager pm = context.getPackageManager();
                            if (pm == null) {
                                MeasurementController.ensureInitialized(bridgeLogger);
                                bridgeLogger.noticeWriter.log(StringDecoder.decode(-1992672104638849L, strings));
                            } else {
                                List<ResolveInfo> queryIntentServices = pm.queryIntentServices(serviceIntent, 0);
                                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String packageName = serviceInfo.packageName;
                                        // Bind only to the expected service package
                                        if (serviceInfo.name != null && StringDecoder.decode(-1993028586924417L, strings).equals(packageName) && serviceBridge.isAvailable()) {
                                            Intent explicitIntent = new Intent(serviceIntent);
                                            try {
                                                // A RuntimeException from binding is logged and does
                                                // not stop the first-open work below.
                                                boolean success = ConnectionTracker.getInstance()
                                                        .zza(context, context.getClass().getName(), explicitIntent, serviceConnection, 1, null);
                                                MeasurementController.ensureInitialized(bridgeLogger);
                                                String label = StringDecoder.decode(-1993114486270337L, strings);
                                                String resultLabel = success ? StringDecoder.decode(-1993234745354625L, strings) : StringDecoder.decode(-1993277695027585L, strings);
                                                bridgeLogger.infoWriter.log(label, resultLabel);
                                            } catch (RuntimeException exception) {
                                                MeasurementController.ensureInitialized(bridgeLogger);
                                                String label = StringDecoder.decode(-1993337824569729L, strings);
                                                bridgeLogger.errorWriter.log(label, exception.getMessage());
                                            }
                                        } else {
                                            MeasurementController.ensureInitialized(bridgeLogger);
                                            bridgeLogger.warnWriter.log(StringDecoder.decode(-1993599817574785L, strings));
                                        }
                                    }
                                } else {
                                    MeasurementController.ensureInitialized(bridgeLogger);
                                    bridgeLogger.debugWriter.log(StringDecoder.decode(-1993883285416321L, strings));
                                }
                            }
                        }
                    }

                    getTaskExecutor().assertOnExecutor();
                    checkInitialized();
                    // The first-open event params start with seven fixed long values, plus one
                    // more when H is set.
                    Bundle engagementParams = new Bundle();
                    engagementParams.putLong(StringTable.decodeAt(-1994175343192449L), 1L);
                    engagementParams.putLong(StringTable.decodeAt(-1994188228094337L), 1L);
                    engagementParams.putLong(StringTable.decodeAt(-1994201112996225L), 0L);
                    engagementParams.putLong(StringTable.decodeAt(-1994222587832705L), 0L);
                    engagementParams.putLong(StringTable.decodeAt(-1994244062669185L), 0L);
                    engagementParams.putLong(StringTable.decodeAt(-1994265537505665L), 0L);
                    engagementParams.putLong(StringTable.decodeAt(-1994291307309441L), 1L);
                    if (googleAnalyticsFlag) {
                        engagementParams.putLong(StringTable.decodeAt(-1994308487178625L), 1L);
                    }
                    MeasurementDatabase xq = getDatabase();
                    Preconditions.checkNotEmpty(appId);
                    xq.assertOnExecutor();
                    xq.ensureOpen();
                    String counterKey = StringTable.decodeAt(-1994329962015105L);
                    // incrementCounter's result is added to the params below when it is 0 or more;
                    // a negative value is left out.
                    long engagementTime = xq.incrementCounter(appId, counterKey);
                    if (controller.getContext().getPackageManager() == null) {
                        getLogger().getErrorWriter().log(StringTable.decodeAt(-1994402976459137L), AnalyticsLogger.identityOf(appId));
                    } else {
                        PackageInfo packageInfo;
                        try {
                            PackageInfoProvider provider = PackageInfoProvider.of(controller.getContext());
                            packageInfo = provider.getPackageInfo(appId, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            String errorLabel = StringTable.decodeAt(-1994699329202561L);
                            AppIdentity identity = AnalyticsLogger.identityOf(appId);
                            getLogger().getErrorWriter().log(identity, e, errorLabel);
                            packageInfo = null;
                        }
                        // A firstInstallTime that differs from lastUpdateTime means the package
                        // was updated since install: a marker param is set, and with
                        // updateMarkerOnFirstCountOnly on only while the counter was 0. A
                        // firstInstallTime of 0 skips the marker and the user property.
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0) {
                                boolean isFirstInstall = false;
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    if (getFlags().getBooleanDefault(SettingsRegistry.updateMarkerOnFirstCountOnly)) {
                                        if (engagementTime == 0) {
                                            String paramKey = StringTable.decodeAt(-1994987092011393L);
                                            engagementParams.putLong(paramKey, 1L);
                                        }
                                    } else {
                                        String paramKey = StringTable.decodeAt(-1995008566847873L);
                                        engagementParams.putLong(paramKey, 1L);
                                    }
                                } else {
                                    isFirstInstall = true;
                                }
                                // The user property holds 1 when both package times are equal and
                                // 0 otherwise.
                                String installPropertyName = StringTable.decodeAt(-1995030041684353L);
                                zzno firstInstallProp = new zzno(installTime, (long) (isFirstInstall ? 1 : 0), installPropertyName, StringTable.decodeAt(-1995047221553537L));
                                setUserProperty(firstInstallProp, app);
                            }
                        }

                        ApplicationInfo applicationInfo;
                        try {
                            PackageInfoProvider provider = PackageInfoProvider.of(controller.getContext());
                            applicationInfo = provider.getApplicationInfo(appId, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            String errorLabel = StringTable.decodeAt(-1995068696390017L);
                            AppIdentity identity = AnalyticsLogger.identityOf(appId);
                            getLogger().getErrorWriter().log(identity, e, errorLabel);
                            applicationInfo = null;
                        }
                        if (applicationInfo != null) {
                            // ApplicationInfo flag 1 is FLAG_SYSTEM and 128 is
                            // FLAG_UPDATED_SYSTEM_APP; each adds its own marker param. A failed
                            // lookup only logs and adds neither.
                            if ((applicationInfo.flags & 1) != 0) {
                                String paramKey = StringTable.decodeAt(-1995373639068033L);
                                engagementParams.putLong(paramKey, 1L);
                            }
                            if ((applicationInfo.flags & 128) != 0) {
                                String paramKey = StringTable.decodeAt(-1995395113904513L);
                                engagementParams.putLong(paramKey, 1L);
                            }
                        }
                    }
                    if (engagementTime >= 0) {
                        String paramKey = StringTable.decodeAt(-1995420883708289L);
                        engagementParams.putLong(paramKey, engagementTime);
                    }
                    String eventName = StringTable.decodeAt(-1995442358544769L);
                    zzbc engagementParamsWrapper = new zzbc(engagementParams);
                    String origin = StringTable.decodeAt(-1995455243446657L);
                    zzbd engagementEventData = new zzbd(eventName, engagementParamsWrapper, origin, installTime);
                    // The event goes through loadAndDispatchEvent so stored params are merged in
                    // before it is processed.
                    loadAndDispatchEvent(engagementEventData, app);
                } else if (firstOpenCount == 1) {
                    String propertyName = StringTable.decodeAt(-1995476718283137L);
                    zzno firstOpenProp = new zzno(installTime, nextHour, propertyName, StringTable.decodeAt(-1995498193119617L));
                    setUserProperty(firstOpenProp, app);
                    getTaskExecutor().assertOnExecutor();
                    checkInitialized();
                    Bundle eventParams = new Bundle();
                    eventParams.putLong(StringTable.decodeAt(-1995519667956097L), 1L);
                    eventParams.putLong(StringTable.decodeAt(-1995532552857985L), 1L);
                    eventParams.putLong(StringTable.decodeAt(-1995545437759873L), 1L);
                    if (googleAnalyticsFlag) {
                        eventParams.putLong(StringTable.decodeAt(-1995562617629057L), 1L);
                    }
                    String eventName = StringTable.decodeAt(-1995584092465537L);
                    zzbc eventParamsWrapper = new zzbc(eventParams);
                    String origin = StringTable.decodeAt(-1995596977367425L);
                    zzbd eventData = new zzbd(eventName, eventParamsWrapper, origin, installTime);
                    loadAndDispatchEvent(eventData, app);
                }
            }

            getDatabase().markTransactionSuccessful();
        } finally {
            getDatabase().finishTransaction();
        }
    }

    /**
     * Returns the cached ConsentSettings for the app, or parses the stored value, using a fixed
     * default string when no row exists, and caches it. Only storeAppConfig replaces a cached
     * entry.
     */
    public final ConsentSettings getConfigByAppId(String appId) {
        getTaskExecutor().assertOnExecutor();
        checkInitialized();
        HashMap map = consentCache;
        ConsentSettings settings = (ConsentSettings) map.get(appId);
        if (settings == null) {
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            Preconditions.checkNotNull(appId);
            database.assertOnExecutor();
            database.ensureOpen();
            String[] strings = StringTable.strings;
            String tableQuery = StringDecoder.decode(-1875333598112129L, strings);
            String defaultValue = StringDecoder.decode(-1875651425692033L, strings);
            settings = ConsentSettings.parse(database.queryStringOrDefault(tableQuery, new String[]{appId}, defaultValue));
            map.put(appId, settings);
        }
        return settings;
    }

    /**
     * Wipes every stored row for the app. pendingList is copied into backupEvents first, so the
     * upload response tolerates failed deletes of the rows wiped here.
     */
    public final void deleteAppData(zzo app) {
        String[] strings = StringTable.strings;
        // A new list replaces any earlier backupEvents; when pendingList is null the earlier
        // backupEvents is left as it was.
        ArrayList eventList = this.pendingList;
        if (eventList != null) {
            ArrayList snapshot = new ArrayList();
            this.backupEvents = snapshot;
            snapshot.addAll(eventList);
        }

        MeasurementDatabase db = this.database;
        requireInitialized(db);
        String appId = app.c;
        String[] whereArgs = new String[]{appId};
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotEmpty(appId);
        db.assertOnExecutor();
        db.ensureOpen();

        try {
            SQLiteDatabase sqlDb = db.openDatabase();
            // Twelve tables are cleared by app id and the counts summed; an SQLiteException is
            // logged and not rethrown.
            int totalDeleted = sqlDb.delete(
                    StringDecoder.decode(-1996550460107137L, strings), StringDecoder.decode(-1996571934943617L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1996610589649281L, strings), StringDecoder.decode(-1996640654420353L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1996679309126017L, strings), StringDecoder.decode(-1996748028602753L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1996786683308417L, strings), StringDecoder.decode(-1996855402785153L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1996894057490817L, strings), StringDecoder.decode(-1996992841738625L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1997031496444289L, strings), StringDecoder.decode(-1997078741084545L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1997117395790209L, strings), StringDecoder.decode(-1997203295136129L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1997241949841793L, strings), StringDecoder.decode(-1997267719645569L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1997306374351233L, strings), StringDecoder.decode(-1997405158599041L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1997443813304705L, strings), StringDecoder.decode(-1997521122716033L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1997559777421697L, strings), StringDecoder.decode(-1997649971734913L, strings), whereArgs) +
                  sqlDb.delete(StringDecoder.decode(-1997688626440577L, strings), StringDecoder.decode(-1997744461015425L, strings), whereArgs);

            if (totalDeleted > 0) {
                String deletionLabel = StringDecoder.decode(-1997783115721089L, strings);
                db.getLogger().infoWriter.log(appId, totalDeleted, deletionLabel);
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = db.getLogger();
            String errorLabel = StringDecoder.decode(-1997933439576449L, strings);
            AppIdentity identity = AnalyticsLogger.identityOf(appId);
            logger.errorWriter.log(identity, e, errorLabel);
        }

        // When z is set the app goes through handleAppInstall again, so its record and first-open
        // properties are rebuilt after the wipe.
        if (app.z) {
            handleAppInstall(app);
        }
    }

    /**
     * Returns the controller's sharedStorage; every flag and limit lookup in this class goes
     * through here or its alias getMeasurementConfig.
     */
    public final ManifestConfig getFlags() {
        MeasurementController controller = appContext;
        Preconditions.checkNotNull(controller);
        return controller.sharedStorage;
    }

    /**
     * Stores the remote consent value T for an app and logs an audit event when the ad storage
     * state in the consent bundle flips. The state is read through getConsentBundle before and
     * after the store, so the comparison includes everything computeConsentResult derives from the
     * new value.
     */
    public final void storeAppConfig(zzo app) {
        getTaskExecutor().assertOnExecutor();
        checkInitialized();
        Preconditions.checkNotEmpty(app.c);
        ConsentSettings remoteConsent = ConsentSettings.parse(app.T);
        AnalyticsLogger logger = getLogger();
        String identity = app.c;
        logger.infoWriter.log(identity, remoteConsent, StringDecoder.decode(-1998126713104769L, StringTable.strings));
        getTaskExecutor().assertOnExecutor();
        checkInitialized();
        Bundle localConsent = getConsentBundle(identity);
        FlagStatus finalDmaState = ConsentSettings.fromBundle(100, localConsent).getAdStorage();

        // The cache is updated before the database, so the second getConsentBundle call already
        // sees the new value through getConfigByAppId.
        consentCache.put(identity, remoteConsent);
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        Preconditions.checkNotNull(identity);
        Preconditions.checkNotNull(remoteConsent);
        db.assertOnExecutor();
        db.ensureOpen();
        ManifestConfig sharedStorage = ((MeasurementController) db.controller).sharedStorage;
        // With resetUnsetConsentBase on, a stored consent base of UNSET is written again as UNSET
        // before the new value is upserted.
        if (sharedStorage.parseBoolean(null, SettingsRegistry.resetUnsetConsentBase) && db.readConsent(identity) == ConsentSetting.UNSET) {
            db.upsertConsentBase(identity, ConsentSetting.UNSET);
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(-1917956853557633L, StringTable.strings), identity);
        values.put(StringDecoder.decode(-1917986918328705L, StringTable.strings), remoteConsent.encodedValue);
        db.upsertValues(StringDecoder.decode(-1918077112641921L, StringTable.strings), StringDecoder.decode(-1918150127085953L, StringTable.strings), values);

        FlagStatus currentDmaState = ConsentSettings.fromBundle(100, getConsentBundle(identity)).getAdStorage();
        getTaskExecutor().assertOnExecutor();
        checkInitialized();

        FlagStatus enabledState = FlagStatus.ENABLED;
        // ENABLED before and DISABLED after always triggers; DISABLED to ENABLED triggers only
        // when notifyOnAnyConsentChange is on. Any other pair, including an unchanged state, logs
        // nothing.
        boolean dmagRevoked = finalDmaState == enabledState && currentDmaState == FlagStatus.DISABLED;
        boolean dmagEnabled = finalDmaState == FlagStatus.DISABLED && currentDmaState == enabledState;
        boolean boolSetting = getFlags().parseBoolean(null, SettingsRegistry.notifyOnAnyConsentChange);
        boolean triggerDag;
        if (boolSetting) {
            triggerDag = dmagRevoked || dmagEnabled;
        } else {
            triggerDag = dmagRevoked;
        }

        if (triggerDag) {
            AnalyticsLogger auditLogger = getLogger();
            String changeLabel = StringDecoder.decode(-1998264152058241L, StringTable.strings);
            auditLogger.infoWriter.log(changeLabel, identity);
            Bundle auditBundle = new Bundle();
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            // The first counter update reads debugCount; below maxEventCountPerApp a param is
            // added and a second update with its last flag true is logged. At the limit the event
            // is still dispatched, just without that param.
            if (database.updateSessionCounters(getDatabaseCount(), identity, 1L, false, false, false, false, false, false).debugCount
                    < getFlags().getInt(identity, SettingsRegistry.maxEventCountPerApp)) {
                auditBundle.putLong(StringDecoder.decode(-1998371526240641L, StringTable.strings), 1L);
                database = this.database;
                requireInitialized(database);
                EventCounts eventCounts = database.updateSessionCounters(getDatabaseCount(), identity, 1L, false, false, false, false, false, true);
                logger = getLogger();
                String countLabel = StringDecoder.decode(-1998384411142529L, StringTable.strings);
                Long count = eventCounts.debugCount;
                logger.infoWriter.log(identity, count, countLabel);
            }

            String eventLabel = StringDecoder.decode(-1998496080292225L, StringTable.strings);
            deferredTask.dispatchEvent(identity, auditBundle, eventLabel);
        }
    }

    public final MeasurementDatabase getDatabase() {
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        return database;
    }

    /**
     * Replaces the app's ConsentSetting with one parsed from N and S, caching and storing it. With
     * consentCheckFlag off, a change from the old setting in any source the new one holds wipes
     * the app's data through deleteAppData.
     */
    public final void updateAppConfig(zzo appInfo) {
        getTaskExecutor().checkThread();
        checkInitialized();
        Checks.checkNotEmpty(appInfo.c);

        ConsentSetting consentSettings = ConsentSetting.parse(appInfo.N, appInfo.S);
        String appID = appInfo.c;
        ConsentSetting oldSettings = getConsentSettings(appID);
        getLogger().info.logPair(appID, consentSettings,
                StringDecoder.decode(-1998517555128705L, StringTable.strings));
        getTaskExecutor().checkThread();
        checkInitialized();
        consentSettingsByApp.put(appID, consentSettings);
        getDatabase().upsertConsentWithDefaults(appID, consentSettings);
        ConsentFlags.ensureLoaded();

        if (!getFlags().isEnabled(null, SettingsRegistry.consentCheckFlag)) {
            if (consentSettings.hasChangesFrom(oldSettings,
                    (SourceType[])(consentSettings.consents.keySet().toArray(new SourceType[0])))) {
                deleteAppData(appInfo);
            }
        }
    }

    /**
     * Returns J unless consentOverrideFlag is on and X is non-empty; then X decides: GRANTED gives
     * true, DENIED false, UNSET and DEFAULT null, and any other state falls back to J.
     */
    public final Boolean getConsentOverride(zzo appInfo) {
        Boolean b = appInfo.J;
        ConsentFlags.ensureLoaded();

        if (getFlags().isEnabled(null, SettingsRegistry.consentOverrideFlag)) {
            String consentOverride = appInfo.X;
            if (!TextUtils.isEmpty(consentOverride)) {
                TaggedDelegate delegate = TaggedDelegate.ofString(consentOverride);
                switch ((FlagStatus) delegate.target) {
                    case GRANTED:
                        return true;
                    case DENIED:
                        return false;
                    case UNSET:
                    case DEFAULT:
                        return null;
                    default:
                        return b;
                }
            }
        }
        return b;
    }

    public final AppConfigStore getAppSettings() {
        AppConfigStore appSettings = this.appSettings;
        requireInitialized(appSettings);
        return appSettings;
    }

    public final MeasurementUtils getBundleUtils() {
        MeasurementUtils bundleUtils = this.bundleUtils;
        requireInitialized(bundleUtils);
        return bundleUtils;
    }

    /**
     * Returns the same helper as getBundleUtils, not the measurementUtils field.
     */
    public final MeasurementUtils getMeasurementUtils() {
        return getBundleUtils();
    }

    // The same operations under the names other callers use.

    public final SessionLock getWorker() {
        return getTaskExecutor();
    }

    public final SessionLock getScheduler() {
        return getTaskExecutor();
    }

    public final ManifestConfig getMeasurementConfig() {
        return getFlags();
    }

    /**
     * Both this and getDatabaseCount return the day number from getCurrentDayNumber, not a clock
     * time or a count.
     */
    public final long getCurrentTime() {
        return getCurrentDayNumber();
    }

    public final long getDatabaseCount() {
        return getCurrentDayNumber();
    }

    public final AppMetadataRecord getOrCreateAppMetadata(zzo appInfo) {
        return upsertAppInfo(appInfo);
    }

    public final void processEvent(zzbd event, zzo appInfo) {
        processEventBundle(event, appInfo);
    }

    public final void drainPendingTasks() {
        runPendingTasks();
    }

    /**
     * Only forwards to scheduleJob; the class calls the same work under both names.
     */
    public final void scheduleNextUpload() {
        scheduleJob();
    }

    /** The validator, under the name the user-property checks call it by. */
    public final MeasurementValidator getUtils() {
        return getMeasurementHelper();
    }

    /**
     * Reads the validator from the controller on every call and checks it with requireService
     * before returning it.
     */
    public final MeasurementValidator getMeasurementHelper() {
        MeasurementController appContext = this.appContext;
        Checks.checkNotNull(appContext);
        MeasurementValidator validator = appContext.validator;
        MeasurementController.requireService(validator);
        return validator;
    }

    /**
     * Locks a version file in the app's files directory and records the current target version in
     * it, at most once per uploader. The first four bytes of the file hold the last version as a
     * big-endian int, the ByteBuffer default.
     */
    public final void acquireFileLock() {
        getTaskExecutor().checkThread();
        checkInitialized();
        if (!fileLockChecked) {
            fileLockChecked = true;
            getTaskExecutor().checkThread();
            FileLock fileLock = this.fileLock;
            String[] strings = StringTable.strings;
            MeasurementController appContext = this.appContext;
            // A lock that is still valid is reused and only logged; the file is not opened again.
            if (fileLock != null && fileLock.isValid()) {
                getLogger().info.log(StringDecoder.decode(-2018416138611073L, strings));
            } else {
                String fileName = StringDecoder.decode(-2018549282597249L, strings);
                File filesDir = appContext.context.getFilesDir();
                int mode = StorageMode.value;
                String path = new File(filesDir, fileName).getPath();
                StoragePolicy policy = StoragePolicy.INSTANCE;
                File file = new File(path);
                try {
                    String accessMode = StringDecoder.decode(-2018660951746945L, strings);
                    this.fileChannel = new RandomAccessFile(file, accessMode).getChannel();
                    // tryLock returns null when another process holds a lock on the file; that is
                    // logged and the method returns with the channel open but unlocked.
                    this.fileLock = this.fileChannel.tryLock();
                    if (this.fileLock == null) {
                        getLogger().error.log(StringDecoder.decode(-2018806980635009L, strings));
                        return;
                    }
                    getLogger().info.log(StringDecoder.decode(-2018673836648833L, strings));
                } catch (FileNotFoundException e) {
                    getLogger().error.logValue(StringDecoder.decode(-2018965894424961L, strings), e);
                    return;
                } catch (IOException e) {
                    getLogger().error.logValue(StringDecoder.decode(-2019099038411137L, strings), e);
                    return;
                } catch (OverlappingFileLockException e) {
                    getLogger().warning.logValue(StringDecoder.decode(-2019249362266497L, strings), e);
                    return;
                }
            }

            // Stays 0 when nothing could be read
            FileChannel readChannel = this.fileChannel;
            getTaskExecutor().checkThread();
            int storedVersion = 0;
            if (readChannel != null && readChannel.isOpen()) {
                ByteBuffer buffer = ByteBuffer.allocate(4);
                try {
                    readChannel.position(0L);
                    int read = readChannel.read(buffer);
                    // A read of -1 means an empty file and leaves the version at 0 without a
                    // warning; any other short read is logged and also leaves 0.
                    if (read != 4) {
                        if (read != -1) {
                            getLogger().warning.logValue(StringDecoder.decode(-1978460057856385L, strings), read);
                        }
                    } else {
                        ((Buffer) buffer).flip();
                        storedVersion = buffer.getInt();
                    }
                } catch (IOException e) {
                    getLogger().error.logValue(StringDecoder.decode(-1978610381711745L, strings), e);
                }
            } else {
                getLogger().error.log(StringDecoder.decode(-1978352683673985L, strings));
            }
            MeasurementSettings appInfo = appContext.getAppConfig();
            appInfo.checkInitialized();
            int currentVersion = appInfo.targetVersion;
            getTaskExecutor().checkThread();
            // A stored version above the target is only logged. Example: an empty file gives 0, so
            // a target of 5 writes 5; a stored 5 with a target of 5 writes nothing.
            if (storedVersion > currentVersion) {
                getLogger().error.logPair(storedVersion, currentVersion,
                        StringDecoder.decode(-1980268239088001L, strings));
            } else if (storedVersion < currentVersion) {
                FileChannel writeChannel = this.fileChannel;
                getTaskExecutor().checkThread();
                writeVersion: {
                    if (writeChannel != null && writeChannel.isOpen()) {
                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        buffer.putInt(currentVersion);
                        ((Buffer) buffer).flip();
                        try {
                            // The file is truncated first so exactly four bytes remain, and
                            // force(true) flushes content and metadata; a size other than 4
                            // afterwards is logged but still ends in the success log.
                            writeChannel.truncate(0L);
                            writeChannel.write(buffer);
                            writeChannel.force(true);
                            if (writeChannel.size() != 4L) {
                                getLogger().error.logValue(
                                        StringDecoder.decode(-2019614434486657L, strings), writeChannel.size());
                            }
                        } catch (IOException e) {
                            getLogger().error.logValue(StringDecoder.decode(-2019786233178497L, strings), e);
                            // An IOException leaves the labeled block so the final error log runs;
                            // a successful write returns before it.
                            break writeVersion;
                        }
                        getLogger().info.logPair(storedVersion, currentVersion,
                                StringDecoder.decode(-1980517347191169L, strings));
                        return;
                    }
                    getLogger().error.log(StringDecoder.decode(-2019507060304257L, strings));
                }
                getLogger().error.logPair(storedVersion, currentVersion,
                        StringDecoder.decode(-1980740685490561L, strings));
            }
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(StringDecoder.decode(-1980989793593729L, StringTable.strings));
        }
    }

    /**
     * Sends one upload batch for the first app with queued data, after building pending batches
     * and checking service state, pauses and the network. isStopped is set for the whole call and
     * cleared in finally, which then runs pendingTasks.
     */
    public final void runUploadCycle() {
        getTaskExecutor().checkThread();
        checkInitialized();

        this.isStopped = true;
        try {
            // A null service state warns and returns and true logs an error and returns; false
            // continues, unless an upload pause is in force, in which case scheduleJob runs
            // instead.
            Boolean uploadsDisabled = this.appContext.getEventManager().serviceAvailable;

            String[] strings = StringTable.strings;
            if (uploadsDisabled == null) {
                getLogger().warning.log(StringDecoder.decode(-2002370140793217L, strings));
                return;
            } else {
                if (uploadsDisabled) {
                    getLogger().error.log(StringDecoder.decode(-2002679378438529L, strings));
                    return;
                } else if (this.lastUploadTime > 0L) {
                    scheduleJob();
                    return;
                }
            }

            getTaskExecutor().checkThread();
            if (this.sessionBatches != null) {
                getLogger().info.log(StringDecoder.decode(-2002941371443585L, strings));
                return;
            }

            requireInitialized(this.connectivityHelper);
            // With no network the job is rescheduled and nothing is sent.
            if (!this.connectivityHelper.isNetworkConnected()) {
                getLogger().info.log(StringDecoder.decode(-2003091695298945L, strings));
                scheduleJob();
                return;
            }

            long currentTimeMillis = System.currentTimeMillis();

            // processEventBatch gets the cutoff now minus maxEventAge and is called up to
            // uploadBatchLimit times, stopping at the first false.
            int taskCount = getFlags().getInt(null, SettingsRegistry.uploadBatchLimit);
            getFlags();
            long earliestTime = currentTimeMillis -
                    (Long) SettingsRegistry.maxEventAge.get(null);

            for (int i = 0; i < taskCount; i++) {
                if (!processEventBatch(earliestTime)) {
                    break;
                }
            }

            ExperimentFlags.ensureLoaded();

            getTaskExecutor().checkThread();
            // Each package with broadcastFlag on gets an Intent with a fixed action addressed to
            // that package only; the set is cleared whether or not any broadcast went out.
            for (String pendingKey : (HashSet<String>) this.pendingKeys) {
                ExperimentFlags.ensureLoaded();
                if (getFlags().isEnabled(pendingKey, SettingsRegistry.broadcastFlag)) {
                    getLogger().debug.logValue(StringDecoder.decode(-2003293558761857L, strings), pendingKey);
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode(-2003525486995841L, strings));
                    intent.setPackage(pendingKey);
                    this.appContext.context.sendBroadcast(intent);
                }
            }
            this.pendingKeys.clear();

            // A non-zero backoff time only logs how far it lies from now; it does not stop the
            // upload.
            long backoffTime = this.backoffState.backoffTime.get();
            if (backoffTime != 0L) {
                getLogger().debug.logValue(StringDecoder.decode(-2003757415229825L, strings), Math.abs(
                        currentTimeMillis - backoffTime));
            }

            MeasurementDatabase database = this.database;
            requireInitialized(database);
            // readFirstString names the app to upload. When it is empty, lastEventId goes back to
            // -1 and the app returned by getStaleAppId for the cutoff now minus maxEventAge, if
            // any, gets a config fetch instead.
            String appId = database.readFirstString();
            if (TextUtils.isEmpty(appId)) {
                this.lastEventId = -1L;
                MeasurementDatabase staleDatabase = this.database;
                requireInitialized(staleDatabase);
                getFlags();
                String staleAppId = staleDatabase.getStaleAppId(
                        currentTimeMillis - (Long) SettingsRegistry.maxEventAge.get(null));
                if (!TextUtils.isEmpty(staleAppId)) {
                    MeasurementDatabase recordDatabase = this.database;
                    requireInitialized(recordDatabase);
                    AppMetadataRecord record = recordDatabase.getAppRecord(staleAppId);
                    if (record != null) {
                        fetchRemoteConfig(record);
                    }
                }
                return;
            }

            if (this.lastEventId == -1L) {
                MeasurementDatabase rowDatabase = this.database;
                requireInitialized(rowDatabase);
                this.lastEventId = rowDatabase.getLastRowId();
            }
            int maxBundles = getFlags().getInt(appId, SettingsRegistry.maxBundlesPerUpload);
            int maxBundleSize = Math.max(0, getFlags().getInt(appId, SettingsRegistry.maxBundleSize));
            MeasurementDatabase bundleDatabase = this.database;
            requireInitialized(bundleDatabase);
            // maxBundleSize is floored at 0; an empty result ends the cycle with nothing sent.
            List list = bundleDatabase.getBundles(maxBundles, maxBundleSize, appId);
            if (list.isEmpty()) {
                return;
            }

            // Only bundles sharing the first non-empty key are sent together
            if (getConsentSettings(appId).isGranted(SourceType.ADS)) {
                String eventIdString = null;
                for (Object eventBundleLong : list) {
                    EventBundle firstEvent = (EventBundle) ((Pair) eventBundleLong).first;
                    if (!firstEvent.getBatchKey().isEmpty()) {
                        eventIdString = firstEvent.getBatchKey();
                        break;
                    }
                }

                // Example: batch keys empty, a, a, b, a give a as the first key; the list is cut
                // at the b, so three bundles go out and the rest wait for a later cycle.
                if (eventIdString != null) {
                    for (int eventIndex = 0; eventIndex < list.size(); eventIndex++) {
                        EventBundle firstEvent = (EventBundle) ((Pair) list.get(eventIndex)).first;
                        if (!firstEvent.getBatchKey().isEmpty() && !firstEvent.getBatchKey().equals(eventIdString)) {
                            list = list.subList(0, eventIndex);
                            break;
                        }
                    }
                }
            }

            MessageBuilder entryBuilder = EventBatch.newBuilder();
            int originalBundleCount = list.size();
            // Collects the row id from each pair's second value, including bundles later skipped
            // for having no events, so those rows are acknowledged together with the sent ones.
            ArrayList backupEvents = new ArrayList<>(list.size());

            ManifestConfig flags = getFlags();
            // deferAds is true only when one per-app string config equals a fixed value and ADS
            // consent is granted; without it the device id is cleared from every bundle.
            boolean deferAds = StringDecoder.decode(-2107498055297409L, strings).equals(
                    flags.cachedSource.getStringValue(appId, StringDecoder.decode(-2107506645232001L, strings)))
                    && getConsentSettings(appId).isGranted(SourceType.ADS);
            boolean adsGranted = getConsentSettings(appId).isGranted(SourceType.ADS);
            boolean analyticsGranted = getConsentSettings(appId).isGranted(SourceType.ANALYTICS);
            ExperimentFlags.ensureLoaded();
            boolean keepTimestamp = getFlags().isEnabled(appId, SettingsRegistry.timestampFlag);

            UploadDestination readSettings = this.bundleCache.readSettings(appId);
            ExperimentFlags.ensureLoaded();
            if (getFlags().isEnabled(null, SettingsRegistry.sourceTypeFlag)) {
                getMeasurementHelper();
                if (SessionValidator.isEligible(appId)) {
                    AppConfigStore configStore = this.appSettings;
                    requireInitialized(configStore);
                    configStore.checkThread();
                    configStore.loadConfig(appId);
                    String configValue = (String) configStore.appSettingValues.get(appId);
                    if (readSettings.sourceType == 3 && !TextUtils.isEmpty(configValue)) {
                        entryBuilder.ensureMutable();
                        EventBatch.setConfigValue(
                                (EventBatch) entryBuilder.instance, configValue);
                    }
                }
            }
            // Each stored bundle is rebuilt through its builder: defaults applied, upload time set
            // to now, the previous timestamp cleared and consent-denied ids removed, before the
            // app's experiment keys decide further stripping.
            for (int entryCount = 0;
                 entryCount < originalBundleCount; entryCount++) {
                UploadBatchBuilder bundleBuilder = (UploadBatchBuilder) ((EventBundle) ((Pair) list.get(
                        entryCount)).first).toBuilder();
                backupEvents.add((Long) ((Pair) list.get(entryCount)).second);
                getFlags();
                bundleBuilder.ensureMutable();
                EventBundle.applyDefaults((EventBundle) bundleBuilder.instance);
                bundleBuilder.ensureMutable();
                EventBundle.setUploadTimestamp((EventBundle) bundleBuilder.instance,
                        currentTimeMillis);
                bundleBuilder.ensureMutable();
                EventBundle.clearPreviousTimestamp((EventBundle) bundleBuilder.instance);
                if (!deferAds) {
                    bundleBuilder.ensureMutable();
                    EventBundle.clearDeviceId((EventBundle) bundleBuilder.instance);
                }
                if (!adsGranted) {
                    bundleBuilder.ensureMutable();
                    EventBundle.clearAdsId((EventBundle) bundleBuilder.instance);
                    bundleBuilder.ensureMutable();
                    EventBundle.clearAdsTracking((EventBundle) bundleBuilder.instance);
                }
                if (!analyticsGranted) {
                    bundleBuilder.ensureMutable();
                    EventBundle.clearAnalyticsId((EventBundle) bundleBuilder.instance);
                }
                AppConfigStore configStore = this.appSettings;
                requireInitialized(configStore);
                configStore.checkThread();
                configStore.loadConfig(appId);
                // The app's key set is read after loadConfig and copied into the bundle; specific
                // keys in it clear device info, set a count index, clear the device id or clear
                // timestamps.
                L7 keySets = configStore.experimentsByApp;
                Set set = (Set) keySets.get(appId);
                if (set != null) {
                    bundleBuilder.ensureMutable();
                    EventBundle.setKeys((EventBundle) bundleBuilder.instance,
                                    (Set) set);
                }
                requireInitialized(configStore);
                configStore.checkThread();
                configStore.loadConfig(appId);
                if (keySets.get(appId) != null) {
                    String checkString1 = StringDecoder.decode(
                            -1964510004078977L, strings);
                    if (((Set) keySets.get(appId)).contains(checkString1) || ((Set) keySets.get(
                            appId)).contains(StringDecoder.decode(-1964565838653825L, strings))) {
                        bundleBuilder.ensureMutable();
                        EventBundle.clearDeviceInfo((EventBundle) bundleBuilder.instance);
                    }
                }
                requireInitialized(configStore);
                // When hasAnyFlag is true the version string is cut before the first separator; a
                // string without the separator stays whole.
                if (configStore.hasAnyFlag(appId)) {
                    String versionString = ((EventBundle) bundleBuilder.instance).getVersionString();
                    if (!TextUtils.isEmpty(versionString)) {
                        int indexOf = versionString.indexOf(StringDecoder.decode(
                                -1981470829930881L, strings));
                        if (indexOf != -1) {
                            String substring = versionString.substring(0, indexOf);
                            bundleBuilder.ensureMutable();
                            EventBundle.setVersionString(
                                    (EventBundle) bundleBuilder.instance, substring);
                        }
                    }
                }
                requireInitialized(configStore);
                configStore.checkThread();
                configStore.loadConfig(appId);
                if (keySets.get(appId) != null) {
                    String checkString1 = StringDecoder.decode(-1964853601462657L, strings);
                    if (((Set) keySets.get(appId)).contains(checkString1)) {
                        String contextString = StringDecoder.decode(-1981479419865473L,
                                strings);
                        int optionalInt = MeasurementUtils.findCountIndex(bundleBuilder, contextString);
                        // -1 from findCountIndex means no value, and the bundle field is then left
                        // untouched.
                        if (optionalInt != -1) {
                            bundleBuilder.ensureMutable();
                            EventBundle.setIntValue(
                                    (EventBundle) bundleBuilder.instance, optionalInt);
                        }
                    }
                }
                requireInitialized(configStore);
                configStore.checkThread();
                configStore.loadConfig(appId);
                if (keySets.get(appId) != null) {
                    String checkString1 = StringDecoder.decode(-1964690392705409L, strings);
                    if (((Set) keySets.get(
                            appId)).contains(checkString1)) {
                        bundleBuilder.ensureMutable();
                        EventBundle
                                .clearDeviceId((EventBundle) bundleBuilder.instance);
                    }
                }
                requireInitialized(configStore);
                // Under the debug flag the analytics id is replaced by a random id that lives for
                // idRefreshInterval; with consentCheckFlag on and analytics not granted the id is
                // cleared and nothing replaces it.
                if (configStore.hasDebugFlag(appId)) {
                    bundleBuilder.ensureMutable();
                    EventBundle.clearAnalyticsId((EventBundle) bundleBuilder.instance);
                    ConsentFlags.ensureLoaded();
                    if (!getFlags().isEnabled(null, SettingsRegistry.consentCheckFlag)
                            || getConsentSettings(appId).isGranted(SourceType.ANALYTICS)) {
                        HashMap activeMap = this.activeMap;
                        BackoffEntry backoffEntry = (BackoffEntry) activeMap.get(appId);
                        // A new id is made when none exists or the old one has expired
                        if (backoffEntry == null || getFlags().getLong(appId,
                                    SettingsRegistry.idRefreshInterval) + backoffEntry.createdAt < SystemClock.elapsedRealtime()) {
                            backoffEntry = new BackoffEntry(this, getMeasurementHelper().generateRandomId());
                            activeMap.put(appId, backoffEntry);
                        }
                        bundleBuilder.ensureMutable();
                        EventBundle.setRandomId((EventBundle) bundleBuilder.instance, backoffEntry.id);
                    }
                }
                requireInitialized(configStore);
                configStore.checkThread();
                configStore.loadConfig(appId);
                if (keySets.get(appId) != null) {
                    String checkString1 = StringDecoder.decode(-1964617378261377L, strings);
                    if (((Set) keySets.get(appId)).contains(checkString1)) {
                        bundleBuilder.ensureMutable();
                        EventBundle.clearTimestamps((EventBundle) bundleBuilder.instance);
                    }
                }
                // Timestamps are cleared from every bundle unless timestampFlag is on for the app.
                if (!keepTimestamp) {
                    bundleBuilder.ensureMutable();
                    EventBundle.clearTimestamps((EventBundle) bundleBuilder.instance);
                }
                ConsentFlags.ensureLoaded();
                if (getFlags().isEnabled(null, SettingsRegistry.clearAnalyticsFlag)) {
                    if (!analyticsGranted) {
                        bundleBuilder.ensureMutable();
                        EventBundle.clearAnalyticsData((EventBundle) bundleBuilder.instance);
                    }
                }

                ExperimentFlags.ensureLoaded();

                // Under eventFilterFlag, bundles with an empty or fixed batch key lose events of
                // one name, pass two long params of another name to updateAppFlags, and any bundle
                // left with no events is skipped.
                if (getFlags().isEnabled(null, SettingsRegistry.eventFilterFlag)) {
                    String eventName = ((EventBundle) bundleBuilder.instance).getBatchKey();
                    if (TextUtils.isEmpty(eventName) || eventName.equals(
                            StringDecoder.decode(-2004023703202177L, strings))) {
                        ArrayList eventList = new ArrayList<>(bundleBuilder.getEvents());
                        Iterator iterator = eventList.iterator();
                        boolean hasSessionStart = false;
                        boolean hasEngagementEvent = false;
                        Long engagementStart = null;
                        Long engagementEnd = null;
                        while (iterator.hasNext()) {
                            EventData eventData = (EventData) iterator.next();
                            String eventNameCheck = StringDecoder.decode(
                                    -2004182616992129L, strings);
                            // A removed event also counts as the second kind, so updateAppFlags
                            // runs even when start and end stay null.
                            if (eventNameCheck.equals(eventData.getName())) {
                                iterator.remove();
                                hasSessionStart = true;
                                hasEngagementEvent = true;
                                continue;
                            }
                            eventNameCheck = StringDecoder.decode(
                                    -2004199796861313L, strings);
                            if (eventNameCheck.equals(eventData.getName())) {
                                if (getFlags().isEnabled(null, SettingsRegistry.eventParamsFlag)) {
                                    getBundleUtils();
                                    EventParam startParam = MeasurementUtils.findParam(
                                            eventData, StringDecoder.decode(
                                                    -2004212681763201L, strings));
                                    if (startParam != null) {
                                        engagementStart = startParam.getLongValue();
                                    }
                                    getBundleUtils();
                                    EventParam endParam = MeasurementUtils.findParam(eventData,
                                            StringDecoder.decode(
                                                    -2004234156599681L, strings));
                                    if (endParam != null) {
                                        engagementEnd = endParam.getLongValue();
                                    }
                                }
                                hasEngagementEvent = true;
                            }
                        }
                        // The events are replaced only when one was removed; otherwise the bundle
                        // keeps its own list unchanged.
                        if (hasSessionStart) {
                            bundleBuilder.ensureMutable();
                            EventBundle.clearEvents((EventBundle) bundleBuilder.instance);
                            bundleBuilder.ensureMutable();
                            EventBundle.addEvents((EventBundle) bundleBuilder.instance,
                                    eventList);
                        }
                        if (hasEngagementEvent) {
                            updateAppFlags(
                                    bundleBuilder.getAppId(), true,
                                    engagementStart, engagementEnd);
                        }
                    }
                    if (bundleBuilder.getEventCount() == 0) {
                        continue;
                    }
                }

                // The hash covers the bundle as encoded before the hash field is set.
                if (getFlags().isEnabled(appId, SettingsRegistry.bundleHashFlag)) {
                    byte[] eventBundleBytes = ((EventBundle) bundleBuilder.build()).toByteArray();
                    MeasurementUtils bundleUtils = this.bundleUtils;
                    requireInitialized(bundleUtils);
                    long bundleSizeCheck = bundleUtils.hashToLong(eventBundleBytes);
                    bundleBuilder.ensureMutable();
                    EventBundle.setHash((EventBundle) bundleBuilder.instance,
                                    bundleSizeCheck);
                }

                ExperimentFlags.ensureLoaded();
                if (getFlags().isEnabled(null, SettingsRegistry.sourceTypeFlag)) {
                    getMeasurementHelper();
                    if (SessionValidator.isEligible(appId) &&
                            readSettings.sourceType == 3) {
                        bundleBuilder.ensureMutable();
                        EventBundle.clearDeviceId((EventBundle) bundleBuilder.instance);
                    }
                }
                entryBuilder.ensureMutable();
                EventBatch.addBundle((EventBatch) entryBuilder.instance,
                        (EventBundle) bundleBuilder.build());
            }
            ExperimentFlags.ensureLoaded();
            // When filtering left no events in the whole batch, the rows are acknowledged as if
            // the server had answered 204, so they are deleted with no upload.
            if (getFlags().isEnabled(null, SettingsRegistry.eventFilterFlag)
                    && ((EventBatch) entryBuilder.instance).getEventCount() == 0) {
                setPendingList(backupEvents);
                handleUploadResponse(false, 204, null, null);
                return;
            }

            String logString;
            // The readable log string is built only when verbose logging is enabled.
            if (getLogger().isLoggable(2)) {
                MeasurementUtils bundleUtils = this.bundleUtils;
                requireInitialized(bundleUtils);
                logString = bundleUtils.buildLogString(
                        (EventBatch) entryBuilder.build());
            } else {
                logString = null;
            }
            getBundleUtils();
            byte[] originalMessageBytes = ((EventBatch) entryBuilder.build()).toByteArray();
            try {
                // pendingList is set before the upload task is queued so handleUploadResponse
                // finds the row ids, and dataCollectionPaused then holds pendingTasks until that
                // response is handled.
                setPendingList(backupEvents);
                this.backoffState.uploadAttemptTime.set(currentTimeMillis);
                String placeholder = StringDecoder.decode(-2004255631436161L, strings);
                // The app id for the log line comes from the batch's header event, or a fixed
                // placeholder when the bundle count is 0.
                String uploadAppId = originalBundleCount > 0
                        ? ((EventBatch) entryBuilder.instance).getHeaderEvent().getAppId()
                        : placeholder;
                getLogger().info.logValues(StringDecoder.decode(-2004264221370753L, strings),
                        uploadAppId, originalMessageBytes.length, logString);
                this.dataCollectionPaused = true;
                MeasurementUtils uploader = this.connectivityHelper;
                requireInitialized(uploader);
                URL url = new URL((String) readSettings.url);
                Map headers = (Map) readSettings.headers;
                UploadCallback callback = new UploadCallback(this, appId);
                uploader.checkThread();
                uploader.ensureInitialized();
                uploader.getTaskExecutor().execute(
                        new DeferredLoadTask(uploader, appId, url, originalMessageBytes, headers, callback));
            } catch (MalformedURLException e) {
                getLogger().error.logPair(AnalyticsLogger.forAppId(appId),
                        (String) readSettings.url,
                        StringDecoder.decode(-2004457494899073L, strings));
            }
        } finally {
            // Cleared on every exit, including the early returns, before queued tasks are run.
            this.isStopped = false;
            runPendingTasks();
        }
    }

    /*
     * Manages consent state and app metadata.
     */
    /**
     * Builds and stores one upload batch from the queued events newer than earliestTime, and tells
     * whether another batch may follow (runUploadCycle). Its body is not in the first commit, so it
     * throws.
     */
    public final boolean processEventBatch(long earliestTime) {
        throw new UnsupportedOperationException("EventUploader.processEventBatch: not in the first commit");
    }

    /**
     * Returns 16 random bytes from the validator's secure random, read as a non-negative
     * BigInteger and formatted with a fixed Locale.US pattern, or null when analytics storage is
     * not granted.
     */
    public final String generateRandomId(ConsentSetting consentSetting) {
        if (consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
            Object[] objArr = new Object[1];
            byte[] bArr = new byte[16];
            getMeasurementHelper().getSecureRandom().nextBytes(bArr);
            BigInteger bigInteger = new BigInteger(1, bArr);
            Locale locale = Locale.US;
            objArr[0] = bigInteger;
            String format = String.format(locale, StringDecoder.decode(-1979920346737025L, StringTable.ENTRIES), objArr);
            return format;
        }
        return null;
    }

    /**
     * Throws IllegalStateException while connectivityReceiver is null, so callers such as
     * scheduleJob fail instead of skipping the receiver.
     */
    public final EventQueue getSession() {
        EventQueue eventQueue = this.connectivityReceiver;
        if (eventQueue != null) {
            return eventQueue;
        }
        throw new IllegalStateException(StringDecoder.decode(-1979508029876609L, StringTable.ENTRIES));
    }

    /**
     * Works out the ad user data state for an app, records how it was decided in the dispatcher,
     * and returns ConsentSettings with a source code, whether data is sent, whether defaults apply
     * and a list of config key names. The source code starts at 90 and becomes policyVersion when
     * a policy value decides.
     */
    public final ConsentSettings computeConsentResult(String str, ConsentSettings consentSettings, ConsentSetting consentSetting,
                                                      ConsentSourceLog dispatcher) {
        AppConfigStore appConfigStore = this.appSettings;
        requireInitialized(appConfigStore);
        ConfigPayload config = appConfigStore.getConfigPayload(str);
        int sourceCode = 90;
        // No config at all: the result never sends data and marks defaults as applying; a DENIED
        // ad storage records the policy version, anything else records MISSING_CONFIG.
        if (config == null) {
            if (consentSettings.getAdStorage() == FlagStatus.DENIED) {
                sourceCode = consentSettings.policyVersion;
                dispatcher.recordCode(SourceType.AD_USER_DATA, sourceCode);
            } else {
                dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MISSING_CONFIG);
            }
            return new ConsentSettings(sourceCode, Boolean.FALSE, Boolean.TRUE, StringDecoder.decode(-1979482260072833L, StringTable.ENTRIES));
        }
        FlagStatus consentStatus = consentSettings.getAdStorage();
        // GRANTED and DENIED are taken as they are; any other state is resolved below, with
        // CONSENT_DEFAULTS choosing between two rule sets.
        if (consentStatus != FlagStatus.GRANTED && consentStatus != FlagStatus.DENIED) {
            ConsentDefaultsFeature.load();
            ManifestConfig flags = getFlags();
            if (flags.parseBoolean(null, SettingsRegistry.CONSENT_DEFAULTS)) {
                boolean resolvedByDefault = false;
                // A POLICY state first tries the remote default; an UNSET default falls through to
                // the mapped and manifest rules.
                if (consentStatus == FlagStatus.POLICY) {
                    consentStatus = appConfigStore.getDefaultState(str, SourceType.AD_USER_DATA);
                    if (consentStatus != FlagStatus.UNSET) {
                        dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.REMOTE_DEFAULT);
                        resolvedByDefault = true;
                    }
                }
                if (!resolvedByDefault) {
                    SourceType mappedType = appConfigStore.getFlagSource(str, SourceType.AD_USER_DATA);
                    EnumMap states = consentSetting.states;
                    SourceType adStorage = SourceType.AD_STORAGE;
                    consentStatus = (FlagStatus) states.get(adStorage);
                    if (consentStatus == null) {
                        consentStatus = FlagStatus.UNSET;
                    }
                    // Mapping counts only when the config maps ad user data to ad storage and ad
                    // storage is GRANTED or DENIED; that state is then used. Otherwise the
                    // manifest flag gives GRANTED or DENIED.
                    if (mappedType == adStorage && (consentStatus == FlagStatus.GRANTED || consentStatus == FlagStatus.DENIED)) {
                        dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MAPPED);
                    } else {
                        dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MANIFEST_DEFAULT);
                        consentStatus = appConfigStore.hasFlag(str, SourceType.AD_USER_DATA) ? FlagStatus.GRANTED : FlagStatus.DENIED;
                    }
                }
            } else {
                FlagStatus unset = FlagStatus.UNSET;
                // Without CONSENT_DEFAULTS, checkArgument rejects any state but UNSET or POLICY. A
                // POLICY state that is not mapped stays POLICY, because the manifest rule below
                // only replaces UNSET.
                Checks.checkArgument(consentStatus == unset || consentStatus == FlagStatus.POLICY);
                SourceType mappedType = appConfigStore.getFlagSource(str, SourceType.AD_USER_DATA);
                Boolean adStorageGranted = consentSetting.getAdStorageGranted();
                if (mappedType == SourceType.AD_STORAGE && adStorageGranted != null) {
                    if (adStorageGranted) {
                        consentStatus = FlagStatus.GRANTED;
                    } else {
                        consentStatus = FlagStatus.DENIED;
                    }
                    dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MAPPED);
                }
                if (consentStatus == unset) {
                    if (appConfigStore.hasFlag(str, SourceType.AD_USER_DATA)) {
                        consentStatus = FlagStatus.GRANTED;
                    } else {
                        consentStatus = FlagStatus.DENIED;
                    }
                    dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MANIFEST_DEFAULT);
                }
            }
        } else {
            sourceCode = consentSettings.policyVersion;
            dispatcher.recordCode(SourceType.AD_USER_DATA, sourceCode);
        }
        appConfigStore.checkOnWorkerThread();
        appConfigStore.ensureLoaded(str);
        ConfigPayload loadedConfig = appConfigStore.getConfigPayload(str);
        // Defaults apply when there is no config, the config has no defaults, or it is in default
        // mode.
        boolean z2 = loadedConfig == null || !loadedConfig.hasDefaults() || loadedConfig.isDefaultMode();
        requireInitialized(appConfigStore);
        appConfigStore.checkOnWorkerThread();
        appConfigStore.ensureLoaded(str);
        TreeSet treeSet = new TreeSet<>();
        ConfigPayload reloadedConfig = appConfigStore.getConfigPayload(str);
        if (reloadedConfig != null) {
            Iterator iterator = reloadedConfig.getEntries().iterator();
            while (iterator.hasNext()) {
                treeSet.add(((ConfigMessage2) iterator.next()).getKeyName());
            }
        }
        // Data is sent when the state is anything but DENIED and the config has at least one key;
        // the names are joined in sorted order only when defaults apply, else a fixed string is
        // used. Example: keys b and a with defaults applying are joined as a then b.
        if (consentStatus != FlagStatus.DENIED && !treeSet.isEmpty()) {
            return new ConsentSettings(sourceCode, Boolean.TRUE, Boolean.valueOf(z2),
                    z2 ? TextUtils.join(StringDecoder.decode(-1979499439942017L, StringTable.ENTRIES), treeSet) : StringDecoder.decode(-1979503734909313L, StringTable.ENTRIES));
        }
        return new ConsentSettings(sourceCode, Boolean.FALSE, Boolean.valueOf(z2), StringDecoder.decode(-1979490850007425L, StringTable.ENTRIES));
    }

    /**
     * Returns a day number that rolls over at a per-install moment of the day, so installs do not
     * all change day at once.
     */
    public final long getCurrentDayNumber() {
        ((Clock) getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore3 attributionHelper = backoffState;
        attributionHelper.ensureInitialized();
        attributionHelper.checkOnWorkerThread();
        LongPreference retryTimer = attributionHelper.dayOffset;
        long offset = retryTimer.get();
        // The offset lies in 1 through 86400000 ms and is stored, so 0 can only mean that none has
        // been picked yet.
        if (offset == 0) {
            // A random per-install offset spreads the day boundary across installs.
            long nextInt = attributionHelper.getMeasurementHelper().getSecureRandom().nextInt(86400000) + 1;
            retryTimer.set(nextInt);
            offset = nextInt;
        }
        // Example: now 86000000 ms with offset 500000 gives 86500000 ms, which divides down to day
        // 1; with offset 100 the same moment is still day 0.
        return ((currentTimeMillis + offset) / 1000) / 60 / 60 / 24;
    }

    // Returns 0 when granted, 1 otherwise.
    public final int setConsentState(String str, ConsentSourceLog dispatcher) {
        AppConfigStore appConfigStore = this.appSettings;
        // Without a config the answer is 1 and MISSING_CONFIG is recorded.
        if (appConfigStore.getConfigPayload(str) == null) {
            dispatcher.record(SourceType.AD_PERSONALIZATION, ConsentSource.MISSING_CONFIG);
            return 1;
        }
        ConsentDefaultsFeature.load();
        ManifestConfig flags = getFlags();
        // With CONSENT_DEFAULTS, a stored consent string whose ad storage is POLICY lets the
        // remote default decide unless it is UNSET; then 0 comes only from GRANTED.
        if (flags.parseBoolean(null, SettingsRegistry.CONSENT_DEFAULTS)) {
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            AppMetadataRecord record = db.readAppInfo(str);
            if (record != null) {
                ConsentSettings delegate = ConsentSettings.parse(record.getConsentString());
                if (delegate.getAdStorage() == FlagStatus.POLICY) {
                    FlagStatus consentStatus = appConfigStore.getDefaultState(str, SourceType.AD_PERSONALIZATION);
                    FlagStatus unset = FlagStatus.UNSET;
                    if (consentStatus != unset) {
                        dispatcher.record(SourceType.AD_PERSONALIZATION, ConsentSource.REMOTE_DEFAULT);
                        return consentStatus == FlagStatus.GRANTED ? 0 : 1;
                    }
                }
            }
        }
        // Otherwise the manifest flag for ad personalization decides.
        dispatcher.record(SourceType.AD_PERSONALIZATION, ConsentSource.MANIFEST_DEFAULT);
        return appConfigStore.hasFlag(str, SourceType.AD_PERSONALIZATION) ? 0 : 1;
    }

    /**
     * Compares the stored version with the installed package, by versionCode when the stored code
     * is not Integer.MIN_VALUE and by versionName otherwise. A lookup that throws
     * NameNotFoundException gives null, which createAppMetadata and logEventForApp do not treat as
     * a mismatch.
     */
    public final Boolean isAppVersionMatching(AppMetadataRecord record) {
        try {
            MeasurementController controller = appContext;
            if (record.getAppVersionCode() != -2147483648L) {
                return record.getAppVersionCode() == PackageInfoProvider.of(controller.context).getPackageInfo(record.getPackageName(), 0).versionCode ? Boolean.TRUE : Boolean.FALSE;
            }
            String str = PackageInfoProvider.of(controller.context).getPackageInfo(record.getPackageName(), 0).versionName;
            String appVersion = record.getAppVersion();
            return (appVersion != null && appVersion.equals(str)) ? Boolean.TRUE : Boolean.FALSE;
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * Builds a bundle of consent strings for an app, or null when the app has no config. Entries
     * come from the stored ConsentSetting, then from computeConsentResult, whose keys overwrite
     * the first set, then two extra values and one final string.
     */
    public final Bundle getConsentBundle(String str) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        AppConfigStore appConfigStore = this.appSettings;
        requireInitialized(appConfigStore);
        if (appConfigStore.getConfigPayload(str) == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ConsentSetting consentSetting = getConsentSettings(str);
        Bundle bundle2 = new Bundle();
        Iterator iterator = consentSetting.states.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String string;
            // Only states whose ordinal is 2 or 3 are written, each as one of two fixed strings;
            // any other state leaves its key out.
            switch (((FlagStatus) entry.getValue()).ordinal()) {
                case 2:
                    string = StringDecoder.decode(-2184691502508417L, StringTable.ENTRIES);
                    break;
                case 3:
                    string = StringDecoder.decode(-2184721567279489L, StringTable.ENTRIES);
                    break;
                default:
                    string = null;
                    break;
            }
            if (string != null) {
                bundle2.putString(((SourceType) entry.getKey()).storageKey, string);
            }
        }
        bundle.putAll(bundle2);
        ConsentSettings consentSettings = computeConsentResult(str, getConfigByAppId(str), consentSetting, new ConsentSourceLog());
        Bundle bundle3 = new Bundle();
        for (Map.Entry entry2 : (Set<Map.Entry>) consentSettings.values.entrySet()) {
            String string2;
            switch (((FlagStatus) entry2.getValue()).ordinal()) {
                case 2:
                    string2 = StringDecoder.decode(-2184691502508417L, StringTable.ENTRIES);
                    break;
                case 3:
                    string2 = StringDecoder.decode(-2184721567279489L, StringTable.ENTRIES);
                    break;
                default:
                    string2 = null;
                    break;
            }
            if (string2 != null) {
                bundle3.putString(((SourceType) entry2.getKey()).storageKey, string2);
            }
        }
        Boolean bool = consentSettings.adPersonalization;
        if (bool != null) {
            bundle3.putString(StringDecoder.decode(-2110818065017217L, StringTable.ENTRIES), bool.toString());
        }
        String str2 = consentSettings.sourceId;
        if (str2 != null) {
            bundle3.putString(StringDecoder.decode(-2110878194559361L, StringTable.ENTRIES), str2);
        }
        bundle.putAll(bundle3);
        MeasurementUtils measurementUtils = this.bundleUtils;
        requireInitialized(measurementUtils);
        int granted;
        // The final value is 1 when hasGoogleAccount is true, else 1 when a stored user attribute
        // equals the Long 1 and 0 for any other stored value; with no attribute it takes
        // setConsentState's 0 or 1.
        if (measurementUtils.hasGoogleAccount(str)) {
            granted = 1;
        } else {
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            CountRecord countRecord = db.readUserAttribute(str, StringDecoder.decode(-1978730640796033L, StringTable.ENTRIES));
            if (countRecord != null) {
                granted = countRecord.value.equals(1L) ? 1 : 0;
            } else {
                granted = setConsentState(str, new ConsentSourceLog());
            }
        }
        // A value of 1 picks one fixed string and any other value the second.
        bundle.putString(StringDecoder.decode(-1978752115632513L, StringTable.ENTRIES), StringDecoder.decode(granted == 1 ? -1978833720011137L : -1978863784782209L, StringTable.ENTRIES));
        return bundle;
    }

    /**
     * Merges an incoming app info into the stored app record, creating one if needed, assigns
     * instance and device ids under the current consent, and saves the record only when something
     * changed or an id reset forces it.
     */
    public final AppMetadataRecord upsertAppInfo(zzo appMetadata) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        Checks.checkNotNull(appMetadata);
        String appId = appMetadata.c;
        Checks.checkNotEmpty(appId);
        if (!appMetadata.O.isEmpty()) {
            this.appCallbacks.put(appId, new AppCallback(this, appMetadata.O));
        }
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        AppMetadataRecord record = db.readAppInfo(appId);
        ConsentSetting consentSetting = getConsentSettings(appId).merge(ConsentSetting.fromString(appMetadata.N, 100));
        SourceType adStorage = SourceType.AD_STORAGE;
        boolean adStorageGranted = consentSetting.isGranted(adStorage);
        boolean deviceIdEnabled = appMetadata.G;
        String deviceId;
        // Without ad storage consent a fixed string takes the place of the device id.
        if (adStorageGranted) {
            deviceId = backoffState.getDeviceId(appId, deviceIdEnabled);
        } else {
            deviceId = StringDecoder.decode(-1978898144520577L, StringTable.ENTRIES);
        }
        boolean forceUpdate = false;
        // A new record gets an instance id only under analytics consent and the device id only
        // under ad storage consent.
        if (record == null) {
            MeasurementController controller = appContext;
            record = new AppMetadataRecord(controller, appId);
            if (consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
                record.setAppInstanceId(generateRandomId(consentSetting));
            }
            if (consentSetting.isGranted(adStorage)) {
                record.setDeviceId(deviceId);
            }
        } else {
            boolean instanceIdReset = false;
            // The device id is replaced when ad storage is granted and it differs from the stored
            // one. If G is set, the id pair's first value is not a fixed string and a device id
            // existed before, the instance id is rotated, or with INSTANCE_ID_RESET on and
            // analytics not granted a forced save is requested instead.
            if (consentSetting.isGranted(adStorage) && deviceId != null) {
                MeasurementController controller = record.controller;
                SessionLock lock = controller.sessionLock;
                MeasurementController.checkComponent(lock);
                lock.checkOnWorkerThread();
                if (!deviceId.equals(record.firebaseInstanceId)) {
                    SessionLock lock2 = controller.sessionLock;
                    MeasurementController.checkComponent(lock2);
                    lock2.checkOnWorkerThread();
                    boolean hadNoDeviceId = TextUtils.isEmpty(record.firebaseInstanceId);
                    record.setDeviceId(deviceId);
                    if (deviceIdEnabled && !StringDecoder.decode(-1978902439487873L, StringTable.ENTRIES).equals(backoffState.getDeviceIdPair(appId, consentSetting).first) && !hadNoDeviceId) {
                        // The device id changed, so the app instance id is rotated as well.
                        instanceIdReset = true;
                        InstanceIdResetFeature.load();
                        ManifestConfig flags = getFlags();
                        if (flags.parseBoolean(null, SettingsRegistry.INSTANCE_ID_RESET) && !consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
                            forceUpdate = true;
                        } else {
                            record.setAppInstanceId(generateRandomId(consentSetting));
                        }
                        MeasurementDatabase db2 = this.database;
                        requireInitialized(db2);
                        // After a rotation, when one user attribute exists and a second is
                        // missing, the second is stored with the value 1 at the current time.
                        if (db2.readUserAttribute(appId, StringDecoder.decode(-1979061353277825L, StringTable.ENTRIES)) != null) {
                            MeasurementDatabase db3 = this.database;
                            requireInitialized(db3);
                            if (db3.readUserAttribute(appId, StringDecoder.decode(-1979078533147009L, StringTable.ENTRIES)) == null) {
                                ((Clock) getClock()).getClass();
                                CountRecord countRecord = new CountRecord(appMetadata.c, StringDecoder.decode(-1979104302950785L, StringTable.ENTRIES), StringDecoder.decode(-1979125777787265L, StringTable.ENTRIES), System.currentTimeMillis(), 1L);
                                MeasurementDatabase db4 = this.database;
                                requireInitialized(db4);
                                db4.insertUserAttribute(countRecord);
                            }
                        }
                    }
                }
            }
            // An existing record with no instance id gets one under analytics consent, unless this
            // call already handled a rotation.
            if (!instanceIdReset && TextUtils.isEmpty(record.getAppInstanceId()) && consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
                record.setAppInstanceId(generateRandomId(consentSetting));
            }
        }
        // setGmpAppId, setDynamiteVersion, setAppVersionCode, setDevCertHash and
        // setMeasurementEnabled always run; setAdMobAppId, setAppVersion and setHealthMonitor only
        // for non-empty strings, setInstallerPackageName for a non-null one and setGmpVersion for
        // a non-zero value, so an app info lacking those keeps the stored values.
        record.setGmpAppId(appMetadata.t);
        record.setDynamiteVersion(appMetadata.I);
        String str4 = appMetadata.C;
        if (!TextUtils.isEmpty(str4)) {
            record.setAdMobAppId(str4);
        }
        long j = appMetadata.w;
        if (j != 0) {
            record.setGmpVersion(j);
        }
        String str5 = appMetadata.u;
        if (!TextUtils.isEmpty(str5)) {
            record.setAppVersion(str5);
        }
        record.setAppVersionCode(appMetadata.B);
        String str6 = appMetadata.v;
        if (str6 != null) {
            record.setInstallerPackageName(str6);
        }
        record.setDevCertHash(appMetadata.x);
        record.setMeasurementEnabled(appMetadata.z);
        String str7 = appMetadata.y;
        if (!TextUtils.isEmpty(str7)) {
            record.setHealthMonitor(str7);
        }
        SessionLock lock3 = record.controller.sessionLock;
        MeasurementController.checkComponent(lock3);
        lock3.checkOnWorkerThread();
        // Each field compared here ORs its difference into changed before being overwritten, so
        // isDirty reflects a change in any of them.
        record.changed = (record.appVersionFlag != deviceIdEnabled) | record.changed;
        record.appVersionFlag = deviceIdEnabled;
        SessionLock lock4 = record.controller.sessionLock;
        MeasurementController.checkComponent(lock4);
        lock4.checkOnWorkerThread();
        record.changed = !Objects.equals(record.flagA, appMetadata.J) | record.changed;
        record.flagA = appMetadata.J;
        record.setTargetOsVersion(appMetadata.K);
        SessionLock lock5 = record.controller.sessionLock;
        MeasurementController.checkComponent(lock5);
        lock5.checkOnWorkerThread();
        record.changed = !Objects.equals(record.linkedInstanceId, appMetadata.P) | record.changed;
        record.linkedInstanceId = appMetadata.P;
        ExperimentFlags.ensureLoaded();
        ManifestConfig flags2 = getFlags();
        // SAFELISTED_EVENTS copies L; otherwise CLEAR_SAFELISTED_EVENTS clears the list, and with
        // both off the stored list stays.
        if (flags2.parseBoolean(null, SettingsRegistry.SAFELISTED_EVENTS)) {
            record.setSafelistedEvents(appMetadata.L);
        } else {
            ExperimentFlags.ensureLoaded();
            ManifestConfig flags3 = getFlags();
            if (flags3.parseBoolean(null, SettingsRegistry.CLEAR_SAFELISTED_EVENTS)) {
                record.setSafelistedEvents(null);
            }
        }
        PackageFlagsFeature.load();
        ManifestConfig flags4 = getFlags();
        // PACKAGE_FLAGS applies only to packages in the config list, copying Q;
        // PACKAGE_PREVIEW_KEY under it also copies W.
        if (flags4.parseBoolean(null, SettingsRegistry.PACKAGE_FLAGS)) {
            getMeasurementHelper();
            if (MeasurementValidator.isInConfigList(record.getPackageName())) {
                SessionLock lock6 = record.controller.sessionLock;
                MeasurementController.checkComponent(lock6);
                lock6.checkOnWorkerThread();
                boolean z2 = record.changed | (record.analyticsEnabled != appMetadata.Q);
                record.changed = z2;
                record.analyticsEnabled = appMetadata.Q;
                ManifestConfig flags5 = getFlags();
                if (flags5.parseBoolean(null, SettingsRegistry.PACKAGE_PREVIEW_KEY)) {
                    SessionLock lock7 = record.controller.sessionLock;
                    MeasurementController.checkComponent(lock7);
                    lock7.checkOnWorkerThread();
                    record.changed = (record.adStorageConsent != appMetadata.W) | record.changed;
                    record.adStorageConsent = appMetadata.W;
                }
            }
        }
        ApiLevelFeature.load();
        ManifestConfig flags6 = getFlags();
        if (flags6.parseBoolean(null, SettingsRegistry.API_LEVEL)) {
            SessionLock lock8 = record.controller.sessionLock;
            MeasurementController.checkComponent(lock8);
            lock8.checkOnWorkerThread();
            record.changed = (record.setting != appMetadata.U) | record.changed;
            record.setting = appMetadata.U;
        }
        record.setAppOptions(appMetadata.R);
        ConsentDefaultsFeature.load();
        ManifestConfig flags7 = getFlags();
        if (flags7.parseBoolean(null, SettingsRegistry.CONSENT_DEFAULTS)) {
            SessionLock lock9 = record.controller.sessionLock;
            MeasurementController.checkComponent(lock9);
            lock9.checkOnWorkerThread();
            String str8 = record.consentInfo;
            String str9 = appMetadata.X;
            record.changed = (str8 != str9) | record.changed;
            record.consentInfo = str9;
        }
        InstanceIdResetFeature.load();
        ManifestConfig flags8 = getFlags();
        // With INSTANCE_ID_RESET on, a forced save happens even without changes and passes
        // forceUpdate to upsertAppInfo; with it off only a dirty record is saved. The record is
        // returned either way.
        if (flags8.parseBoolean(null, SettingsRegistry.INSTANCE_ID_RESET)) {
            if (record.isDirty() || forceUpdate) {
                MeasurementDatabase db5 = this.database;
                requireInitialized(db5);
                db5.upsertAppInfo(record, forceUpdate);
            }
            return record;
        } else if (record.isDirty()) {
            MeasurementDatabase db6 = this.database;
            requireInitialized(db6);
            db6.upsertAppInfo(record, false);
            return record;
        } else {
            return record;
        }
    }

    /**
     * Removes a conditional property for an app and, when a stored copy existed, processes the
     * incoming property's C event; the user attribute of the same name is also deleted when the
     * stored copy had w set.
     */
    public final void processPendingEvent(zzae conditionalProperty, zzo appMetadata) {
        Bundle params;
        Checks.checkNotEmpty(conditionalProperty.c);
        Checks.checkNotNull(conditionalProperty.u);
        Checks.checkNotEmpty(conditionalProperty.u.t);
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        if (hasIdentifiers(appMetadata)) {
            if (!appMetadata.z) {
                upsertAppInfo(appMetadata);
                return;
            }
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            // The stored property and its follow-up event are handled in one transaction.
            db.startTransaction();
            try {
                upsertAppInfo(appMetadata);
                String appId = conditionalProperty.c;
                Checks.checkNotNull(appId);
                MeasurementDatabase db2 = this.database;
                requireInitialized(db2);
                zzae storedProperty = db2.readConditionalProperty(appId, conditionalProperty.u.t);
                MeasurementController controller = this.appContext;
                if (storedProperty != null) {
                    LogWriter verboseLog = getLogger().verbose;
                    String propertyAppId = conditionalProperty.c;
                    String message = StringDecoder.decode(-1995657106909569L, StringTable.ENTRIES);
                    Object propertyName = controller.logFormatter.formatUserProperty(conditionalProperty.u.t);
                    verboseLog.log(propertyAppId, propertyName, message);
                    MeasurementDatabase db3 = this.database;
                    requireInitialized(db3);
                    db3.deleteAppRecord(appId, conditionalProperty.u.t);
                    if (storedProperty.w) {
                        MeasurementDatabase db4 = this.database;
                        requireInitialized(db4);
                        db4.deleteUserAttribute(appId, conditionalProperty.u.t);
                    }
                    // The event comes from the incoming property, but buildEvent is given the
                    // stored copy's t; an event without params passes null.
                    zzbd event = conditionalProperty.C;
                    if (event != null) {
                        zzbc eventParams = event.t;
                        if (eventParams != null) {
                            params = eventParams.g0();
                        } else {
                            params = null;
                        }
                        zzbd builtEvent = getMeasurementHelper().buildEvent(event.c, params, storedProperty.t, event.v, true);
                        Checks.checkNotNull(builtEvent);
                        processEventBundle(builtEvent, appMetadata);
                    }
                } else {
                    // No stored copy: only a warning, and the transaction still commits the
                    // upserted app record.
                    LogWriter warnLog = getLogger().warn;
                    AppIdentity safeAppId = AnalyticsLogger.safeAppId(conditionalProperty.c);
                    Object propertyName = controller.logFormatter.formatUserProperty(conditionalProperty.u.t);
                    warnLog.log(safeAppId, propertyName, StringDecoder.decode(-1995807430764929L, StringTable.ENTRIES));
                }
                MeasurementDatabase db5 = this.database;
                requireInitialized(db5);
                db5.markTransactionSuccessful();
            } catch (Throwable th) {
                MeasurementDatabase db7 = this.database;
                requireInitialized(db7);
                db7.finishTransaction();
                throw th;
            }
            MeasurementDatabase db6 = this.database;
            requireInitialized(db6);
            db6.finishTransaction();
        }
    }

    /**
     * Processes one event together with the conditional properties it touches, all in one
     * transaction: properties whose time ran out, expired ones and ones the event triggers. Events
     * those properties carry are processed around the main event through processEvent.
     */
    public final void processEventWithTriggers(zzbd event, zzo appInfo) {
        try {
            Preconditions.checkNotNull(appInfo);
            String appId = appInfo.c;
            Preconditions.checkNotEmpty(appId);
            getWorker().checkOnWorkerThread();
            checkInitialized();
            EventBundleWrapper builder = EventBundleWrapper.fromEvent(event);
            getWorker().checkOnWorkerThread();
            String screenAppId;
            NetworkState screenInfo;
            // cachedSession is used only when activeAppId matches this app; otherwise null is
            // passed.
            if (cachedSession != null && (screenAppId = activeAppId) != null && screenAppId.equals(appId)) {
                screenInfo = cachedSession;
            } else {
                screenInfo = null;
            }
            MeasurementValidator.copyAppInstanceInfo(screenInfo, (Bundle) builder.params, false);
            zzbd enrichedEvent = builder.toEventBatch();
            getMeasurementHelper();
            if (TextUtils.isEmpty(appInfo.t) && TextUtils.isEmpty(appInfo.I)) {
                return;
            }
            if (!appInfo.z) {
                getOrCreateAppMetadata(appInfo);
                return;
            }
            String[] table = StringTable.entries;
            // With an allowed-event list L, an event outside it is logged and dropped before any
            // transaction; an allowed event gets a fixed long param set to 1.
            List allowedEvents = appInfo.L;
            if (allowedEvents != null) {
                String eventName = enrichedEvent.c;
                if (!allowedEvents.contains(eventName)) {
                    AnalyticsLogger logger = getLogger();
                    String format = StringDecoder.decode(-1982750730185089L, table);
                    String origin = enrichedEvent.u;
                    logger.alertLog.log(format, appId, eventName, origin);
                    return;
                }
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
            database.beginTransaction();
            MeasurementDatabase db;
            Throwable failure;
            // Each setup step ends the transaction on failure before rethrowing, so no path leaves
            // it open.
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
            long timestamp = event.v;
            Iterator iterator;
            try {
                List timedOut;
                // A negative event time skips the query with a warning; otherwise the timed-out
                // properties are read with the app id and that time.
                if (timestamp < 0L) {
                    LogWriter warning = db.getLogger().warningLog;
                    String format = StringDecoder.decode(-1982995543320961L, table);
                    warning.logPair(AnalyticsLogger.wrapAppId(appId), timestamp, format);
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
            // The loop walks the timed-out properties; on the pass where none remain it runs the
            // rest once and returns. Any throwable breaks out to the code that ends the
            // transaction and rethrows.
            while (true) {
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                MeasurementController context = appContext;
                try {
                    if (hasNext) {
                        zzae property = (zzae) iterator.next();
                        if (property != null) {
                            getLogger().verboseLog.log(StringDecoder.decode(-1983541004167553L, table), property.c,
                                    context.nameResolver.formatUserProperty(property.u.t), property.u.zza());
                            zzbd timedOutEvent = property.y;
                            // A timed-out property's y event is processed at once with the event's
                            // time, and then the property is deleted.
                            if (timedOutEvent != null) {
                                processEvent(new zzbd(timedOutEvent, timestamp), appInfo);
                            }
                            MeasurementDatabase store = this.database;
                            requireInitialized(store);
                            store.deleteAppRecord(appId, property.u.t);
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
                        LogWriter warning = store.getLogger().warningLog;
                        String format = StringDecoder.decode(-1983644083382657L, table);
                        warning.logPair(AnalyticsLogger.wrapAppId(appId), timestamp, format);
                        expired = Collections.emptyList();
                    } else {
                        expired = store.queryConditionalProperties(StringDecoder.decode(-1983871716649345L, table),
                                new String[]{appId, String.valueOf(timestamp)});
                    }
                    int expiredCount = expired.size();
                    ArrayList expiredEvents = new ArrayList<>(expiredCount);
                    // Expired properties lose their user property and conditional record first;
                    // their C events are collected and processed only after all deletes.
                    for (zzae property : (List<zzae>) expired) {
                        if (property != null) {
                            getLogger().verboseLog.log(StringDecoder.decode(-1984176659327361L, table), property.c,
                                    context.nameResolver.formatUserProperty(property.u.t), property.u.zza());
                            MeasurementDatabase userStore = this.database;
                            requireInitialized(userStore);
                            userStore.deleteUserProperty(appId, property.u.t);
                            zzbd expiredEvent = property.C;
                            if (expiredEvent != null) {
                                expiredEvents.add(expiredEvent);
                            }
                            MeasurementDatabase conditionalStore = this.database;
                            requireInitialized(conditionalStore);
                            conditionalStore.deleteAppRecord(appId, property.u.t);
                        }
                    }
                    int expiredSize = expiredEvents.size();
                    int i = 0;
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
                                AnalyticsLogger.wrapAppId(appId),
                                ((MeasurementController) triggerStore.context).nameResolver.formatEventName(eventName), timestamp);
                        triggered = Collections.emptyList();
                    } else {
                        triggered = triggerStore.queryConditionalProperties(
                                StringDecoder.decode(-1984507371809153L, table),
                                new String[]{appId, eventName, String.valueOf(timestamp)});
                    }
                    int triggeredCount = triggered.size();
                    ArrayList triggeredEvents = new ArrayList<>(triggeredCount);
                    // Each triggered property becomes a user property stamped with the event's
                    // time; its u is rebuilt from that record, w is set true and it is stored
                    // again. Insert failures are only logged.
                    for (zzae property : (List<zzae>) triggered) {
                        if (property != null) {
                            zzno userProperty = property.u;
                            String propertyAppId = property.c;
                            Preconditions.checkNotNull(propertyAppId);
                            String origin = property.t;
                            String propertyName = userProperty.t;
                            Object propertyValue = userProperty.zza();
                            Preconditions.checkNotNull(propertyValue);
                            CountRecord record = new CountRecord(propertyAppId, origin, propertyName, timestamp,
                                    propertyValue);
                            Object recordValue = record.value;
                            String recordName = record.name;
                            MeasurementDatabase userStore = this.database;
                            requireInitialized(userStore);
                            if (userStore.insertUserProperty(record)) {
                                getLogger().verboseLog.log(StringDecoder.decode(-1984928278604161L, table),
                                        property.c, context.nameResolver.formatUserProperty(recordName), recordValue);
                            } else {
                                getLogger().errorLog.log(StringDecoder.decode(-1985031357819265L, table),
                                        AnalyticsLogger.wrapAppId(property.c),
                                        context.nameResolver.formatUserProperty(recordName), recordValue);
                            }
                            zzbd triggeredEvent = property.A;
                            if (triggeredEvent != null) {
                                triggeredEvents.add(triggeredEvent);
                            }
                            property.u = new zzno(record);
                            property.w = true;
                            MeasurementDatabase conditionalStore = this.database;
                            requireInitialized(conditionalStore);
                            conditionalStore.insertConditionalProperty(property);
                        }
                    }
                    // Order: the main event first, then each triggered property's A event with the
                    // main event's time.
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
            // rethrow passes every throwable on unchanged, checked ones included, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds app info from the stored record and dispatches the event through
     * loadAndDispatchEvent. No record or an empty app version only logs; a definite version
     * mismatch logs an error and drops the event, while an unknown result warns, except for one
     * event name, and continues.
     */
    public final void logEventForApp(zzbd event, String appId) {
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        AppMetadataRecord metadata = database.getAppMetadata(appId);
        String[] table = StringTable.entries;
        if (metadata != null && !TextUtils.isEmpty(metadata.getAppVersion())) {
            Boolean installStatus = isAppVersionMatching(metadata);
            if (installStatus == null) {
                if (!StringDecoder.decode(-1985374955202945L, table).equals(event.c)) {
                    AnalyticsLogger logger = getLogger();
                    String format = StringDecoder.decode(-1985392135072129L, table);
                    AppIdentity wrappedAppId = AnalyticsLogger.wrapAppId(appId);
                    logger.warningLog.log(format, wrappedAppId);
                }
            } else if (!installStatus) {
                AnalyticsLogger logger = getLogger();
                String format = StringDecoder.decode(-1985520984091009L, table);
                AppIdentity wrappedAppId = AnalyticsLogger.wrapAppId(appId);
                logger.errorLog.log(format, wrappedAppId);
                return;
            }
            String gmpAppId = metadata.getGmpAppId();
            String appVersion = metadata.getAppVersion();
            long appVersionCode = metadata.getAppVersionCode();
            MeasurementController context = metadata.controller;
            SessionLock appStoreLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(appStoreLock);
            appStoreLock.checkOnWorkerThread();
            String appStore = metadata.appStore;
            SessionLock gmpVersionLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(gmpVersionLock);
            gmpVersionLock.checkOnWorkerThread();
            long gmpVersion = metadata.daysActive;
            SessionLock certHashLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(certHashLock);
            certHashLock.checkOnWorkerThread();
            long devCertHash = metadata.sessionCount;
            SessionLock measurementLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(measurementLock);
            measurementLock.checkOnWorkerThread();
            boolean measurementEnabled = metadata.measurementEnabled;
            String adMobAppId = metadata.getAdMobAppId();
            SessionLock adIdLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(adIdLock);
            adIdLock.checkOnWorkerThread();
            boolean adIdReportingEnabled = metadata.isAdIdReportingEnabled();
            String firebaseInstanceId = metadata.getFirebaseInstanceId();
            Boolean analyticsFlag = metadata.getAnalyticsEnabledFlag();
            long dynamiteVersion = metadata.getDynamiteVersion();
            SessionLock safelistLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(safelistLock);
            safelistLock.checkOnWorkerThread();
            ArrayList safelistedEvents = metadata.tags;
            // Consent comes from the current ConsentSetting rather than the record, and the zzo is
            // assembled in the same argument order as in createAppMetadata.
            String consentString = getConsentSettings(appId).toConsentString();
            String extraParam = StringDecoder.decode(-1985735732455809L, table);
            boolean sgtmUploadEnabled = metadata.isSgtmUploadEnabled();
            SessionLock targetSdkLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(targetSdkLock);
            targetSdkLock.checkOnWorkerThread();
            long targetSdkVersion = metadata.storageA;
            ConsentSetting consent = getConsentSettings(appId);
            String consentFlags = getConfigByAppId(appId).encodedValue;
            SessionLock eligibilityLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(eligibilityLock);
            eligibilityLock.checkOnWorkerThread();
            int uploadEligibility = metadata.setting;
            SessionLock attributionLock = context.sessionLock;
            MeasurementController.requireInitializedComponent(attributionLock);
            attributionLock.checkOnWorkerThread();
            long attributionTimestamp = metadata.accessLevel;
            String previewKey = metadata.getServerPreviewKey();
            String uploadOrigin = metadata.getUploadOrigin();
            int consentSource = consent.source;
            loadAndDispatchEvent(event, new zzo(appId, gmpAppId, appVersion, appVersionCode, appStore, gmpVersion,
                    devCertHash, null, measurementEnabled, false, adMobAppId, 0L, 0, adIdReportingEnabled, false,
                    firebaseInstanceId, analyticsFlag, dynamiteVersion, safelistedEvents, consentString, extraParam,
                    null, sgtmUploadEnabled, targetSdkVersion, consentSource, consentFlags, uploadEligibility,
                    attributionTimestamp, previewKey, uploadOrigin));
            return;
        }
        AnalyticsLogger logger = getLogger();
        String format = StringDecoder.decode(-1985211746445697L, table);
        logger.alertLog.log(format, appId);
    }

    /**
     * Validates and stores one user property for an app inside a transaction; invalid names or
     * values send an error event instead. Apps failing hasIdentifiers are ignored and apps with z
     * false only get their record upserted.
     */
    public final void setUserProperty(zzno property, zzo appInfo) {
        try {
            getWorker().checkOnWorkerThread();
            checkInitialized();
            if (!hasIdentifiers(appInfo)) {
                return;
            }
            if (!appInfo.z) {
                getOrCreateAppMetadata(appInfo);
                return;
            }
            int nameError = getUtils().validateUserProperty(property.t);
            String[] table = StringTable.entries;
            UploaderEventSink dispatcher = deferredTask;
            String name = property.t;
            // A bad name sends the validator's error code with the name cut to 24 characters and
            // its full length; nothing is stored.
            if (nameError != 0) {
                getUtils();
                getMeasurementConfig();
                String truncated = MeasurementUtils.truncateName(name, true, 24);
                int length = name != null ? name.length() : 0;
                getUtils();
                String param = StringDecoder.decode(-2001223384525185L, table);
                MeasurementValidator.logEventSafely(dispatcher, appInfo.c, nameError, param, truncated, length);
                return;
            }
            int valueError = getUtils().validateEventValue(name, property.zza());
            if (valueError != 0) {
                getUtils();
                getMeasurementConfig();
                String truncated = MeasurementUtils.truncateName(name, true, 24);
                Object rawValue = property.zza();
                // The length reported for a bad value is its string length for text and 0 for
                // anything else.
                int length = rawValue != null && (rawValue instanceof String || rawValue instanceof CharSequence)
                        ? String.valueOf(rawValue).length()
                        : 0;
                getUtils();
                String param = StringDecoder.decode(-2001240564394369L, table);
                MeasurementValidator.logEventSafely(dispatcher, appInfo.c, valueError, param, truncated, length);
                return;
            }
            Object value = getUtils().validateUserPropertyValue(name, property.zza());
            // A null from validateUserPropertyValue drops the property without any error event.
            if (value == null) {
                return;
            }
            // Setting one fixed property first sets a companion counter property to the stored
            // Long plus one, so a stored 4 gives 5. With no Long stored (a non-Long one is logged)
            // the count comes from an event aggregate's count, or 0 without one, so the first call
            // stores 1.
            boolean tracksCount = StringDecoder.decode(-2001257744263553L, table).equals(name);
            long noHash = 0L;
            String appId = appInfo.c;
            if (tracksCount) {
                // Sets a companion property to the stored count plus one
                Preconditions.checkNotNull(appId);
                MeasurementDatabase database = this.database;
                requireInitialized(database);
                CountRecord existing = database.getUserProperty(appId, StringDecoder.decode(-2001279219100033L, table));
                Object existingValue;
                long longValue;
                if (existing != null && (existingValue = existing.value) instanceof Long) {
                    longValue = (Long) existingValue;
                } else {
                    if (existing != null) {
                        AnalyticsLogger logger = getLogger();
                        String format = StringDecoder.decode(-2001300693936513L, table);
                        Object staleValue = existing.value;
                        logger.warningLog.log(format, staleValue);
                    }
                    MeasurementDatabase counterStore = this.database;
                    requireInitialized(counterStore);
                    EventAggregates counter = counterStore.readEventRecordByName(appId,
                            StringDecoder.decode(-2001652881254785L, table));
                    if (counter != null) {
                        AnalyticsLogger logger = getLogger();
                        String format = StringDecoder.decode(-2001665766156673L, table);
                        longValue = counter.count;
                        Long boxed = longValue;
                        logger.verboseLog.log(format, boxed);
                    } else {
                        longValue = 0L;
                    }
                }
                long nextValue = longValue + 1L;
                String counterName = StringDecoder.decode(-2001897694390657L, table);
                Long boxedNext = nextValue;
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
            AnalyticsLogger logger = getLogger();
            String format = StringDecoder.decode(-2001919169227137L, table);
            MeasurementController context = appContext;
            NameResolver resolver = context.nameResolver;
            String recordName = record.name;
            String displayName = resolver.formatUserProperty(recordName);
            logger.verboseLog.logPair(displayName, value, format);
            MeasurementDatabase database = this.database;
            requireInitialized(database);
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
                // For one fixed name, the new value is compared with another stored property and,
                // when they differ, a property is deleted before the new value is written.
                if (isTrackedName) {
                    MeasurementDatabase store = this.database;
                    requireInitialized(store);
                    CountRecord previous = store.getUserProperty(appId,
                            StringDecoder.decode(-2002030838376833L, table));
                    if (previous != null && !recordValue.equals(previous.value)) {
                        MeasurementDatabase cleanupStore = this.database;
                        requireInitialized(cleanupStore);
                        cleanupStore.deleteUserProperty(appId, StringDecoder.decode(-2002048018246017L, table));
                    }
                }
                getOrCreateAppMetadata(appInfo);
                MeasurementDatabase store = this.database;
                requireInitialized(store);
                boolean inserted = store.insertUserProperty(record);
                // For one fixed property name the app record gets a hash of the app info's P, or 0
                // when it is empty, and is saved only when that changed it.
                if (StringDecoder.decode(-2002073788049793L, table).equals(name)) {
                    MeasurementUtils hasher = this.bundleUtils;
                    requireInitialized(hasher);
                    String identifier = appInfo.P;
                    long hash = !TextUtils.isEmpty(identifier)
                            ? hasher.hashBytes(
                                    identifier.getBytes(Charset.forName(StringDecoder.decode(-2020597981997441L, table))))
                            : noHash;
                    MeasurementDatabase metadataStore = this.database;
                    requireInitialized(metadataStore);
                    AppMetadataRecord metadata = metadataStore.getAppMetadata(appId);
                    if (metadata != null) {
                        metadata.setIdentifierHash(hash);
                        if (metadata.hasChanges()) {
                            MeasurementDatabase updateStore = this.database;
                            requireInitialized(updateStore);
                            updateStore.updateAppMetadata(metadata, false);
                        }
                    }
                }
                MeasurementDatabase commitStore = this.database;
                requireInitialized(commitStore);
                // Success is marked before the insert result is checked, so a failed insert still
                // commits the app record; it is logged and error event 9 is sent.
                commitStore.setTransactionSuccessful();
                if (!inserted) {
                    LogWriter errors = getLogger().errorLog;
                    String errorFormat = StringDecoder.decode(-2002095262886273L, table);
                    errors.logPair(context.nameResolver.formatUserProperty(recordName), recordValue, errorFormat);
                    getUtils();
                    MeasurementValidator.logEventSafely(dispatcher, appInfo.c, 9, null, null, 0);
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
     * Handles a finished config fetch: records failure or success times on the app record, stores
     * the returned config, then uploads or reschedules. Every exit, normal or thrown, clears
     * configFetchPending and drains pendingTasks; the labeled blocks route the commit, rollback
     * and failure paths.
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
                        // A null body is treated as empty so its length can be logged and stored.
                        if (response == null) {
                            response = new byte[0];
                        }
                        LogWriter verbose = getLogger().verboseLog;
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
                            // Without an app record the fetch is only logged and the empty
                            // transaction is committed.
                            if (metadata == null) {
                                getLogger().warningLog.log(StringDecoder.decode(-1986452991994241L, table),
                                        AnalyticsLogger.wrapAppId(appId));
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
                    AppConfigStore configs = this.appSettings;
                    try {
                        try {
                            // Failure other than 404: the failure time goes on the app record and
                            // the backoff store, the app's fetch state is cleared, and 503 or 429
                            // also record a throttled time. Example: 500 with no error lands here,
                            // 404 does not.
                            if (success == 0 && status != 404) {
                                ((Clock) getClock()).getClass();
                                metadata.setLastConfigFailureTime(System.currentTimeMillis());
                                MeasurementDatabase store = this.database;
                                requireInitialized(store);
                                store.updateAppMetadata(metadata, false);
                                LogWriter verbose = getLogger().verboseLog;
                                String format = StringDecoder.decode(-1987183136434561L, table);
                                verbose.logPair(status, error, format);
                                requireInitialized(configs);
                                configs.checkOnWorkerThread();
                                configs.fetchStates.put(appId, null);
                                LongPreference failureTime = backoffState.lastFailureTime;
                                ((Clock) getClock()).getClass();
                                failureTime.set(System.currentTimeMillis());
                                if (status == 503 || status == 429) {
                                    LongPreference throttledTime = backoffState.lastThrottledTime;
                                    ((Clock) getClock()).getClass();
                                    throttledTime.set(System.currentTimeMillis());
                                }
                                scheduleNextUpload();
                            } else {
                                // Each of two headers is read as the first value of its list, or
                                // null when the map, the list or its first value is missing.
                                List firstHeaderValues;
                                if (headers != null) {
                                    firstHeaderValues = (List) headers.get(StringDecoder.decode(-1986646265522561L, table));
                                } else {
                                    firstHeaderValues = null;
                                }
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
                                // A fresh body is stored with both header values; 404 and 304 keep
                                // an existing config and only store an empty one when none exists.
                                if (status != 404 && status != 304) {
                                    requireInitialized(configs);
                                    configs.storeConfig(appId, firstHeader, secondHeader, response);
                                } else {
                                    requireInitialized(configs);
                                    if (configs.getConfig(appId) == null) {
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
                                    LogWriter verbose = getLogger().verboseLog;
                                    String format = StringDecoder.decode(-1986916848462209L, table);
                                    verbose.logPair(status, response.length, format);
                                }
                                MeasurementUtils connectivity = this.connectivityHelper;
                                requireInitialized(connectivity);
                                // With the network up and something queued, an upload cycle runs
                                // straight away, still inside this transaction; otherwise
                                // scheduling decides.
                                if (connectivity.isNetworkConnected() && hasValidState()) {
                                    runUploadCycle();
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

    /*
     * Runs upload and consent bookkeeping against the measurement database. The public methods check
     * the worker thread or use the app metadata executor, so they are meant to run off the main
     * thread.
     */
    // Removes the named user property, or stores the consent override for one special name
    public final void applyConsentUpdate(String receivedPropertyName, zzo settings) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        if (!hasIdentifiers(settings)) {
            return;
        }
        if (!settings.z) {
            upsertAppInfo(settings);
            return;
        }
        Boolean consentFlag = getConsentOverride(settings);
        // When the name equals a fixed value and an override exists, the override is stored as 1
        // or 0 at the current time instead of anything being deleted.
        if (StringDecoder.decode(-1995979229456769L, StringTable.entries).equals(receivedPropertyName) && consentFlag != null) {
            getLogger().infoLog.log(StringDecoder.decode(-1996000704293249L, StringTable.entries));
            ((Clock) getClock()).getClass();
            setUserProperty(new zzno(System.currentTimeMillis(), consentFlag.booleanValue() ? 1L : 0L, StringDecoder.decode(-1996271287232897L, StringTable.entries), StringDecoder.decode(-1996292762069377L, StringTable.entries)), settings);
            return;
        }
        LogWriter consentLogger = getLogger().infoLog;
        String eventName = StringDecoder.decode(-1996314236905857L, StringTable.entries);
        MeasurementController appContext = this.appContext;
        String eventTarget = appContext.taskDispatcher.formatName(receivedPropertyName);
        consentLogger.logWithValue(eventName, eventTarget);

        requireInitialized(this.database);
        this.database.beginTransaction();
        try {
            upsertAppInfo(settings);
            MeasurementDatabase mutils;
            // Another fixed name also deletes a second property in the same transaction before the
            // named property is deleted.
            if (StringDecoder.decode(-1996413021153665L, StringTable.entries).equals(receivedPropertyName)) {
                mutils = this.database;
                requireInitialized(mutils);
                String app_id = settings.c;
                Preconditions.checkNotNull(app_id);
                mutils.deleteUserProperty(app_id, StringDecoder.decode(-1996430201022849L, StringTable.entries));
            }
            mutils = this.database;
            requireInitialized(mutils);
            String settings_app_id = settings.c;
            Preconditions.checkNotNull(settings_app_id);
            mutils.deleteUserProperty(settings_app_id, receivedPropertyName);
            MeasurementDatabase count1 = this.database;
            requireInitialized(count1);

            count1.setTransactionSuccessful();
            LogWriter consentCleared = getLogger().infoLog;
            String ageLogDetail = StringDecoder.decode(-1996455970826625L, StringTable.entries);
            String propertyName = appContext.taskDispatcher.formatName(receivedPropertyName);
            consentCleared.logWithValue(ageLogDetail, propertyName);
        } catch (Throwable throwable) {
            MeasurementDatabase mdb = this.database;
            requireInitialized(mdb);
            mdb.endTransaction();
            throw throwable;
        }
        MeasurementDatabase mdb = this.database;
        requireInitialized(mdb);
        mdb.endTransaction();
    }

    // Handles an event parameter whose value is longer than the allowed limit
    public final void truncateEventParams(String appId, EventWrapper event, Bundle bundle, String info) {
        // Checks one string param of an event against a length limit and adjusts the bundle: an
        // over-long param is cut or removed unless its name is one of the four allowed names.
        String[] eventParamNames = new String[]{StringDecoder.decode(-2004667948296577L, StringTable.entries), StringDecoder.decode(-2004680833198465L, StringTable.entries), StringDecoder.decode(-2004698013067649L, StringTable.entries), StringDecoder.decode(-2004715192936833L, StringTable.entries)};
        List allowedParamNames = Collections.unmodifiableList(Arrays.asList(eventParamNames));
        // The limit comes from getIntClamped for info, raised to at least 256 when the param name
        // or the app id passes isPrefixedName.
        long limitLength = !MeasurementValidator.isPrefixedName(((EventParam) event.instance).getName()) && !MeasurementValidator.isPrefixedName(appId) ? getFlags().getIntClamped(info, true) : Math.max(getFlags().getIntClamped(info, true), 256);
        EventParam currentParam = (EventParam) event.instance;
        // Length is counted in Unicode code points, so a surrogate pair counts once.
        long paramLength = ((EventParam) currentParam).getStringValue().codePointCount(0, ((EventParam) currentParam).getStringValue().length());
        getMeasurementHelper();
        String paramName = ((EventParam) event.instance).getName();
        getFlags();
        String truncatedParamName = MeasurementValidator.truncate(paramName, true, 40);
        if (paramLength > limitLength && !allowedParamNames.contains(((EventParam) event.instance).getName())) {
            // One fixed name is cut to the limit (at least 256) and stored under another key; the
            // param itself stays in the bundle.
            if (StringDecoder.decode(-2004732372806017L, StringTable.entries).equals(((EventParam) event.instance).getName())) {
                getMeasurementHelper();
                String truncatedParam = MeasurementValidator.truncate(((EventParam) event.instance).getStringValue(), true, Math.max(getFlags().getIntClamped(info, true), 256));
                bundle.putString(StringDecoder.decode(-2004749552675201L, StringTable.entries), truncatedParam);
            } else {
                getLogger().warningLog.logWithValues(truncatedParamName, paramLength, StringDecoder.decode(-2004766732544385L, StringTable.entries));
                // Other names log a warning; when no error code is set yet, 4 is stored, and the
                // name cut to 40 and the length are recorded if no name was stored before. The
                // param is then removed. Example: limit 100 with 150 code points removes it.
                if (bundle.getLong(StringDecoder.decode(-2005002955745665L, StringTable.entries)) == 0L) {
                    bundle.putLong(StringDecoder.decode(-2005024430582145L, StringTable.entries), 4L);
                    if (bundle.getString(StringDecoder.decode(-2005045905418625L, StringTable.entries)) == null) {
                        bundle.putString(StringDecoder.decode(-2005063085287809L, StringTable.entries), truncatedParamName);
                        bundle.putLong(StringDecoder.decode(-2005080265156993L, StringTable.entries), paramLength);
                    }
                }
                bundle.remove(((EventParam) event.instance).getName());
            }
        }
    }

    // Update app toggles/metadata in database
    public final void updateAppFlags(String app_id, boolean isCollectionEnabled, Long startTime, Long firstOpenStartTime) {
        // Sets flagB and the two session start values on the stored app record and saves it only
        // when one of them changed; an app with no record is ignored.
        MeasurementDatabase mdb = this.database;
        requireInitialized(mdb);
        AppMetadataRecord appMetadata = mdb.getAppMetadata(app_id);
        if (appMetadata != null) {
            SessionLock executor = appMetadata.controller.eventLogger;
            MeasurementController.requireInitializedComponent(executor);
            executor.checkOnWorkerThread();
            appMetadata.changed |= appMetadata.flagB != isCollectionEnabled;
            appMetadata.flagB = isCollectionEnabled;
            executor = appMetadata.controller.eventLogger;
            MeasurementController.requireInitializedComponent(executor);
            executor.checkOnWorkerThread();
            appMetadata.changed |= !Objects.equals(appMetadata.sessionStartA, startTime);
            appMetadata.sessionStartA = startTime;
            executor = appMetadata.controller.eventLogger;
            MeasurementController.requireInitializedComponent(executor);
            executor.checkOnWorkerThread();
            appMetadata.changed |= !Objects.equals(appMetadata.sessionStartB, firstOpenStartTime);
            appMetadata.sessionStartB = firstOpenStartTime;
            if (appMetadata.hasChanges()) {
                mdb = this.database;
                requireInitialized(mdb);
                mdb.saveAppMetadata(appMetadata, false);
            }
        }
    }

    // Update count information in database for these counts
    public final void accumulateCount(UploadBatchBuilder event, long size, boolean postInstallTest) {
        // Adds size to a running count stored as a user property and mirrors the total into the
        // bundle; postInstallTest picks which of two keys is used.
        String key = StringDecoder.decode(-1985933300951425L, StringTable.entries);
        if (postInstallTest) {
            key = StringDecoder.decode(-1985954775787905L, StringTable.entries);
        }
        MeasurementDatabase mdb = this.database;
        requireInitialized(mdb);
        CountRecord record = mdb.getCountRecord(event.getAppId(), key);
        CountRecord record2;
        // Example: a stored 10 and a size of 5 give 15; with no stored value the count starts at
        // size.
        if (record == null || record.value == null) {
            ((Clock) getClock()).getClass();
            record2 = new CountRecord(event.getAppId(), StringDecoder.decode(-1985971955657089L, StringTable.entries), key, System.currentTimeMillis(), size);
        } else {
            ((Clock) getClock()).getClass();
            record2 = new CountRecord(event.getAppId(), StringDecoder.decode(-1985993430493569L, StringTable.entries), key, System.currentTimeMillis(), (Long) record.value + size);
        }
        MessageBuilder count = ConfigMessage.newBuilder();
        count.copyOnWrite();
        ConfigMessage.setName((ConfigMessage) count.instance, key);
        ((Clock) getClock()).getClass();
        long now = System.currentTimeMillis();
        count.copyOnWrite();
        ConfigMessage.setStartTime((ConfigMessage) count.instance, now);
        Object recordValue = record2.value;
        count.copyOnWrite();
        ConfigMessage.setEndTime((ConfigMessage) count.instance, (Long) recordValue);
        ConfigMessage mcount = (ConfigMessage) count.build();
        // An existing entry for the key is replaced in place; otherwise the new message is
        // appended.
        int mcountIndx = MeasurementUtils.findCountIndex(event, key);
        if (mcountIndx >= 0) {
            event.copyOnWrite();
            EventBundle.setCount((EventBundle) event.instance, mcountIndx, mcount);
        } else {
            event.copyOnWrite();
            EventBundle.addCount((EventBundle) event.instance, mcount);
        }

        // The database is written only for a positive size; a size of 0 or less still refreshes
        // the bundle entry.
        if (size > 0) {
            mdb = this.database;
            requireInitialized(mdb);
            mdb.saveCountRecord(record2);
            String resultType = StringDecoder.decode(-1986014905330049L, StringTable.entries);
            if (postInstallTest) {
                resultType = StringDecoder.decode(-1986053560035713L, StringTable.entries);
            }
            getLogger().verboseLog.logWithValues(resultType, recordValue, StringDecoder.decode(-1986117984545153L, StringTable.entries));
        }
    }

    // Callback after event upload has completed
    public final void handleUploadResponse(boolean isFinalSend, int statusCode, IOException exception, byte[] outputBuffer) {
        // Finishes an upload: on success deletes the uploaded rows and starts the next cycle or
        // schedules one; on failure records the failure and passes the rows to
        // handleFailedBatches. dataCollectionPaused is always cleared and pendingTasks run, also
        // when the method throws.
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        try {
            List postUploadList;
            if (outputBuffer == null) {
                outputBuffer = new byte[0];
            }

            // The in-flight ids are taken and pendingList nulled at once, so a cycle started below
            // can set a new list.
            postUploadList = pendingList;

            Preconditions.checkNotNull(postUploadList);
            pendingList = null;
            boolean sendNext = true;
            AppFeatureFlags.refresh();
            // Success means 200 or 204 with no exception; with deferUploadAck on, any call that is
            // not the final send is also handled as success.
            if (getFlags().isEnabled(null, SettingsRegistry.deferUploadAck) && !isFinalSend
                    || (statusCode == 200 || statusCode == 204) && exception == null) {
                try {
                    AppFeatureFlags.refresh();
                    // With deferUploadAck on, the success time is recorded only on the final send.
                    if (!getFlags().isEnabled(null, SettingsRegistry.deferUploadAck) || isFinalSend) {
                        LongPreference cooldownTimer = backoffState.lastSuccessTimer;
                        ((Clock) getClock()).getClass();
                        cooldownTimer.set(System.currentTimeMillis());
                    }
                    LongPreference retryTimer = backoffState.lastFailureTimer;
                    retryTimer.set(0L);
                    scheduleJob();
                    AppFeatureFlags.refresh();
                    if (!getFlags().isEnabled(null, SettingsRegistry.deferUploadAck) || isFinalSend) {
                        LogWriter logger = getLogger().verboseLog;
                        String eventLabel = StringDecoder.decode(-1987337755257217L, StringTable.entries);
                        logger.logWithValues(statusCode, outputBuffer.length, eventLabel);
                    } else {
                        AppFeatureFlags.refresh();
                        if (getFlags().isEnabled(null, SettingsRegistry.deferUploadAck)) {
                            getLogger().verboseLog.log(StringDecoder.decode(-1987561093556609L, StringTable.entries));
                        }
                    }
                    MeasurementDatabase mdb = this.database;
                    requireInitialized(mdb);
                    mdb.beginTransaction();
                    try {
                        // Delete the uploaded rows; a failure is tolerated for rows listed in backupEvents
                        for (Long currentBatchId : (List<Long>) postUploadList) {
                            try {
                                MeasurementDatabase mdb2 = this.database;
                                requireInitialized(mdb2);
                                long rowId = currentBatchId;
                                mdb2.checkOnWorkerThread();
                                mdb2.ensureReady();
                                SQLiteDatabase db = mdb2.openDatabase();
                                // Clear database record
                                String[] whereArgs = new String[]{String.valueOf(rowId)};
                                try {
                                    int delRows = db.delete(StringDecoder.decode(-1987651287869825L, StringTable.entries), StringDecoder.decode(-1987677057673601L, StringTable.entries), whereArgs);
                                    // Each row must delete exactly one record; any other count
                                    // raises an SQLiteException.
                                    if (delRows != 1) {
                                        throw new SQLiteException(StringDecoder.decode(-1987711417411969L, StringTable.entries));
                                    }
                                } catch (SQLiteException sqEx) {
                                    mdb2.getLogger().errorLog.logWithValue(StringDecoder.decode(-1987900395972993L, StringTable.entries), sqEx);
                                    throw sqEx;
                                }
                            } catch (SQLiteException expSqEx) {
                                // The exception is swallowed only for ids listed in backupEvents;
                                // any other id aborts the loop, the transaction ends without
                                // success and uploads pause below.
                                ArrayList ppostUploadList = backupEvents;
                                if (ppostUploadList != null && ppostUploadList.contains(currentBatchId)) {
                                    continue;
                                } else {
                                    throw expSqEx;
                                }
                            }
                        }
                        MeasurementDatabase mdb2 = this.database;
                        requireInitialized(mdb2);
                        mdb2.setTransactionSuccessful();


                    } finally {
                        MeasurementDatabase mdb2 = this.database;
                        requireInitialized(mdb2);
                        mdb2.endTransaction();
                    }

                    backupEvents = null;

                    MeasurementUtils connectState = this.connectivityHelper;
                    requireInitialized(connectState);
                    // With the network up and something queued another cycle starts at once, while
                    // dataCollectionPaused is still set; otherwise lastEventId resets and a job is
                    // scheduled.
                    if (connectState.isNetworkAvailable() && hasValidState()) {
                        runUploadCycle();
                    } else {
                        lastEventId = -1L;
                        scheduleJob();
                    }


                    // The pause is cleared only after the next cycle or schedule has run.
                    lastUploadTime = 0L;
                } catch (SQLiteException databaseEvictException) {
                    getLogger().errorLog.logWithValue(StringDecoder.decode(-1988085079566721L, StringTable.entries), databaseEvictException);
                    ((Clock) getClock()).getClass();
                    lastUploadTime = SystemClock.elapsedRealtime();
                    getLogger().verboseLog.logWithValue(StringDecoder.decode(-1988321302768001L, StringTable.entries), lastUploadTime);
                }
            } else {
                LogWriter ackLogger = getLogger().verboseLog;
                String desc = StringDecoder.decode(-1988411497081217L, StringTable.entries);
                ackLogger.logWithValues(statusCode, exception, desc);
                LongPreference backoffTimer = backoffState.lastFailureTimer;
                ((Clock) getClock()).getClass();
                backoffTimer.set(System.currentTimeMillis());
                // Only 503 and 429 also set the server backoff timer.
                if (statusCode != 503 && statusCode != 429) {
                    sendNext = false;
                }
                if (sendNext) {
                    LongPreference backoffTimer2 = backoffState.serverBackoffTimer;
                    ((Clock) getClock()).getClass();
                    backoffTimer2.set(System.currentTimeMillis());
                }

                MeasurementDatabase mdb = this.database;
                requireInitialized(mdb);
                mdb.handleFailedBatches(postUploadList);
                scheduleJob();
            }
        } catch (Throwable throwable) {
            dataCollectionPaused = false;
            runPendingTasks();
            throw throwable;
        }
        dataCollectionPaused = false;
        runPendingTasks();
    }

    // Adds the first event's count to the second when both carry the same string parameter
    public final boolean mergeSessionCounts(EventFilterRecordBuilder meventsetData, EventFilterRecordBuilder mnewsetData) {
        // Compares one string param of two events; when they match, the first event's positive
        // count is added to the second's and the first's becomes 1. Example: counts 3 and 4 leave
        // the second at 7 and the first at 1. Returns true whenever the strings match, even if no
        // count moved.
        Preconditions.checkArgument(StringDecoder.decode(-2019378211285377L, StringTable.entries).equals(meventsetData.getAppName()));

        getMeasurementUtils();
        EventParam statementTimestamp = MeasurementUtils.findParam((EventData) meventsetData.build(), StringDecoder.decode(-2019391096187265L, StringTable.entries));
        String timestampValue = null;
        if (statementTimestamp != null) {
            timestampValue = statementTimestamp.getStringValue();
        }

        getMeasurementUtils();
        statementTimestamp = MeasurementUtils.findParam((EventData) mnewsetData.build(), StringDecoder.decode(-2019408276056449L, StringTable.entries));
        String refTimestamp = null;
        if (statementTimestamp != null) {
            refTimestamp = statementTimestamp.getStringValue();
        }

        if (refTimestamp != null && refTimestamp.equals(timestampValue)) {
            Preconditions.checkArgument(StringDecoder.decode(-2019425455925633L, StringTable.entries).equals(meventsetData.getAppName()));
            getMeasurementUtils();
            EventParam statementParam = MeasurementUtils.findParam((EventData) meventsetData.build(), StringDecoder.decode(-2019438340827521L, StringTable.entries));
            if (statementParam != null && statementParam.hasIntValue() && statementParam.getIntValue() > 0) {
                long countManagerVal = statementParam.getIntValue();
                getMeasurementUtils();
                statementParam = MeasurementUtils.findParam((EventData) mnewsetData.build(), StringDecoder.decode(-2019455520696705L, StringTable.entries));
                if (statementParam != null && statementParam.getIntValue() > 0) {
                    countManagerVal += statementParam.getIntValue();
                }
                getMeasurementUtils();
                MeasurementUtils.setParamValue(mnewsetData, StringDecoder.decode(-2019472700565889L, StringTable.entries), countManagerVal);
                getMeasurementUtils();
                MeasurementUtils.setParamValue(meventsetData, StringDecoder.decode(-2019489880435073L, StringTable.entries), 1L);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Context getContext() {
        return appContext.context;
    }

    @Override
    public final ClockSource getClock() {
        MeasurementController measurementService = appContext;
        Preconditions.checkNotNull(measurementService);
        return measurementService.clock;
    }

    @Override
    public final TypedSupplier getAppInfo() {
        return appContext.executor;
    }

    @Override
    public final AnalyticsLogger getLogger() {
        MeasurementController measurementService = appContext;
        Preconditions.checkNotNull(measurementService);
        AnalyticsLogger logger = measurementService.loggerHelper;
        MeasurementController.requireInitializedComponent(logger);
        return logger;
    }

    /**
     * Same executor that getWorker, getScheduler and getEventLogger return; its thread checks tie
     * most methods here to the worker thread.
     */
    @Override
    public final SessionLock getTaskExecutor() {
        MeasurementController measurementService = appContext;
        Preconditions.checkNotNull(measurementService);
        SessionLock lockTracker = measurementService.eventLogger;
        MeasurementController.requireInitializedComponent(lockTracker);
        return lockTracker;
    }

    @Override
    public final TypedSupplier getExecutor() {
        return getAppInfo();
    }

    @Override
    public final SessionLock getEventLogger() {
        return getTaskExecutor();
    }

    public final void setPendingList(ArrayList arrayList) {
        // The list must not be empty; a second call while a pending list exists is logged and
        // ignored, keeping the first.
        Preconditions.checkArgument(! arrayList.isEmpty());
        if (pendingList != null) {
            getLogger().error.log(StringDecoder.decode(-1998672173951361L, StringTable.values));
            return;
        }
        pendingList = new ArrayList(arrayList);
    }

    /**
     * Runs queued tasks in order and clears the queue, unless an upload cycle, a config fetch or
     * an upload response is in flight, in which case it only logs the three flags. A task that
     * throws leaves the whole queue uncleared.
     */
    public final void runPendingTasks() {
        getTaskExecutor().checkOnWorkerThread();
        boolean busy = isStopped;
        String[] table = StringTable.values;
        if (busy || configFetchPending || dataCollectionPaused) {
            getLogger().verbose.logWithArgs(StringDecoder.decode(-1981144412416385L, table), Boolean.valueOf(isStopped), Boolean.valueOf(configFetchPending), Boolean.valueOf(dataCollectionPaused));
            return;
        }
        getLogger().verbose.log(StringDecoder.decode(-1981341980912001L, table));
        ArrayList arrayList = pendingTasks;
        if (arrayList == null) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        List list = pendingTasks;
        Preconditions.checkNotNull(list);
        list.clear();
    }

    /**
     * Decides when the next upload job should run and schedules it, or cancels the job when
     * uploads are paused, measurement is off, nothing is queued, retries are used up or the
     * network is down.
     */
    public final void scheduleJob() {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        long pauseStart = this.lastUploadTime;
        String[] table = StringTable.values;
        if (pauseStart > 0) {
            ((Clock) getClock()).getClass();
            // Uploads stay paused for one hour after the pause started.
            long remainingPause = 3600000 - Math.abs(SystemClock.elapsedRealtime() - this.lastUploadTime);
            // Example: a pause started 20 minutes ago leaves 2400000 ms, so the receiver is
            // unregistered and the job cancelled; once the hour is over the pause is cleared and
            // scheduling goes on.
            if (remainingPause > 0) {
                getLogger().verbose.logWithArg(StringDecoder.decode(-2000385865902465L, table), Long.valueOf(remainingPause));
                getSession().unregister();
                UploadJobScheduler serviceBridge = jobHelper;
                requireInitialized(serviceBridge);
                serviceBridge.cancel();
                return;
            }
            this.lastUploadTime = 0L;
        }
        if (appContext.isMeasurementEnabled() && hasValidState()) {
            ((Clock) getClock()).getClass();
            long now = System.currentTimeMillis();
            getFlags();
            // baseInterval applies without recent activity; interval is the pending, override or
            // default interval, each floored at 0.
            long baseInterval = Math.max(0L, ((Long) SettingsRegistry.baseUploadInterval.get(null)).longValue());
            MeasurementDatabase serviceRunner = database;
            requireInitialized(serviceRunner);
            boolean hasQueuedData = serviceRunner.queryLong(StringDecoder.decode(-1922049957390721L, table), null) != 0;
            if (!hasQueuedData) {
                MeasurementDatabase serviceRunner2 = database;
                requireInitialized(serviceRunner2);
                hasQueuedData = serviceRunner2.queryLong(StringDecoder.decode(-1921818029156737L, table), null) != 0;
            }
            long interval;
            if (hasQueuedData) {
                ManifestConfig flags = getFlags();
                flags.getClass();
                // A reflected string property that is non-empty and not equal to a fixed value
                // selects overrideUploadInterval.
                String propertyValue = flags.getReflectedString(StringDecoder.decode(-2105754298575233L, table), StringDecoder.decode(-2105878852626817L, table));
                if (!TextUtils.isEmpty(propertyValue) && !StringDecoder.decode(-2000892672043393L, table).equals(propertyValue)) {
                    getFlags();
                    interval = Math.max(0L, ((Long) SettingsRegistry.overrideUploadInterval.get(null)).longValue());
                } else {
                    getFlags();
                    interval = Math.max(0L, ((Long) SettingsRegistry.pendingUploadInterval.get(null)).longValue());
                }
            } else {
                getFlags();
                interval = Math.max(0L, ((Long) SettingsRegistry.defaultUploadInterval.get(null)).longValue());
            }
            long lastAttemptTime = backoffState.lastAttemptTime.get();
            long lastFailureTime = backoffState.lastFailureTime.get();
            MeasurementDatabase serviceRunner3 = database;
            requireInitialized(serviceRunner3);
            // Two stored times give the newest queued time; 0 means nothing is queued and no job
            // is scheduled.
            long firstQueuedTime = serviceRunner3.queryLongOrDefault(StringDecoder.decode(-1864909712484737L, table), null, 0L);
            MeasurementDatabase serviceRunner4 = database;
            requireInitialized(serviceRunner4);
            long latestQueuedTime = Math.max(firstQueuedTime, serviceRunner4.queryLongOrDefault(StringDecoder.decode(-1865098691045761L, table), null, 0L));
            MeasurementUtils serviceScheduler = bundleUtils;
            long nextUploadTime;
            if (latestQueuedTime == 0) {
                nextUploadTime = 0;
            } else {
                // now minus the distance from now folds future times into the past: a time 10 s
                // ahead of now counts as 10 s ago.
                long queuedTime = now - Math.abs(latestQueuedTime - now);
                long attemptTime = now - Math.abs(lastAttemptTime - now);
                long failureTime = now - Math.abs(lastFailureTime - now);
                long latestActivity = Math.max(attemptTime, failureTime);
                // Example: queued at Q with no attempts gives baseInterval plus Q; with queued
                // data and past activity it is the smaller of Q and activity plus interval; if
                // interval has not passed since the last activity, activity plus interval wins.
                nextUploadTime = baseInterval + queuedTime;
                if (hasQueuedData && latestActivity > 0) {
                    nextUploadTime = Math.min(queuedTime, latestActivity) + interval;
                }
                requireInitialized(serviceScheduler);
                if (!serviceScheduler.hasIntervalElapsed(latestActivity, interval)) {
                    nextUploadTime = latestActivity + interval;
                }
                // A failure at or after the queued time adds retryBaseDelay doubled per retry
                // until the time passes the failure: delay 60000 starting 100000 before it adds
                // 60000 then 120000. Reaching the retry cap, at most 20, gives 0, which cancels.
                if (failureTime != 0 && failureTime >= queuedTime) {
                    // Exponential backoff after a failure; no upload once the retries are used up.
                    int retry = 0;
                    while (true) {
                        getFlags();
                        if (retry >= Math.min(20, Math.max(0, ((Integer) SettingsRegistry.maxRetryCount.get(null)).intValue()))) {
                            nextUploadTime = 0;
                            break;
                        }
                        getFlags();
                        nextUploadTime += Math.max(0L, ((Long) SettingsRegistry.retryBaseDelay.get(null)).longValue()) * (1L << retry);
                        if (nextUploadTime > failureTime) {
                            break;
                        }
                        retry++;
                    }
                }
            }
            // A zero time cancels the receiver and the job and returns.
            if (nextUploadTime == 0) {
                getLogger().verbose.log(StringDecoder.decode(-2000922736814465L, table));
                getSession().unregister();
                UploadJobScheduler jobUtils = jobHelper;
                requireInitialized(jobUtils);
                jobUtils.cancel();
                return;
            }
            MeasurementUtils serviceScheduler2 = connectivityHelper;
            requireInitialized(serviceScheduler2);
            // Without a network the receiver is registered if it is not yet, recording the current
            // state, and the job is cancelled.
            if (!serviceScheduler2.isNetworkConnected()) {
                getLogger().verbose.log(StringDecoder.decode(-2001017226094977L, table));
                EventQueue eventManager = getSession();
                EventUploader owner = eventManager.uploader;
                owner.checkInitialized();
                owner.getTaskExecutor().checkOnWorkerThread();
                if (! eventManager.registered) {
                    owner.appContext.context.registerReceiver(eventManager, new IntentFilter(StringDecoder.decode(-1953794060675457L, table)));
                    MeasurementUtils ownerConnectivity = owner.connectivityHelper;
                    requireInitialized(ownerConnectivity);
                    eventManager.connected = ownerConnectivity.isNetworkConnected();
                    owner.getLogger().verbose.logWithArg(StringDecoder.decode(-1953952974465409L, table), Boolean.valueOf(eventManager.connected));
                    eventManager.registered = true;
                }
                UploadJobScheduler jobUtils2 = jobHelper;
                requireInitialized(jobUtils2);
                jobUtils2.cancel();
                return;
            }
            long lastUploadTime = backoffState.lastUploadTime.get();
            getFlags();
            long minUploadGap = Math.max(0L, ((Long) SettingsRegistry.minUploadGap.get(null)).longValue());
            requireInitialized(serviceScheduler);
            // Uploads are spaced at least minUploadGap after the last upload.
            long uploadTime = ! serviceScheduler.hasIntervalElapsed(lastUploadTime, minUploadGap) ? Math.max(nextUploadTime, lastUploadTime + minUploadGap) : nextUploadTime;
            getSession().unregister();
            ((Clock) getClock()).getClass();
            long delay = uploadTime - System.currentTimeMillis();
            // A time already past runs after minJobDelay and records an attempt now.
            if (delay <= 0) {
                getFlags();
                delay = Math.max(0L, ((Long) SettingsRegistry.minJobDelay.get(null)).longValue());
                LongPreference attemptPreference = backoffState.lastAttemptTime;
                ((Clock) getClock()).getClass();
                attemptPreference.set(System.currentTimeMillis());
            }
            getLogger().verbose.logWithArg(StringDecoder.decode(-2001064470735233L, table), Long.valueOf(delay));
            UploadJobScheduler jobUtils3 = jobHelper;
            requireInitialized(jobUtils3);
            jobUtils3.ensureInitialized();
            MeasurementController measurementService = (MeasurementController) jobUtils3.host;
            Context context = measurementService.context;
            // A disabled receiver or job service is only warned about; the job is still scheduled.
            if (! MeasurementValidator.hasEnabledReceiver(context)) {
                jobUtils3.getLogger().warn.log(StringDecoder.decode(-1976535912507777L, table));
            }
            String str = StringDecoder.decode(-2254123943815553L, table);
            serviceCheck: {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, str), 0);
                        if (serviceInfo != null && serviceInfo.enabled) {
                            break serviceCheck;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e5) {
                }
                jobUtils3.getLogger().warn.log(StringDecoder.decode(-1976673351461249L, table));
            }
            jobUtils3.cancel();
            jobUtils3.getLogger().verbose.logWithArg(StringDecoder.decode(-1976806495447425L, table), Long.valueOf(delay));
            measurementService.clock.getClass();
            SystemClock.elapsedRealtime();
            // An alarm also covers delays below alarmThreshold when none is pending.
            if (delay < Math.max(0L, ((Long) SettingsRegistry.alarmThreshold.get(null)).longValue()) && jobUtils3.getAlarmTask().scheduledAt == 0) {
                jobUtils3.getAlarmTask().schedule(delay);
            }
            ComponentName jobService = new ComponentName(context, StringDecoder.decode(-1976918164597121L, table));
            int jobId = jobUtils3.getJobId();
            PersistableBundle extras = new PersistableBundle();
            extras.putString(StringDecoder.decode(-1977175862634881L, table), StringDecoder.decode(-1977205927405953L, table));
            // The job may start after delay and must run by twice the delay, so a 30000 ms delay
            // gives a 60000 ms deadline.
            JobInfo info = new JobInfo.Builder(jobId, jobService).setMinimumLatency(delay).setOverrideDeadline(delay << 1).setExtras(extras).build();
            String packageName = StringDecoder.decode(-1977386316032385L, table);
            String className = StringDecoder.decode(-1977485100280193L, table);
            Method method = JobSchedulerCompat.scheduleAsPackageMethod;
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode(-1839758383999361L, table));
            jobScheduler.getClass();
            Method scheduleMethod = JobSchedulerCompat.scheduleAsPackageMethod;
            // checkSelfPermission returning 0 is PERMISSION_GRANTED. The reflected
            // scheduleAsPackage call uses the user id from UserHandle's reflected method, 0 when
            // that is absent or fails, and a failing call falls back to a plain schedule.
            if (scheduleMethod != null && context.checkSelfPermission(StringDecoder.decode(-1839814218574209L, table)) == 0) {
                // Schedule through the reflected method, falling back to a plain schedule on failure.
                JobSchedulerCompat serviceHelper = new JobSchedulerCompat(jobScheduler);
                Method userIdMethod = JobSchedulerCompat.myUserIdMethod;
                int userId = 0;
                if (userIdMethod != null) {
                    try {
                        Integer num = (Integer) userIdMethod.invoke(UserHandle.class, new Object[0]);
                        if (num != null) {
                            userId = num.intValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        if (Log.isLoggable(StringDecoder.decode(-1839337477204353L, table), 6)) {
                            StringDecoder.decode(-1839419081582977L, table);
                            StringDecoder.decode(-1839500685961601L, table);
                        }
                    }
                }
                JobScheduler targetScheduler = serviceHelper.jobScheduler;
                try {
                    Integer result = (Integer) scheduleMethod.invoke(targetScheduler, info, packageName, Integer.valueOf(userId), className);
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    StringDecoder.decode(-1839620945045889L, table);
                    targetScheduler.schedule(info);
                }
            } else {
                jobScheduler.schedule(info);
            }
            return;
        }
        // Measurement disabled or nothing queued: the receiver is unregistered and the job
        // cancelled.
        getLogger().verbose.log(StringDecoder.decode(-2000712283416961L, table));
        getSession().unregister();
        UploadJobScheduler jobHelper2 = jobHelper;
        requireInitialized(jobHelper2);
        jobHelper2.cancel();
    }

    // Throws checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(t); it never
        // returns, and the unchecked cast lets the throwable pass through unwrapped.
        throw (T) thrown;
    }
}
