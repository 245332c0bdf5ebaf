package unnamed;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * Manages consent state and app metadata.
 */
public final class EventUploader implements ConsentListener {

    public final MeasurementController appContext;

    public MeasurementDatabase database;

    public EventQueue connectivityReceiver;

    public final AppConfigStore appSettings;

    public final MeasurementUtils bundleUtils;
    public final MeasurementUtils connectivityHelper;

    public final BundleCache bundleCache;

    public final HashMap appCallbacks;

    public final HashMap activeMap;

    public FileChannel fileChannel;

    public final HashSet pendingKeys = new HashSet<>();

    public NetworkState cachedSession;

    public AttributionHelper backoffState;

    public long lastUploadTime;

    public long lastEventId;

    public String activeAppId;

    public int retryCount;

    /**
     * Returns null when analytics storage is not granted, so callers may store a null instance id.
     * Otherwise 16 secure random bytes are read as a non-negative 128-bit integer and formatted
     * with Locale.US so the digits do not vary with the device locale.
     */
    public final String generateRandomId(ConsentSetting consentSetting) {
        if (consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
            Object[] objArr = new Object[1];
            byte[] bArr = new byte[16];
            getMeasurementHelper().getSecureRandom().nextBytes(bArr);
            // Signum 1 keeps the value non-negative even when the top byte has its high bit set.
            BigInteger bigInteger = new BigInteger(1, bArr);
            Locale locale = Locale.US;
            objArr[0] = bigInteger;
            String format = String.format(locale, StringDecoder.decode(-1979920346737025L, StringTable.ENTRIES), objArr);
            return format;
        }
        return null;
    }

    /**
     * Throws rather than returning null, so callers may use the result without a null check.
     */
    public final EventQueue getSession() {
        EventQueue eventQueue = this.connectivityReceiver;
        if (eventQueue != null) {
            return eventQueue;
        }
        throw new IllegalStateException(StringDecoder.decode(-1979508029876609L, StringTable.ENTRIES));
    }

    /**
     * Resolves ad_user_data consent for an app and records on the dispatcher which source decided
     * it. Without a config payload the result is always inactive with the fixed details string; an
     * explicit GRANTED or DENIED keeps its own source code, and anything else falls back to remote
     * defaults, the ad_storage mapping, or the manifest default.
     */
    public final ConsentSettings computeConsentResult(String str, ConsentSettings consentSettings, ConsentSetting consentSetting,
                                                      TaskDispatcher dispatcher) {
        AppConfigStore appConfigStore = this.appSettings;
        requireInitialized(appConfigStore);
        ConfigPayload config = appConfigStore.getConfigPayload(str);
        // Source code 90 is used unless an explicit GRANTED or DENIED status supplies its own
        // code.
        int sourceCode = 90;
        if (config == null) {
            if (consentSettings.getStatus() == FlagStatus.DENIED) {
                sourceCode = consentSettings.sourceCode;
                dispatcher.recordCode(SourceType.AD_USER_DATA, sourceCode);
            } else {
                dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MISSING_CONFIG);
            }
            return new ConsentSettings(sourceCode, Boolean.FALSE, Boolean.TRUE, StringDecoder.decode(-1979482260072833L, StringTable.ENTRIES));
        }
        FlagStatus consentStatus = consentSettings.getStatus();
        if (consentStatus != FlagStatus.GRANTED && consentStatus != FlagStatus.DENIED) {
            ConsentDefaultsFeature.load();
            ManifestConfig flags = getFlags();
            if (flags.parseBoolean(null, SettingsRegistry.CONSENT_DEFAULTS)) {
                boolean resolvedByDefault = false;
                // A remote default is consulted only for POLICY; a remote UNSET falls through to
                // the mapping and manifest default.
                if (consentStatus == FlagStatus.POLICY) {
                    consentStatus = appConfigStore.getDefaultStatus(str, SourceType.AD_USER_DATA);
                    if (consentStatus != FlagStatus.UNSET) {
                        dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.REMOTE_DEFAULT);
                        resolvedByDefault = true;
                    }
                }
                if (!resolvedByDefault) {
                    SourceType mappedType = appConfigStore.getMappedType(str, SourceType.AD_USER_DATA);
                    EnumMap states = consentSetting.states;
                    SourceType adStorage = SourceType.AD_STORAGE;
                    // Absent ad_storage entries count as UNSET, so only an explicit ad_storage
                    // decision can be mapped.
                    consentStatus = (FlagStatus) states.get(adStorage);
                    if (consentStatus == null) {
                        consentStatus = FlagStatus.UNSET;
                    }
                    if (mappedType == adStorage && (consentStatus == FlagStatus.GRANTED || consentStatus == FlagStatus.DENIED)) {
                        dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MAPPED);
                    } else {
                        dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MANIFEST_DEFAULT);
                        consentStatus = appConfigStore.isDefaultGranted(str, SourceType.AD_USER_DATA) ? FlagStatus.GRANTED : FlagStatus.DENIED;
                    }
                }
            } else {
                FlagStatus unset = FlagStatus.UNSET;
                // Here the status can only be UNSET or POLICY, since GRANTED and DENIED took the
                // outer else branch.
                Checks.checkArgument(consentStatus == unset || consentStatus == FlagStatus.POLICY);
                SourceType mappedType = appConfigStore.getMappedType(str, SourceType.AD_USER_DATA);
                Boolean adStorageGranted = consentSetting.getAdStorageGranted();
                if (mappedType == SourceType.AD_STORAGE && adStorageGranted != null) {
                    if (adStorageGranted) {
                        consentStatus = FlagStatus.GRANTED;
                    } else {
                        consentStatus = FlagStatus.DENIED;
                    }
                    dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MAPPED);
                }
                // POLICY that was not mapped stays POLICY and is not replaced by the manifest
                // default on this path.
                if (consentStatus == unset) {
                    if (appConfigStore.isDefaultGranted(str, SourceType.AD_USER_DATA)) {
                        consentStatus = FlagStatus.GRANTED;
                    } else {
                        consentStatus = FlagStatus.DENIED;
                    }
                    dispatcher.record(SourceType.AD_USER_DATA, ConsentSource.MANIFEST_DEFAULT);
                }
            }
        } else {
            sourceCode = consentSettings.sourceCode;
            dispatcher.recordCode(SourceType.AD_USER_DATA, sourceCode);
        }
        appConfigStore.checkOnWorkerThread();
        appConfigStore.ensureLoaded(str);
        ConfigPayload loadedConfig = appConfigStore.getConfigPayload(str);
        // z2 is true when no payload is loaded, it has no defaults, or it is in default mode; it
        // selects between the joined entry names and the fixed string below.
        boolean z2 = loadedConfig == null || !loadedConfig.hasDefaults() || loadedConfig.isDefaultMode();
        requireInitialized(appConfigStore);
        appConfigStore.checkOnWorkerThread();
        appConfigStore.ensureLoaded(str);
        // TreeSet keeps entry names sorted and unique, so the joined details string is stable
        // across calls.
        TreeSet treeSet = new TreeSet<>();
        ConfigPayload reloadedConfig = appConfigStore.getConfigPayload(str);
        if (reloadedConfig != null) {
            Iterator iterator = reloadedConfig.getEntries().iterator();
            while (iterator.hasNext()) {
                treeSet.add(((ConfigMessage2) iterator.next()).getName());
            }
        }
        // Active only when consent is not DENIED and at least one config entry exists; an empty
        // entry set always gives an inactive result.
        if (consentStatus != FlagStatus.DENIED && !treeSet.isEmpty()) {
            return new ConsentSettings(sourceCode, Boolean.TRUE, Boolean.valueOf(z2),
                    z2 ? TextUtils.join(StringDecoder.decode(-1979499439942017L, StringTable.ENTRIES), treeSet) : StringDecoder.decode(-1979503734909313L, StringTable.ENTRIES));
        }
        return new ConsentSettings(sourceCode, Boolean.FALSE, Boolean.valueOf(z2), StringDecoder.decode(-1979490850007425L, StringTable.ENTRIES));
    }

    public final long getCurrentDayNumber() {
        ((Clock) getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AttributionHelper attributionHelper = backoffState;
        attributionHelper.ensureInitialized();
        attributionHelper.checkOnWorkerThread();
        RetryTimer retryTimer = attributionHelper.dayOffset;
        long offset = retryTimer.get();
        // Zero means no offset stored yet; the generated value is always at least 1, so once set
        // it is never taken for unset again.
        if (offset == 0) {
            // A random per-install offset spreads the day boundary across installs.
            long nextInt = attributionHelper.getMeasurementHelper().getSecureRandom().nextInt(86400000) + 1;
            retryTimer.set(nextInt);
            offset = nextInt;
        }
        // Adds the per-install offset (1 to 86,400,000 ms), then converts ms to whole days.
        // Example: now = 172,800,000 ms and offset = 43,200,000 gives 216,000,000 / 86,400,000 =
        // day 2, so this install's day boundary is shifted 12 hours from UTC midnight.
        return ((currentTimeMillis + offset) / 1000) / 60 / 60 / 24;
    }

    // Returns 0 when granted, 1 otherwise.
    public final int setConsentState(String str, TaskDispatcher dispatcher) {
        AppConfigStore appConfigStore = this.appSettings;
        if (appConfigStore.getConfigPayload(str) == null) {
            dispatcher.record(SourceType.AD_PERSONALIZATION, ConsentSource.MISSING_CONFIG);
            return 1;
        }
        ConsentDefaultsFeature.load();
        ManifestConfig flags = getFlags();
        if (flags.parseBoolean(null, SettingsRegistry.CONSENT_DEFAULTS)) {
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            AppMetadataRecord record = db.readAppInfo(str);
            if (record != null) {
                TaggedDelegate delegate = TaggedDelegate.ofString(record.getConsentString());
                if ((FlagStatus) delegate.status == FlagStatus.POLICY) {
                    FlagStatus consentStatus = appConfigStore.getDefaultStatus(str, SourceType.AD_PERSONALIZATION);
                    FlagStatus unset = FlagStatus.UNSET;
                    if (consentStatus != unset) {
                        dispatcher.record(SourceType.AD_PERSONALIZATION, ConsentSource.REMOTE_DEFAULT);
                        return consentStatus == FlagStatus.GRANTED ? 0 : 1;
                    }
                }
            }
        }
        dispatcher.record(SourceType.AD_PERSONALIZATION, ConsentSource.MANIFEST_DEFAULT);
        return appConfigStore.isDefaultGranted(str, SourceType.AD_PERSONALIZATION) ? 0 : 1;
    }

    /**
     * Compares the stored version with the installed package. The version code sentinel
     * Integer.MIN_VALUE means no code was stored, so the version name is compared instead. Returns
     * null when the package is not installed.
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
     * Builds a consent bundle from the stored storage states, the computed ad_user_data result,
     * and a personalization flag. Must run on the worker thread after initialization; returns null
     * when the app has no config payload.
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
            // Only ordinals 2 and 3 map to a string; other statuses are left out of the bundle
            // rather than written as null.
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
        // bundle3 is merged after bundle2, so on a shared key the computed consent result wins
        // over the stored state.
        bundle.putAll(bundle2);
        ConsentSettings consentSettings = computeConsentResult(str, getConfigByAppId(str), consentSetting, new TaskDispatcher(27));
        Bundle bundle3 = new Bundle();
        for (Map.Entry entry2 : (Set<Map.Entry>) consentSettings.states.entrySet()) {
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
        Boolean bool = consentSettings.active;
        if (bool != null) {
            bundle3.putString(StringDecoder.decode(-2110818065017217L, StringTable.ENTRIES), bool.toString());
        }
        String str2 = consentSettings.details;
        if (str2 != null) {
            bundle3.putString(StringDecoder.decode(-2110878194559361L, StringTable.ENTRIES), str2);
        }
        bundle.putAll(bundle3);
        MeasurementUtils measurementUtils = this.bundleUtils;
        requireInitialized(measurementUtils);
        int granted;
        // A Google account forces the value 1. Otherwise a stored user attribute decides, where 1
        // means 1 and any other number means 0, and only without that attribute is setConsentState
        // consulted.
        if (measurementUtils.hasGoogleAccount(str)) {
            granted = 1;
        } else {
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            CountRecord countRecord = db.readUserAttribute(str, StringDecoder.decode(-1978730640796033L, StringTable.ENTRIES));
            if (countRecord != null) {
                granted = countRecord.value.equals(1L) ? 1 : 0;
            } else {
                granted = setConsentState(str, new TaskDispatcher(27));
            }
        }
        bundle.putString(StringDecoder.decode(-1978752115632513L, StringTable.ENTRIES), StringDecoder.decode(granted == 1 ? -1978833720011137L : -1978863784782209L, StringTable.ENTRIES));
        return bundle;
    }

    /**
     * Creates or updates the stored app metadata from the incoming values and writes it only when
     * something changed or a write is forced. Requires the worker thread and a non-empty app id.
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
        // Incoming consent is merged over the stored consent before any identifier is chosen, so a
        // grant or revocation in this call takes effect at once.
        ConsentSetting consentSetting = getConsentSettings(appId).merge(ConsentSetting.fromString(appMetadata.N, 100));
        SourceType adStorage = SourceType.AD_STORAGE;
        boolean adStorageGranted = consentSetting.isGranted(adStorage);
        boolean deviceIdEnabled = appMetadata.G;
        String deviceId;
        if (adStorageGranted) {
            deviceId = backoffState.getDeviceId(appId, deviceIdEnabled);
        } else {
            deviceId = StringDecoder.decode(-1978898144520577L, StringTable.ENTRIES);
        }
        boolean forceUpdate = false;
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
            if (consentSetting.isGranted(adStorage) && deviceId != null) {
                MeasurementController controller = record.controller;
                SessionLock lock = controller.sessionLock;
                MeasurementController.checkComponent(lock);
                lock.checkOnWorkerThread();
                // Only a changed device id rotates anything; the same id is left untouched.
                if (!deviceId.equals(record.deviceId)) {
                    SessionLock lock2 = controller.sessionLock;
                    MeasurementController.checkComponent(lock2);
                    lock2.checkOnWorkerThread();
                    // Read before setDeviceId, since the rotation below must not happen when the
                    // record had no device id before.
                    boolean hadNoDeviceId = TextUtils.isEmpty(record.deviceId);
                    record.setDeviceId(deviceId);
                    if (deviceIdEnabled && !StringDecoder.decode(-1978902439487873L, StringTable.ENTRIES).equals(backoffState.getDeviceIdPair(appId, consentSetting).first) && !hadNoDeviceId) {
                        // The device id changed, so the app instance id is rotated as well.
                        instanceIdReset = true;
                        InstanceIdResetFeature.load();
                        ManifestConfig flags = getFlags();
                        // With instance-id reset on and analytics storage not granted, no new
                        // instance id is made; forceUpdate instead makes the write happen even if
                        // nothing is marked dirty.
                        if (flags.parseBoolean(null, SettingsRegistry.INSTANCE_ID_RESET) && !consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
                            forceUpdate = true;
                        } else {
                            record.setAppInstanceId(generateRandomId(consentSetting));
                        }
                        MeasurementDatabase db2 = this.database;
                        requireInitialized(db2);
                        // The counter attribute is written once, only when the first attribute
                        // exists and the second does not, so repeated rotations do not add
                        // duplicates.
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
            // Fills in a missing instance id, except right after a rotation, which has already set
            // one or deliberately left none.
            if (!instanceIdReset && TextUtils.isEmpty(record.getAppInstanceId()) && consentSetting.isGranted(SourceType.ANALYTICS_STORAGE)) {
                record.setAppInstanceId(generateRandomId(consentSetting));
            }
        }
        record.setGmpAppId(appMetadata.t);
        record.setDynamiteVersion(appMetadata.I);
        String str4 = appMetadata.C;
        if (!TextUtils.isEmpty(str4)) {
            record.setAdMobAppId(str4);
        }
        long j = appMetadata.w;
        // Zero means no GMP version was supplied, so the stored value is kept.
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
        // Each field with a dirty flag ORs into dirty, so one change is never cleared by a later
        // unchanged field.
        record.dirty = (record.deviceIdEnabled != deviceIdEnabled) | record.dirty;
        record.deviceIdEnabled = deviceIdEnabled;
        SessionLock lock4 = record.controller.sessionLock;
        MeasurementController.checkComponent(lock4);
        lock4.checkOnWorkerThread();
        record.dirty = !Objects.equals(record.measurementFlag, appMetadata.J) | record.dirty;
        record.measurementFlag = appMetadata.J;
        record.setTargetOsVersion(appMetadata.K);
        SessionLock lock5 = record.controller.sessionLock;
        MeasurementController.checkComponent(lock5);
        lock5.checkOnWorkerThread();
        record.dirty = !Objects.equals(record.sourceToken, appMetadata.P) | record.dirty;
        record.sourceToken = appMetadata.P;
        ((SafelistFlags) RequestContext.supplier.get()).getClass();
        ManifestConfig flags2 = getFlags();
        if (flags2.parseBoolean(null, SettingsRegistry.SAFELISTED_EVENTS)) {
            record.setSafelistedEvents(appMetadata.L);
        } else {
            ((SafelistFlags) RequestContext.supplier.get()).getClass();
            ManifestConfig flags3 = getFlags();
            if (flags3.parseBoolean(null, SettingsRegistry.CLEAR_SAFELISTED_EVENTS)) {
                record.setSafelistedEvents(null);
            }
        }
        PackageFlagsFeature.load();
        ManifestConfig flags4 = getFlags();
        if (flags4.parseBoolean(null, SettingsRegistry.PACKAGE_FLAGS)) {
            getMeasurementHelper();
            if (MeasurementValidator.isAllowedPackage(record.getPackageName())) {
                SessionLock lock6 = record.controller.sessionLock;
                MeasurementController.checkComponent(lock6);
                lock6.checkOnWorkerThread();
                boolean z2 = record.dirty | (record.packageFlag != appMetadata.Q);
                record.dirty = z2;
                record.packageFlag = appMetadata.Q;
                ManifestConfig flags5 = getFlags();
                if (flags5.parseBoolean(null, SettingsRegistry.PACKAGE_PREVIEW_KEY)) {
                    SessionLock lock7 = record.controller.sessionLock;
                    MeasurementController.checkComponent(lock7);
                    lock7.checkOnWorkerThread();
                    record.dirty = (record.previewKey != appMetadata.W) | record.dirty;
                    record.previewKey = appMetadata.W;
                }
            }
        }
        ApiLevelFeature.load();
        ManifestConfig flags6 = getFlags();
        if (flags6.parseBoolean(null, SettingsRegistry.API_LEVEL)) {
            SessionLock lock8 = record.controller.sessionLock;
            MeasurementController.checkComponent(lock8);
            lock8.checkOnWorkerThread();
            record.dirty = (record.apiLevel != appMetadata.U) | record.dirty;
            record.apiLevel = appMetadata.U;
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
            // This compares references, not contents, so an equal but distinct string still marks
            // the record dirty.
            record.dirty = (str8 != str9) | record.dirty;
            record.consentInfo = str9;
        }
        InstanceIdResetFeature.load();
        ManifestConfig flags8 = getFlags();
        if (flags8.parseBoolean(null, SettingsRegistry.INSTANCE_ID_RESET)) {
            // With instance-id reset on, forceUpdate can force a write of a record that is not
            // dirty; without it only dirty records are written, always with forceUpdate false.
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
     * Handles a stored conditional property on the worker thread: it deletes the property, clears
     * the user attribute it set if it was active, and dispatches the follow-up event. When
     * measurement is disabled, only the app metadata is updated.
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
                    // The user attribute is deleted only when the stored property was active,
                    // since an inactive one never set it.
                    if (storedProperty.w) {
                        MeasurementDatabase db4 = this.database;
                        requireInitialized(db4);
                        db4.deleteUserAttribute(appId, conditionalProperty.u.t);
                    }
                    zzbd event = conditionalProperty.C;
                    if (event != null) {
                        zzbc eventParams = event.t;
                        if (eventParams != null) {
                            params = eventParams.g0();
                        } else {
                            params = null;
                        }
                        // The event is built with the stored property's origin, not the incoming
                        // one.
                        zzbd builtEvent = getMeasurementHelper().buildEvent(event.c, params, storedProperty.t, event.v, true);
                        Checks.checkNotNull(builtEvent);
                        dispatchEvent(builtEvent, appMetadata);
                    }
                } else {
                    LogWriter warnLog = getLogger().warn;
                    String safeAppId = AnalyticsLogger.safeAppId(conditionalProperty.c);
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

}
