package unnamed;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import com.google.android.gms.measurement.internal.zzo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventUploader implements ConsentListener {
    public final MeasurementController appContext;
    public MeasurementDatabase database;
    public EventHelper batteryGate;
    public final EventHelper connectivityHelper;
    public final EventHelper bundleUtils;
    public SessionCache jobHelper;
    public ConfigStore clientInfo;
    public EventQueue connectivityReceiver;
    public FileChannel fileChannel;
    public final AppConfigStore appSettings;
    public ArrayList sessionBatches;
    public ArrayList backupEvents;
    public final SettingsReader bundleCache;
    public FileLock fileLock;
    public long lastUploadTime;
    public long lastEventId;
    public int retryCount;
    public final HashMap appCallbacks;
    public boolean initialized = false;
    public boolean fileLockChecked;
    public boolean dataCollectionPaused;
    public int failedAttempts;
    public AttributionHelper backoffState;
    public boolean isStopped;
    public final HashSet pendingKeys = new HashSet<>();
    public final HashMap appConfigs;
    public final HashMap activeMap;

    public final MeasurementDatabase getDatabase() {
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        return database;
    }

    /**
     * Must run on the task thread after initialization, and the app id must not be empty.
     */
    public final void updateAppConfig(zzo appInfo) {
        getTaskExecutor().checkThread();
        checkInitialized();
        Checks.checkNotEmpty(appInfo.c);

        ConsentSetting consentSettings = ConsentSetting.parse(appInfo.N, appInfo.S);
        String appID = appInfo.c;
        // The previous settings are read before the new ones are stored, so the change check
        // compares against the old state.
        ConsentSetting oldSettings = getConsentSettings(appID);
        getLogger().info.logPair(appID, consentSettings,
                StringDecoder.decode(-1998517555128705L, StringTable.strings));
        getTaskExecutor().checkThread();
        checkInitialized();
        appConfigs.put(appID, consentSettings);
        getDatabase().saveConsent(appID, consentSettings);
        ConsentFlags.ensureLoaded();

        // App data is deleted only when the consent-check flag is off and the new settings differ
        // from the old ones for the sources they name.
        if (!getFlags().isEnabled(null, SettingsRegistry.consentCheckFlag)) {
            if (consentSettings.hasChangesFrom(oldSettings,
                    (SourceType[])(consentSettings.consents.keySet().toArray(new SourceType[0])))) {
                deleteAppData(appInfo);
            }
        }
    }

    /**
     * The override applies only when its flag is on and a non-empty value is present. GRANTED maps
     * to true, DENIED to false, UNSET and DEFAULT to null, and any other status to the value from
     * appInfo.
     */
    public final Boolean getConsentOverride(zzo appInfo) {
        Boolean b = appInfo.J;
        ConstructorCache.ensureLoaded();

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

    public final EventHelper getBundleUtils() {
        EventHelper bundleUtils = this.bundleUtils;
        requireInitialized(bundleUtils);
        return bundleUtils;
    }

    public final SessionValidator getMeasurementHelper() {
        MeasurementController appContext = this.appContext;
        Checks.checkNotNull(appContext);
        SessionValidator validator = appContext.sessionValidator;
        MeasurementController.requireService(validator);
        return validator;
    }

    /**
     * Runs at most once per instance, because fileLockChecked is set before any work. A failure
     * here is not retried.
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
                    // tryLock returns null when another process holds the lock. In that case the
                    // version check below is skipped entirely.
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
                    // warning. Any other short read is logged as a warning.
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
            AppInfo appInfo = appContext.getAppInfo();
            appInfo.ensureInitialized();
            int currentVersion = appInfo.targetVersion;
            getTaskExecutor().checkThread();
            // A stored version newer than the current one is only logged, and the file is left as
            // it is.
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
                            // Truncating first makes sure the file holds exactly the new 4 bytes.
                            // force(true) pushes the data and metadata to storage before the size
                            // check.
                            writeChannel.truncate(0L);
                            writeChannel.write(buffer);
                            writeChannel.force(true);
                            if (writeChannel.size() != 4L) {
                                getLogger().error.logValue(
                                        StringDecoder.decode(-2019614434486657L, strings), writeChannel.size());
                            }
                        } catch (IOException e) {
                            getLogger().error.logValue(StringDecoder.decode(-2019786233178497L, strings), e);
                            break writeVersion;
                        }
                        getLogger().info.logPair(storedVersion, currentVersion,
                                StringDecoder.decode(-1980517347191169L, strings));
                        // Success returns here. Both failure paths fall through to the final error
                        // log with the two versions.
                        return;
                    }
                    getLogger().error.log(StringDecoder.decode(-2019507060304257L, strings));
                }
                getLogger().error.logPair(storedVersion, currentVersion,
                        StringDecoder.decode(-1980740685490561L, strings));
            }
        }
    }

    /**
     * Throws if initialization has not finished. Callers check this before touching any state.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(StringDecoder.decode(-1980989793593729L, StringTable.strings));
        }
    }

    /**
     * Runs one upload pass on the task thread. isStopped stays true for the whole pass and the
     * finally block always resets it and runs pending tasks, including on every early return
     * below.
     */
    public final void runUploadCycle() {
        getTaskExecutor().checkThread();
        checkInitialized();

        this.isStopped = true;
        try {
            Boolean uploadsDisabled = this.appContext.getEventManager().uploadsDisabled;

            String[] strings = StringTable.strings;
            // A null flag means the setting is not known yet; the pass ends without scheduling a
            // retry.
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
            // A non-null sessionBatches means a previous upload is still waiting for its response;
            // a second one is not started.
            if (this.sessionBatches != null) {
                getLogger().info.log(StringDecoder.decode(-2002941371443585L, strings));
                return;
            }

            requireInitialized(this.connectivityHelper);
            if (!this.connectivityHelper.isNetworkConnected()) {
                getLogger().info.log(StringDecoder.decode(-2003091695298945L, strings));
                scheduleJob();
                return;
            }

            long currentTimeMillis = System.currentTimeMillis();

            int taskCount = getFlags().getInt(null, SettingsRegistry.uploadBatchLimit);
            getFlags();
            // Events older than maxEventAge are out of range. For example, with now = 1,000,000
            // and an age of 600,000, the cutoff is 400,000.
            long earliestTime = currentTimeMillis -
                    (Long) SettingsRegistry.maxEventAge.get(null);

            // At most taskCount batches are processed, and the loop stops at the first batch that
            // reports nothing more to do.
            for (int i = 0; i < taskCount; i++) {
                if (!processEventBatch(earliestTime)) {
                    break;
                }
            }

            ExperimentFlags.ensureLoaded();

            getTaskExecutor().checkThread();
            // Each pending package gets at most one broadcast per pass, and the set is cleared
            // afterwards even for keys whose flag was off.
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

            long backoffTime = this.backoffState.backoffTime.get();
            if (backoffTime != 0L) {
                getLogger().debug.logValue(StringDecoder.decode(-2003757415229825L, strings), Math.abs(
                        currentTimeMillis - backoffTime));
            }

            MeasurementDatabase database = this.database;
            requireInitialized(database);
            String appId = database.getNextAppId();
            // When no app has bundles, lastEventId is reset to -1 so the next pass that finds work
            // reloads it from the database.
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
                        refreshConfig(record);
                    }
                }
                return;
            }

            // lastEventId is read from the database only once after a reset, not on every pass.
            if (this.lastEventId == -1L) {
                MeasurementDatabase rowDatabase = this.database;
                requireInitialized(rowDatabase);
                this.lastEventId = rowDatabase.getLastRowId();
            }
            int maxBundles = getFlags().getInt(appId, SettingsRegistry.maxBundlesPerUpload);
            // A negative size limit from the flags is clamped to 0 before it reaches the query.
            int maxBundleSize = Math.max(0, getFlags().getInt(appId, SettingsRegistry.maxBundleSize));
            MeasurementDatabase bundleDatabase = this.database;
            requireInitialized(bundleDatabase);
            List list = bundleDatabase.getBundles(maxBundles, maxBundleSize, appId);
            // With no bundles for this app, nothing is sent and sessionBatches stays null.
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

                if (eventIdString != null) {
                    for (int eventIndex = 0; eventIndex < list.size(); eventIndex++) {
                        EventBundle firstEvent = (EventBundle) ((Pair) list.get(eventIndex)).first;
                        if (!firstEvent.getBatchKey().isEmpty() && !firstEvent.getBatchKey().equals(eventIdString)) {
                            // subList is a view of the fetched list, so later reads by index see
                            // only the kept prefix.
                            list = list.subList(0, eventIndex);
                            break;
                        }
                    }
                }
            }

            MessageBuilder entryBuilder = UploadBatch.newBuilder();
            // This count is taken after the cut, so the loop below covers only the kept bundles.
            int originalBundleCount = list.size();
            ArrayList backupEvents = new ArrayList<>(list.size());

            FlagReader flags = getFlags();
            // The device id is kept only when the config value matches and ads consent is granted;
            // otherwise it is cleared from every bundle.
            boolean deferAds = StringDecoder.decode(-2107498055297409L, strings).equals(
                    flags.configSource.getValue(appId, StringDecoder.decode(-2107506645232001L, strings)))
                    && getConsentSettings(appId).isGranted(SourceType.ADS);
            // Consent is read once before the loop, so every bundle in this upload uses the same
            // answers.
            boolean adsGranted = getConsentSettings(appId).isGranted(SourceType.ADS);
            boolean analyticsGranted = getConsentSettings(appId).isGranted(SourceType.ANALYTICS);
            ConfigMarkerHolder.holder.get();
            boolean keepTimestamp = getFlags().isEnabled(appId, SettingsRegistry.timestampFlag);

            Dispatcher readSettings = this.bundleCache.readSettings(appId);
            SourceFlags.ensureLoaded();
            if (getFlags().isEnabled(null, SettingsRegistry.sourceTypeFlag)) {
                getMeasurementHelper();
                if (SessionValidator.isEligible(appId)) {
                    AppConfigStore configStore = this.appSettings;
                    requireInitialized(configStore);
                    configStore.checkThread();
                    configStore.loadConfig(appId);
                    String configValue = (String) configStore.appSettingValues.get(appId);
                    // The batch-level config value is set only for source type 3 and a non-empty
                    // stored value.
                    if (readSettings.sourceType == 3 && !TextUtils.isEmpty(configValue)) {
                        entryBuilder.ensureMutable();
                        UploadBatch.setConfigValue(
                                (UploadBatch) entryBuilder.instance, configValue);
                    }
                }
            }
            for (int entryCount = 0;
                 entryCount < originalBundleCount; entryCount++) {
                UploadBatchBuilder bundleBuilder = (UploadBatchBuilder) ((EventBundle) ((Pair) list.get(
                        entryCount)).first).toBuilder();
                // The row id is recorded before any filtering. A bundle skipped later by the event
                // filter is still in the pending list handed to the response handling.
                backupEvents.add((Long) ((Pair) list.get(entryCount)).second);
                getFlags();
                bundleBuilder.ensureMutable();
                // Defaults and the upload timestamp are applied to every bundle before the
                // consent- and config-based clearing steps.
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
                AppKeyMap keySets = configStore.keySets;
                Set set = (Set) keySets.get(appId);
                // With no key set stored for the app, none of the key-driven clearing below
                // applies.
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
                if (configStore.hasAnyFlag(appId)) {
                    String versionString = ((EventBundle) bundleBuilder.instance).getVersionString();
                    if (!TextUtils.isEmpty(versionString)) {
                        int indexOf = versionString.indexOf(StringDecoder.decode(
                                -1981470829930881L, strings));
                        // The version string is cut at the first separator; when no separator is
                        // present it is left unchanged.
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
                        int optionalInt = EventHelper.getIntValue(bundleBuilder, contextString);
                        // -1 from getIntValue means no value, and the bundle field is then left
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
                if (configStore.hasDebugFlag(appId)) {
                    bundleBuilder.ensureMutable();
                    // Under the debug flag the analytics id is always cleared. A random id
                    // replaces it only when the consent check is off or analytics is granted.
                    EventBundle.clearAnalyticsId((EventBundle) bundleBuilder.instance);
                    ConsentFlags.ensureLoaded();
                    if (!getFlags().isEnabled(null, SettingsRegistry.consentCheckFlag)
                            || getConsentSettings(appId).isGranted(SourceType.ANALYTICS)) {
                        HashMap activeMap = this.activeMap;
                        BackoffEntry backoffEntry = (BackoffEntry) activeMap.get(appId);
                        // A new id is made when none exists or the old one has expired
                        if (backoffEntry == null || getFlags().getLong(appId,
                                    SettingsRegistry.idRefreshInterval) + backoffEntry.createdAt < SystemClock.elapsedRealtime()) {
                            backoffEntry = new BackoffEntry(this, getMeasurementHelper().newRandomId());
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
                // Timestamps are cleared either by the key-set rule above or when the timestamp
                // flag is off.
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

                AppFeatureFlags.ensureLoaded();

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
                            // Events of this name are removed from the copied list. A later
                            // rewrite of the bundle's events happens only when such an event was
                            // found.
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
                                    EventParam startParam = EventHelper.findParam(
                                            eventData, StringDecoder.decode(
                                                    -2004212681763201L, strings));
                                    if (startParam != null) {
                                        // Start and end stay null when the parameter flag is off
                                        // or the parameter is missing, and are passed on as null.
                                        engagementStart = startParam.getLongValue();
                                    }
                                    getBundleUtils();
                                    EventParam endParam = EventHelper.findParam(eventData,
                                            StringDecoder.decode(
                                                    -2004234156599681L, strings));
                                    if (endParam != null) {
                                        engagementEnd = endParam.getLongValue();
                                    }
                                }
                                hasEngagementEvent = true;
                            }
                        }
                        if (hasSessionStart) {
                            bundleBuilder.ensureMutable();
                            // The events are replaced as a whole with the filtered copy, because
                            // removal happened on a copy and not on the builder.
                            EventBundle.clearEvents((EventBundle) bundleBuilder.instance);
                            bundleBuilder.ensureMutable();
                            EventBundle.addEvents((EventBundle) bundleBuilder.instance,
                                    eventList);
                        }
                        if (hasEngagementEvent) {
                            applyTimestampParams(
                                    bundleBuilder.getAppId(), true,
                                    engagementStart, engagementEnd);
                        }
                    }
                    // A bundle left with no events is not added to the upload.
                    if (bundleBuilder.getEventCount() == 0) {
                        continue;
                    }
                }

                if (getFlags().isEnabled(appId, SettingsRegistry.bundleHashFlag)) {
                    // The hash is computed over the bundle as built so far. Any field changed
                    // after this point is not covered by it.
                    byte[] eventBundleBytes = ((EventBundle) bundleBuilder.build()).toByteArray();
                    EventHelper bundleUtils = this.bundleUtils;
                    requireInitialized(bundleUtils);
                    long bundleSizeCheck = bundleUtils.hashToLong(eventBundleBytes);
                    bundleBuilder.ensureMutable();
                    EventBundle.setHash((EventBundle) bundleBuilder.instance,
                                    bundleSizeCheck);
                }

                SourceFlags.ensureLoaded();
                if (getFlags().isEnabled(null, SettingsRegistry.sourceTypeFlag)) {
                    getMeasurementHelper();
                    if (SessionValidator.isEligible(appId) &&
                            readSettings.sourceType == 3) {
                        bundleBuilder.ensureMutable();
                        EventBundle.clearDeviceId((EventBundle) bundleBuilder.instance);
                    }
                }
                entryBuilder.ensureMutable();
                UploadBatch.addBundle((UploadBatch) entryBuilder.instance,
                        (EventBundle) bundleBuilder.build());
            }
            AppFeatureFlags.ensureLoaded();
            // When filtering left no bundles, the upload is not sent. The rows are still handed to
            // the response handling with status 204, so they are treated like a successful empty
            // upload.
            if (getFlags().isEnabled(null, SettingsRegistry.eventFilterFlag)
                    && ((UploadBatch) entryBuilder.instance).getBundleCount() == 0) {
                setPendingList(backupEvents);
                handleResponse(false, 204, null, null);
                return;
            }

            String logString;
            // The readable dump of the batch is built only when verbose logging is on, because it
            // walks the whole message.
            if (getLogger().isLoggable(2)) {
                EventHelper bundleUtils = this.bundleUtils;
                requireInitialized(bundleUtils);
                logString = bundleUtils.buildLogString(
                        (UploadBatch) entryBuilder.build());
            } else {
                logString = null;
            }
            getBundleUtils();
            byte[] originalMessageBytes = ((UploadBatch) entryBuilder.build()).toByteArray();
            try {
                // The pending list is stored before the request is dispatched, so the callback can
                // find the rows it refers to.
                setPendingList(backupEvents);
                this.backoffState.uploadAttemptTime.set(currentTimeMillis);
                String placeholder = StringDecoder.decode(-2004255631436161L, strings);
                // The placeholder is used only when no bundle was kept after the cut.
                String uploadAppId = originalBundleCount > 0
                        ? ((UploadBatch) entryBuilder.instance).getFirstBundle().getAppId()
                        : placeholder;
                getLogger().info.logValues(StringDecoder.decode(-2004264221370753L, strings),
                        uploadAppId, originalMessageBytes.length, logString);
                // dataCollectionPaused is set before the request is handed to the executor. The
                // upload itself runs asynchronously and reports back through UploadCallback.
                this.dataCollectionPaused = true;
                EventHelper uploader = this.connectivityHelper;
                requireInitialized(uploader);
                URL url = new URL((String) readSettings.url);
                Map headers = (Map) readSettings.headers;
                UploadCallback callback = new UploadCallback(this, appId);
                uploader.checkThread();
                uploader.ensureInitialized();
                uploader.getTaskExecutor().execute(
                        new UploadTask(uploader, appId, url, originalMessageBytes, headers, callback));
            } catch (MalformedURLException e) {
                // A bad URL is logged with the masked app id, and no request is sent.
                getLogger().error.logPair(AppUrlConfig.maskAppId(appId),
                        (String) readSettings.url,
                        StringDecoder.decode(-2004457494899073L, strings));
            }
        } finally {
            this.isStopped = false;
            runPendingTasks();
        }
    }
}
