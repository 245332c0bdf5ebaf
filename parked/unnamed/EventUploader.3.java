package unnamed;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Handles app install, data deletion and consent updates for one app id. Every public method shown
 * asserts it runs on the task executor, so database and cache access here is single-threaded.
 */
public final class EventUploader implements ConsentListener {
    public final MeasurementController appContext;
    public MeasurementDatabase database;
    public ServiceBridge scheduleHelper;
    public boolean configFetchPending;
    public boolean dataCollectionPaused;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public ArrayList pendingTasks;
    public ArrayList backupEvents;
    public ArrayList backupEventsSnapshot;
    public int failedAttempts;
    public int retryCount;
    public long lastEventId;
    public final HashSet pendingKeys = new HashSet<>();
    public MeasurementUtils batteryGate;
    public final MeasurementUtils connectivityHelper;
    public final MeasurementUtils bundleUtils;
    public final AdEventListener4 deferredTask = new AdEventListener4(26, this);
    public final HashMap activeMap;
    public final AppConfigStore appSettings;
    public NetworkState cachedSession;

    /**
     * Registers or refreshes an app from its install-time description. Returns early when the app
     * has no identifiers. When app.z is false it only upserts the app record. Otherwise it runs
     * one database transaction that can update consent, wipe stale data and log first-run events.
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

        // A stored record with no instance id, while the incoming app has one, has its first-open
        // time reset to 0 and its cached config evicted. This lets the next config fetch and
        // first-open logic start over for the new id.
        if (appInfo != null && TextUtils.isEmpty(appInfo.getFirebaseInstanceId()) && !TextUtils.isEmpty(currentGmp)) {
            appInfo.setFirstOpenTime(0L);
            requireInitialized(database);
            database.upsertAppInfo(appInfo, false);

            requireInitialized(appSettings);
            appSettings.assertOnExecutor();
            appSettings.configCache.remove(appId);
        }

        // This path writes the app record outside any transaction and skips all first-run
        // handling.
        if (!app.z) {
            upsertAppInfo(app);
            return;
        }

        long installTime = app.E;
        // An install time of 0 means none was supplied, so the current wall clock is used. Every
        // event and property below is stamped with this value.
        if (installTime == 0) {
            getClock();
            installTime = System.currentTimeMillis();
        }

        MeasurementController controller = appContext;
        controller.getSessionManager().ensureStarted();

        int firstOpenCount;
        String[] strings = StringTable.strings;
        int installTypeInput = app.F;
        // Only 0 and 1 are accepted as the install type. Any other value is logged as a warning
        // and treated as 0. Later branches test only 0 and 1, so this keeps firstOpenCount inside
        // that range.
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
        // Everything up to markTransactionSuccessful shares one transaction. If any step throws,
        // the success mark is skipped and finishTransaction in the finally block closes the
        // transaction without it.
        database.startTransaction();

        try {
            // Consent handling logic
            requireInitialized(database);
            String attributeName = StringDecoder.decode(-1989425109363073L, strings);
            CountRecord consentStateRecord = database.readUserAttribute(appId, attributeName);
            Boolean consentOverride = getConsentOverride(app);

            // The consent attribute is touched only when no row exists or the row holds one
            // particular string value. Any other stored value is left alone.
            if (consentStateRecord == null || StringDecoder.decode(-1989446584199553L, strings).equals(consentStateRecord.stringValue)) {
                if (consentOverride != null) {
                    String propertyName = StringDecoder.decode(-1989468059036033L, strings);
                    long consentValue = consentOverride ? 1L : 0L;
                    String origin = StringDecoder.decode(-1989489533872513L, strings);
                    zzno consentProperty = new zzno(installTime, consentValue, propertyName, origin);
                    // The property is written only when it would change the stored value, which
                    // avoids rewriting the same consent state on every install call.
                    if (consentStateRecord == null || !consentStateRecord.value.equals(consentProperty.v)) {
                        setUserProperty(consentProperty, app);
                    }
                } else if (consentStateRecord != null) {
                    String propertyName = StringDecoder.decode(-1989511008708993L, strings);
                    removeUserProperty(propertyName, app);
                }
            }

            // Delete the app's stored data when its identifiers no longer match
            requireInitialized(database);
            Preconditions.checkNotNull(appId);
            // The record is re-read because the first block may already have rewritten it.
            appInfo = database.readAppInfo(appId);
            if (appInfo != null) {
                getMeasurementHelper();
                // When the stored ids no longer match the incoming ones, all rows for this app are
                // deleted from every table below. appInfo is then set to null, so the app is
                // treated as new from here on.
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
                        // The per-table row counts are summed only to log one total. Zero deleted
                        // rows logs nothing.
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
                // -2147483648 equals Integer.MIN_VALUE widened to long. When the stored first-open
                // time holds that value, the app version is compared instead of the first-open
                // time. The non-short-circuit | evaluates both flags, and either one being true
                // logs the event carrying the previous version.
                boolean isFirstOpenDifferent = appInfo.getFirstOpenTime() != -2147483648L && appInfo.getFirstOpenTime() != app.B;
                String appVersion = appInfo.getAppVersion();
                boolean isAppVersionDifferent = appInfo.getFirstOpenTime() == -2147483648L && appVersion != null && !appVersion.equals(app.u);
                if (isFirstOpenDifferent | isAppVersionDifferent) {
                    Bundle eventParams = new Bundle();
                    String paramKey = StringDecoder.decode(-1991435154057601L, strings);
                    eventParams.putString(paramKey, appVersion);
                    String eventName = StringDecoder.decode(-1991452333926785L, strings);
                    zzbc eventParamsWrapper = new zzbc(eventParams);
                    String origin = StringDecoder.decode(-1991469513795969L, strings);
                    zzbd eventData = new zzbd(eventName, eventParamsWrapper, origin, installTime);
                    processEvents(eventData, app);
                }
            }

            // This must run after the comparisons above, because it overwrites the stored
            // first-open time and version they read.
            upsertAppInfo(app);

            EventCounterRecord firstOpenEvent;
            // firstOpenCount selects which event record proves the app has already been seen. A
            // found record means this is not a first run.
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
                // A repeat run only logs an extra event, and only when app.A is set.
                if (app.A) {
                    Bundle autoEventParams = new Bundle();
                    String eventName = StringTable.decodeAt(-1995618452203905L);
                    zzbc autoEventParamsWrapper = new zzbc(autoEventParams);
                    String origin = StringTable.decodeAt(-1995635632073089L);
                    zzbd autoEventData = new zzbd(eventName, autoEventParamsWrapper, origin, installTime);
                    loadAndDispatchEvent(autoEventData, app);
                }
            } else {
                // Rounds the install time up to the start of the next whole hour. It is always
                // strictly later, even on an exact hour. Example: 5,400,000 ms (1.5 h) becomes
                // 7,200,000, and 3,600,000 also becomes 7,200,000.
                long nextHour = ((installTime / 3600000L) + 1) * 3600000L;
                boolean googleAnalyticsFlag = app.H;
                if (firstOpenCount == 0) {
                    String propertyName = StringDecoder.decode(-1991516758436225L, strings);
                    zzno firstOpenProp = new zzno(installTime, nextHour, propertyName, StringDecoder.decode(-1991538233272705L, strings));
                    setUserProperty(firstOpenProp, app);
                    getTaskExecutor().assertOnExecutor();
                    ServiceBridge serviceBridge = scheduleHelper;
                    Preconditions.checkNotNull(serviceBridge);
                    // An empty app id cannot be bound to a service, so only a notice is logged and
                    // the event logging below still runs.
                    boolean emptyAppId = appId.isEmpty();
                    MeasurementController bridgeController = (MeasurementController) serviceBridge.controller;
                    if (emptyAppId) {
                        AnalyticsLogger bridgeLogger = bridgeController.logger;
                        MeasurementController.ensureInitialized(bridgeLogger);
                        bridgeLogger.noticeWriter.log(StringDecoder.decode(-1991559708109185L, strings));
                    } else {
                        TaskExecutor executor = bridgeController.taskExecutor;
                        Context context = bridgeController.context;
                        MeasurementController.ensureInitialized(executor);
                        executor.assertOnExecutor();
                        // When the bridge is unavailable, binding is skipped and only a debug line
                        // is logged.
                        boolean available = serviceBridge.isAvailable();
                        AnalyticsLogger bridgeLogger = bridgeController.logger;
                        if (!available) {
                            MeasurementController.ensureInitialized(bridgeLogger);
                            bridgeLogger.debugWriter.log(StringDecoder.decode(-1991847470918017L, strings));
                        } else {
                            ServiceConnectionCallback serviceConnection = new ServiceConnectionCallback(serviceBridge, appId);
                            TaskExecutor bindExecutor = bridgeController.taskExecutor;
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
                                // Only the first resolved service is used. No match, or a match
                                // with null serviceInfo, skips binding.
                                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String packageName = serviceInfo.packageName;
                                        // Bind only to the expected service package
                                        if (serviceInfo.name != null && StringDecoder.decode(-1993028586924417L, strings).equals(packageName) && serviceBridge.isAvailable()) {
                                            Intent explicitIntent = new Intent(serviceIntent);
                                            try {
                                                boolean success = ConfigFlagHelper.getManager()
                                                        .bindService(context, context.getClass().getName(), explicitIntent, serviceConnection, 1, null);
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
                    // Increments a per-app counter, and the result is attached below only when it
                    // is non-negative. The code's own order keeps the counter write inside the
                    // transaction.
                    long engagementTime = xq.incrementCounter(appId, counterKey);
                    // Without a PackageManager, install and system flags cannot be read, so the
                    // event is sent without them.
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
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            // A first install time of 0 means unknown, and no install property is
                            // set. When it equals lastUpdateTime the app was never updated, and
                            // the property is 1.
                            if (firstInstallTime != 0) {
                                boolean isFirstInstall = false;
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    // With this flag on, the update marker is added only when the
                                    // counter returned 0. With it off, it is added for every
                                    // updated install.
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
                            // Bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is
                            // FLAG_UPDATED_SYSTEM_APP. Each bit adds its own marker.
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
                    // A negative counter result is left out of the event rather than sent as a
                    // count.
                    if (engagementTime >= 0) {
                        String paramKey = StringTable.decodeAt(-1995420883708289L);
                        engagementParams.putLong(paramKey, engagementTime);
                    }
                    String eventName = StringTable.decodeAt(-1995442358544769L);
                    zzbc engagementParamsWrapper = new zzbc(engagementParams);
                    String origin = StringTable.decodeAt(-1995455243446657L);
                    zzbd engagementEventData = new zzbd(eventName, engagementParamsWrapper, origin, installTime);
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
     * Read-through cache. The first lookup for an app id queries the database, falling back to a
     * default string when no row exists. The parsed result is then kept in activeMap, and
     * storeAppConfig overwrites that entry when consent changes.
     */
    public final ConsentSettings getConfigByAppId(String appId) {
        getTaskExecutor().assertOnExecutor();
        checkInitialized();
        HashMap map = activeMap;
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
     * Wipes every stored row for the app. backupEvents is copied into a new snapshot list first,
     * so the snapshot keeps the entries independent of later changes to the original list.
     */
    public final void deleteAppData(zzo app) {
        String[] strings = StringTable.strings;
        ArrayList eventList = this.backupEvents;
        if (eventList != null) {
            ArrayList snapshot = new ArrayList();
            this.backupEventsSnapshot = snapshot;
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

        // The app is re-registered right after the wipe, but only when app.z is set, matching the
        // gate in handleAppInstall.
        if (app.z) {
            handleAppInstall(app);
        }
    }

    public final AppConfigStoreHolder getFlags() {
        MeasurementController controller = appContext;
        Preconditions.checkNotNull(controller);
        return controller.sharedStorage;
    }

    /**
     * Stores remotely supplied consent for an app. It compares the ad storage state before and
     * after the write and, on a qualifying change, logs the change and dispatches a deferred
     * event.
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
        // The ad storage state is captured before the new consent is stored, for comparison with
        // the state read after the write.
        FlagStatus finalDmaState = ConsentSettings.fromBundle(100, localConsent).getAdStorage();

        // The cache is updated before the database write, so getConfigByAppId returns the new
        // value even if the write fails.
        activeMap.put(identity, remoteConsent);
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        Preconditions.checkNotNull(identity);
        Preconditions.checkNotNull(remoteConsent);
        db.assertOnExecutor();
        db.ensureOpen();
        AppConfigStoreHolder sharedStorage = ((MeasurementController) db.clockHelper).sharedStorage;
        // Behind a flag, an already UNSET consent base is written back as UNSET.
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
        // Revoked means enabled-to-disabled, and enabled means disabled-to-enabled. Any transition
        // involving another state counts as neither.
        boolean dmagRevoked = finalDmaState == enabledState && currentDmaState == FlagStatus.DISABLED;
        boolean dmagEnabled = finalDmaState == FlagStatus.DISABLED && currentDmaState == enabledState;
        boolean boolSetting = getFlags().parseBoolean(null, SettingsRegistry.notifyOnAnyConsentChange);
        boolean triggerDag;
        // By default only a revocation triggers the audit. This flag makes either direction
        // trigger it.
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
            // The first call reads the count with the last argument false. The marker goes into
            // the bundle only while that count is below the per-app maximum, and the second call
            // with the last argument true produces the count that is logged. The event is
            // dispatched whether or not the marker was added.
            if (database.updateSessionCounters(getDatabaseCount(), identity, 1L, false, false, false, false, false, false).count
                    < getFlags().getInt(identity, SettingsRegistry.maxEventCountPerApp)) {
                auditBundle.putLong(StringDecoder.decode(-1998371526240641L, StringTable.strings), 1L);
                database = this.database;
                requireInitialized(database);
                EventCounts eventCounts = database.updateSessionCounters(getDatabaseCount(), identity, 1L, false, false, false, false, false, true);
                logger = getLogger();
                String countLabel = StringDecoder.decode(-1998384411142529L, StringTable.strings);
                Long count = eventCounts.count;
                logger.infoWriter.log(identity, count, countLabel);
            }

            String eventLabel = StringDecoder.decode(-1998496080292225L, StringTable.strings);
            deferredTask.dispatchEvent(identity, auditBundle, eventLabel);
        }
    }
}
