package unnamed;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Runs upload and consent bookkeeping against the measurement database. The public methods check
 * the worker thread or use the app metadata executor, so they are meant to run off the main
 * thread.
 */
public final class EventUploader implements ConsentListener {
    public final MeasurementController appContext;
    public DataCompression clientInfo;
    public MeasurementDatabase database;
    public EventQueue connectivityReceiver;
    public final AppConfigStore appSettings;
    public long lastEventId;
    public final MeasurementUtils bundleUtils;
    public final MeasurementUtils connectivityHelper;
    public ArrayList backupEvents;
    public final HashMap appCallbacks;
    public final HashMap activeMap;
    public ArrayList pendingList;
    public int retryCount;
    public FileChannel fileChannel;
    public FileLock fileLock;
    public AttributionHelper backoffState;
    public long lastUploadTime;
    public boolean dataCollectionPaused;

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
        // When the special property name arrives and a consent override exists, the removal
        // becomes a write of the override as a 1 or 0 value, and nothing is deleted.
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

        // The app info upsert and the property deletes share one transaction, so a failure in
        // either leaves no partial change behind.
        requireInitialized(this.database);
        this.database.beginTransaction();
        try {
            upsertAppInfo(settings);
            MeasurementDatabase mutils;
            // For this one name, a second companion property is deleted before the named one is.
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

            // The transaction is only marked successful after every delete returns. endTransaction
            // then runs on both the normal and the exception path.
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
        String[] eventParamNames = new String[]{StringDecoder.decode(-2004667948296577L, StringTable.entries), StringDecoder.decode(-2004680833198465L, StringTable.entries), StringDecoder.decode(-2004698013067649L, StringTable.entries), StringDecoder.decode(-2004715192936833L, StringTable.entries)};
        List allowedParamNames = Collections.unmodifiableList(Arrays.asList(eventParamNames));
        // Privileged event or app names get a limit of at least 256 code points, whatever lower
        // value the flags return. For example, a configured limit of 100 becomes 256.
        long limitLength = !MeasurementValidator.isPrivilegedName(((EventParam) event.instance).getName()) && !MeasurementValidator.isPrivilegedName(appId) ? getFlags().getParamValueLimit(info, true) : Math.max(getFlags().getParamValueLimit(info, true), 256);
        EventParam currentParam = (EventParam) event.instance;
        // Length is counted in code points, not chars, so a surrogate pair counts once.
        long paramLength = ((EventParam) currentParam).getStringValue().codePointCount(0, ((EventParam) currentParam).getStringValue().length());
        getMeasurementHelper();
        String paramName = ((EventParam) event.instance).getName();
        getFlags();
        String truncatedParamName = MeasurementValidator.truncate(paramName, true, 40);
        // Names in the allowed list are never truncated or removed, however long their values are.
        if (paramLength > limitLength && !allowedParamNames.contains(((EventParam) event.instance).getName())) {
            // This one parameter is truncated in place rather than dropped, using the same floor
            // of 256.
            if (StringDecoder.decode(-2004732372806017L, StringTable.entries).equals(((EventParam) event.instance).getName())) {
                getMeasurementHelper();
                String truncatedParam = MeasurementValidator.truncate(((EventParam) event.instance).getStringValue(), true, Math.max(getFlags().getParamValueLimit(info, true), 256));
                bundle.putString(StringDecoder.decode(-2004749552675201L, StringTable.entries), truncatedParam);
            } else {
                getLogger().warningLog.logWithValues(truncatedParamName, paramLength, StringDecoder.decode(-2004766732544385L, StringTable.entries));
                // Only the first oversized parameter is recorded as the error: code 4, its name
                // and its length. A nonzero existing error code is never overwritten.
                if (bundle.getLong(StringDecoder.decode(-2005002955745665L, StringTable.entries)) == 0L) {
                    bundle.putLong(StringDecoder.decode(-2005024430582145L, StringTable.entries), 4L);
                    if (bundle.getString(StringDecoder.decode(-2005045905418625L, StringTable.entries)) == null) {
                        bundle.putString(StringDecoder.decode(-2005063085287809L, StringTable.entries), truncatedParamName);
                        bundle.putLong(StringDecoder.decode(-2005080265156993L, StringTable.entries), paramLength);
                    }
                }
                // The oversized value is removed from the bundle, so the event still goes out
                // without it.
                bundle.remove(((EventParam) event.instance).getName());
            }
        }
    }

    // Update app toggles/metadata in database
    public final void updateAppFlags(String app_id, boolean isCollectionEnabled, Long startTime, Long firstOpenStartTime) {
        MeasurementDatabase mdb = this.database;
        requireInitialized(mdb);
        AppMetadataRecord appMetadata = mdb.getAppMetadata(app_id);
        if (appMetadata != null) {
            TaskExecutor executor = appMetadata.controller.eventLogger;
            MeasurementController.requireInitializedComponent(executor);
            executor.checkOnWorkerThread();
            // Each field marks the record dirty only when its value actually differs. A save
            // happens only if at least one field changed.
            appMetadata.dirty |= appMetadata.collectionEnabled != isCollectionEnabled;
            appMetadata.collectionEnabled = isCollectionEnabled;
            executor = appMetadata.controller.eventLogger;
            MeasurementController.requireInitializedComponent(executor);
            executor.checkOnWorkerThread();
            // Objects.equals treats two nulls as equal, so passing null for an already null time
            // is not a change.
            appMetadata.dirty |= !Objects.equals(appMetadata.startTime, startTime);
            appMetadata.startTime = startTime;
            executor = appMetadata.controller.eventLogger;
            MeasurementController.requireInitializedComponent(executor);
            executor.checkOnWorkerThread();
            appMetadata.dirty |= !Objects.equals(appMetadata.firstOpenStartTime, firstOpenStartTime);
            appMetadata.firstOpenStartTime = firstOpenStartTime;
            if (appMetadata.hasChanges()) {
                mdb = this.database;
                requireInitialized(mdb);
                mdb.saveAppMetadata(appMetadata, false);
            }
        }
    }

    // Update count information in database for these counts
    public final void accumulateCount(UploadBatchBuilder event, long size, boolean postInstallTest) {
        // The postInstallTest flag switches both the stored count key and the log label.
        String key = StringDecoder.decode(-1985933300951425L, StringTable.entries);
        if (postInstallTest) {
            key = StringDecoder.decode(-1985954775787905L, StringTable.entries);
        }
        MeasurementDatabase mdb = this.database;
        requireInitialized(mdb);
        CountRecord record = mdb.getCountRecord(event.getAppId(), key);
        CountRecord record2;
        // With no stored record or a null value, the count starts at size. Otherwise size is added
        // to the stored value. For example, a stored 5 plus size 3 gives 8.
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
        ConfigMessage.setTimestamp((ConfigMessage) count.instance, now);
        Object recordValue = record2.value;
        count.copyOnWrite();
        ConfigMessage.setValue((ConfigMessage) count.instance, (Long) recordValue);
        ConfigMessage mcount = (ConfigMessage) count.build();
        // A count already present in the batch under the same key is replaced in place, so a key
        // never appears twice.
        int mcountIndx = MeasurementUtils.findCountIndex(event, key);
        if (mcountIndx >= 0) {
            event.copyOnWrite();
            EventBundle.setCount((EventBundle) event.instance, mcountIndx, mcount);
        } else {
            event.copyOnWrite();
            EventBundle.addCount((EventBundle) event.instance, mcount);
        }

        // The database is written only for a positive size. With zero or less, the batch still
        // carries the count but the stored record is left unchanged.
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
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        try {
            List postUploadList;
            // A null response body is treated as empty, so the logged length is 0.
            if (outputBuffer == null) {
                outputBuffer = new byte[0];
            }

            postUploadList = pendingList;

            Preconditions.checkNotNull(postUploadList);
            // pendingList is cleared before any branching, so each pending list is handled by at
            // most one response.
            pendingList = null;
            boolean sendNext = true;
            AppFeatureFlags.refresh();
            // With deferred acknowledgement on, a non-final send counts as success whatever the
            // status or exception. Otherwise only 200 or 204 with no exception counts.
            if (getFlags().isEnabled(null, SettingsRegistry.deferUploadAck) && !isFinalSend
                    || (statusCode == 200 || statusCode == 204) && exception == null) {
                try {
                    AppFeatureFlags.refresh();
                    // The last success time is only recorded when acknowledgement is not deferred
                    // or this is the final send.
                    if (!getFlags().isEnabled(null, SettingsRegistry.deferUploadAck) || isFinalSend) {
                        RetryTimer cooldownTimer = backoffState.lastSuccessTimer;
                        ((Clock) getClock()).getClass();
                        cooldownTimer.set(System.currentTimeMillis());
                    }
                    RetryTimer retryTimer = backoffState.lastFailureTimer;
                    // Any success resets the failure timer, whether or not it was deferred.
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
                                SQLiteDatabase db = mdb2.getDatabase();
                                // Clear database record
                                String[] whereArgs = new String[]{String.valueOf(rowId)};
                                try {
                                    int delRows = db.delete(StringDecoder.decode(-1987651287869825L, StringTable.entries), StringDecoder.decode(-1987677057673601L, StringTable.entries), whereArgs);
                                    if (delRows != 1) {
                                        throw new SQLiteException(StringDecoder.decode(-1987711417411969L, StringTable.entries));
                                    }
                                } catch (SQLiteException sqEx) {
                                    mdb2.getLogger().errorLog.logWithValue(StringDecoder.decode(-1987900395972993L, StringTable.entries), sqEx);
                                    throw sqEx;
                                }
                            } catch (SQLiteException expSqEx) {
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

                    // backupEvents only applies to this one response and is dropped once the
                    // deletes are done.
                    backupEvents = null;

                    MeasurementUtils connectState = this.connectivityHelper;
                    requireInitialized(connectState);
                    // The next upload cycle starts right away only when the network is up and the
                    // state is valid. Otherwise lastEventId is reset to -1 and a job is scheduled
                    // instead.
                    if (connectState.isNetworkAvailable() && hasValidState()) {
                        runUploadCycle();
                    } else {
                        lastEventId = -1L;
                        scheduleJob();
                    }


                    // A zero lastUploadTime means no delete failure is pending. The catch block
                    // below sets it to elapsed realtime.
                    lastUploadTime = 0L;
                } catch (SQLiteException databaseEvictException) {
                    getLogger().errorLog.logWithValue(StringDecoder.decode(-1988085079566721L, StringTable.entries), databaseEvictException);
                    ((Clock) getClock()).getClass();
                    // Elapsed realtime is used here, unlike the wall clock timers, so the mark is
                    // unaffected by changes to the device clock.
                    lastUploadTime = SystemClock.elapsedRealtime();
                    getLogger().verboseLog.logWithValue(StringDecoder.decode(-1988321302768001L, StringTable.entries), lastUploadTime);
                }
            } else {
                LogWriter ackLogger = getLogger().verboseLog;
                String desc = StringDecoder.decode(-1988411497081217L, StringTable.entries);
                ackLogger.logWithValues(statusCode, exception, desc);
                RetryTimer backoffTimer = backoffState.lastFailureTimer;
                ((Clock) getClock()).getClass();
                backoffTimer.set(System.currentTimeMillis());
                // Only 503 and 429 also set the server backoff timer. Every other failure just
                // records the failure time.
                if (statusCode != 503 && statusCode != 429) {
                    sendNext = false;
                }
                if (sendNext) {
                    RetryTimer backoffTimer2 = backoffState.serverBackoffTimer;
                    ((Clock) getClock()).getClass();
                    backoffTimer2.set(System.currentTimeMillis());
                }

                MeasurementDatabase mdb = this.database;
                requireInitialized(mdb);
                // The failed rows stay in the database and are passed on for retry bookkeeping,
                // not deleted.
                mdb.handleFailedBatches(postUploadList);
                scheduleJob();
            }
        } catch (Throwable throwable) {
            // The pause flag is cleared and pending tasks run on every exit, including when an
            // exception is rethrown.
            dataCollectionPaused = false;
            runPendingTasks();
            throw throwable;
        }
        dataCollectionPaused = false;
        runPendingTasks();
    }

    // Adds the first event's count to the second when both carry the same string parameter
    public final boolean mergeSessionCounts(EventBuilder meventsetData, EventBuilder mnewsetData) {
        // The first event must carry the expected name, or an IllegalArgumentException is thrown.
        Preconditions.checkArgument(StringDecoder.decode(-2019378211285377L, StringTable.entries).equals(meventsetData.getName()));

        getMeasurementUtils();
        EventParam statementTimestamp = MeasurementUtils.findParam((EventMessage) meventsetData.build(), StringDecoder.decode(-2019391096187265L, StringTable.entries));
        String timestampValue = null;
        if (statementTimestamp != null) {
            timestampValue = statementTimestamp.getStringValue();
        }

        getMeasurementUtils();
        statementTimestamp = MeasurementUtils.findParam((EventMessage) mnewsetData.build(), StringDecoder.decode(-2019408276056449L, StringTable.entries));
        String refTimestamp = null;
        if (statementTimestamp != null) {
            refTimestamp = statementTimestamp.getStringValue();
        }

        // Both string parameters are compared. A missing parameter on the second event never
        // matches, while a match with a missing count still returns true.
        if (refTimestamp != null && refTimestamp.equals(timestampValue)) {
            Preconditions.checkArgument(StringDecoder.decode(-2019425455925633L, StringTable.entries).equals(meventsetData.getName()));
            getMeasurementUtils();
            EventParam statementParam = MeasurementUtils.findParam((EventMessage) meventsetData.build(), StringDecoder.decode(-2019438340827521L, StringTable.entries));
            // The merge only happens when the first event has a positive count. A non-positive
            // count on the second event adds nothing.
            if (statementParam != null && statementParam.hasIntValue() && statementParam.getIntValue() > 0) {
                long countManagerVal = statementParam.getIntValue();
                getMeasurementUtils();
                statementParam = MeasurementUtils.findParam((EventMessage) mnewsetData.build(), StringDecoder.decode(-2019455520696705L, StringTable.entries));
                if (statementParam != null && statementParam.getIntValue() > 0) {
                    countManagerVal += statementParam.getIntValue();
                }
                getMeasurementUtils();
                MeasurementUtils.setIntParam(mnewsetData, StringDecoder.decode(-2019472700565889L, StringTable.entries), countManagerVal);
                getMeasurementUtils();
                // After the merge the first event's count is set to 1. For example, counts of 3
                // and 2 leave the second event at 5 and the first at 1.
                MeasurementUtils.setIntParam(meventsetData, StringDecoder.decode(-2019489880435073L, StringTable.entries), 1L);
            }
            return true;
        } else {
            return false;
        }
    }
}
