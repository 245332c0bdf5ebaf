/*
 * Keeps a connection to a remote measurement service and forwards work to it, holding tasks in
 * memory while no connection exists. Callers submit runnables through queueTask: they run at once
 * when service is set, otherwise they wait in pendingTasks while connectToService either starts a
 * client connection or binds to a local service, and drainQueue later runs and clears them.
 * uploadBatches pages stored records out of the SQLite queue in groups of 100, rebuilds each blob
 * by its type code and sends it through the connected service with a zzo built by
 * createRequestInfo. isPlayServicesAvailable chooses the connection path and caches its answer in
 * serviceAvailable. Nearly every method first calls checkMainThread and checkInitialized, so calls
 * are expected on one thread after initialization.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Connects to the measurement service and delivers queued events, user properties and
 * conditional properties to it.
 */
public final class MeasurementUploader extends AppComponentBase {

    /**
     * Runnables waiting for a connection. queueTask fills it, drainQueue runs and empties it, and
     * clearPending empties it without running anything.
     */
    public final ArrayList pendingTasks;
    /**
     * Timer built with kind 1. queueTask arms it for 60000 ms on every enqueue, and drainQueue and
     * clearPending cancel it.
     */
    public final UploadTimer retryAlarm;
    /**
     * Timer built with kind 0. markLastConnectAttempt schedules it with the uploadDelay setting.
     */
    public final UploadTimer uploadAlarm;
    /**
     * Serves as the client callback on the client path and as the ServiceConnection given to
     * bindService and unbindService. Its connected flag and connectionHolder are read and written
     * under its own lock in connectToService.
     */
    public final ServiceConnectionListener connection;
    /**
     * Wraps the controller clock. markLastConnectAttempt writes the current elapsedRealtime into
     * its bits field.
     */
    public final MonotonicClock clock;
    /**
     * The connected service. isConnected tests only this for null; disconnect and
     * onServiceDisconnected set it back to null.
     */
    public MeasurementService2 service;
    /**
     * Result of isPlayServicesAvailable, null until the first call computes it. It is volatile, so
     * a value written on one thread is seen by reads on others.
     */
    public volatile Boolean serviceAvailable;

    public MeasurementUploader(MeasurementController controller) {
        super(controller);
        pendingTasks = new ArrayList<>();
        this.clock = new MonotonicClock(controller.clock);
        this.connection = new ServiceConnectionListener(this);
        this.uploadAlarm = new UploadTimer(this, controller, 0);
        this.retryAlarm = new UploadTimer(this, controller, 1);
    }

    /**
     * Handles a lost binding. When service is already null it returns without logging or
     * reconnecting, so a repeated notice starts no second connection. Otherwise it clears service,
     * logs the component and calls connectToService straight away.
     */
    public static void onServiceDisconnected(MeasurementUploader uploader, ComponentName componentName) {
        uploader.checkMainThread();
        if (uploader.service == null) {
            return;
        }
        uploader.service =  null;
        uploader.getLogger().info.logWith(
                StringDecoder.decode(-2215915914750337L, StringTable.strings),
                componentName);
        uploader.checkMainThread();
        uploader.connectToService();
    }

    /**
     * Returns at once when a service is held. On the client path it builds a new
     * MeasurementServiceClient on the main looper only if the listener is not marked connected and
     * no existing holder is connecting or connected; in the other two cases it just logs. On the
     * other path it binds to a named local service, unless the cached enabled check is true, in
     * which case nothing is attempted and nothing is logged.
     */
    public final void connectToService() {
        checkMainThread();
        checkInitialized();
        if (isConnected()) {
            return;
        }

        if (isPlayServicesAvailable()) {
            ServiceConnectionListener connectionListener = this.connection;
            connectionListener.owner.checkMainThread();
            Context context = ((MeasurementController) connectionListener.owner.controller).context;
            synchronized (connectionListener) {
                if (connectionListener.connected) {
                    connectionListener.owner.getLogger().info.log(StringDecoder.decode(-2229316212713857L, StringTable.strings));
                } else if (connectionListener.connectionHolder != null && (connectionListener.connectionHolder.isConnecting()
                        || connectionListener.connectionHolder.isConnected())) {
                    connectionListener.owner.getLogger().info.log(StringDecoder.decode(-2229483716438401L, StringTable.strings));
                } else {
                    // connected is set before checkAvailabilityAndConnect, so a call arriving
                    // during the connect only logs and builds no second client.
                    connectionListener.connectionHolder = new MeasurementServiceClient(93, connectionListener, connectionListener,
                            context, Looper.getMainLooper());
                    connectionListener.owner.getLogger().info.log(StringDecoder.decode(-2229638335261057L, StringTable.strings));
                    connectionListener.connected = true;
                    ArgChecks.notNull(connectionListener.connectionHolder);
                    connectionListener.connectionHolder.checkAvailabilityAndConnect();
                }
            }
        } else {
            MeasurementController controller = ((MeasurementController)this.controller);
            // When the cached enabled flag is true, this method ends without binding or logging.
            if (!controller.sharedStorage.isEnabledCached()) {
                // Checks that the component named through StringTable resolves inside this app's
                // own package. A null or empty result falls through to the warning at the end, and
                // no bind is made.
                List<ResolveInfo> services = ((MeasurementController) this.controller).context.getPackageManager().queryIntentServices(
                        new Intent().setClassName(((MeasurementController) this.controller).context, StringDecoder.decode(-2216104893311361L, StringTable.strings)), 65536);
                if (services != null && !services.isEmpty()) {
                    // Bind to the local service through an explicit component
                    Intent startServiceIntent = new Intent(StringDecoder.decode(-2216349706447233L, StringTable.strings));
                    startServiceIntent.setComponent(
                            new ComponentName(((MeasurementController) this.controller).context,
                                    StringDecoder.decode(-2216525800106369L, StringTable.strings)));
                    ServiceConnectionListener connectionListener = this.connection;
                    connectionListener.owner.checkMainThread();

                    Context context = ((MeasurementController) connectionListener.owner.controller).context;
                    ConnectionTracker localInstance = ConnectionTracker.getInstance();
                    synchronized (connectionListener) {
                        // A bind already requested is not repeated. The method logs and leaves
                        // while still holding the listener lock.
                        if (connectionListener.connected) {
                            connectionListener.owner.getLogger().info.log(StringDecoder.decode(-2228994090166657L, StringTable.strings));
                            return;
                        }
                        connectionListener.owner.getLogger().info.log(StringDecoder.decode(-2229161593891201L, StringTable.strings));
                        // The flag is set before bindService, so a second connectToService call
                        // that comes in before the service connects returns early.
                        connectionListener.connected = true;
                        localInstance.bindService(context,
                                startServiceIntent,
                                connectionListener.owner.connection,
                                129);
                    }
                    return;
                }
                getLogger().warning.log(StringDecoder.decode(-2216770613242241L, StringTable.strings));
            }
        }
    }

    /**
     * Stores the event in the local queue under type code 2 before handing it on, so uploadBatches
     * can send it later. A marshalled form over 131072 bytes is not stored and is only logged.
     * Example: a 200000-byte event gives insertedSuccessfully false, but the upload task is still
     * queued. The request info carries the logger session name because createRequestInfo gets
     * true.
     */
    public final void uploadEvent(zzae event) {
        checkMainThread();
        checkInitialized();
        boolean insertedSuccessfully;
        SqliteQueueStore metadata = ((MeasurementController)this.controller).getMetadataManager();
        metadata.checkInitialized();

        byte[] eventBytes = MeasurementValidator.marshall(event);
        if (eventBytes.length > 131072) {
            metadata.getLogger().debug.log(StringDecoder.decode(-2150331764140417L, StringTable.strings));
            insertedSuccessfully = false;
        } else {
            insertedSuccessfully = metadata.insertEntry(eventBytes, 2);
        }

        zzae eventCopy = new zzae(event);
        // The runnable gets the insert result, a copy built by the zzae copy constructor and the
        // original event. It runs at once or waits in pendingTasks, depending on the connection
        // state.
        queueTask(new EventUploadRunnable(this, createRequestInfo(true), insertedSuccessfully, eventCopy, event));
    }

    /**
     * Runs the task right away if the service is connected. Otherwise the task is queued (at most
     * 1000 tasks, further ones are dropped), the retry timer is armed and a connection is started.
     */
    public final void queueTask(Runnable task) {
        checkMainThread();
        if (isConnected()) {
            task.run();
            return;
        }

        // With 1000 tasks already waiting, the 1001st is logged and dropped. It does not re-arm
        // the timer and does not start a connection attempt.
        if (this.pendingTasks.size() >= 1000L) {
            getLogger().warning.log(StringDecoder.decode(-2218733413296513L, StringTable.strings));
            return;
        }

        this.pendingTasks.add(task);
        // Re-armed on every enqueue, so the 60000 ms delay counts from the latest queued task.
        this.retryAlarm.schedule(60000L);
        connectToService();
    }

    /**
     * Queues a DatabaseOperation that carries the caller's AtomicReference, a request info without
     * a session name, the number 27 and false. While disconnected it waits in pendingTasks like
     * any other task.
     */
    public final void fetchAppInstanceId(final AtomicReference atomicReference) {
        checkMainThread();
        checkInitialized();
        zzo requestInfo = createRequestInfo(false);
        queueTask(new DatabaseOperation(this, atomicReference, requestInfo, 27, false));
    }

    /**
     * Each pass reads up to 100 rows from the queue table in one transaction, deletes them,
     * rebuilds them as parcelables and sends each through connectedService. Passes repeat while a
     * pass yields exactly 100 rebuilt items, up to 1001 passes. Example: 250 valid stored rows
     * give passes of 100, 100 and 50. anotherParcelable is added only to a pass with fewer than
     * 100 items, so it is sent at most once.
     */
    public final void uploadBatches(MeasurementService2 connectedService, AbstractSafeParcelable anotherParcelable, zzo requestInfo) {
        checkMainThread();
        checkInitialized();
        // Stored entries are read in pages of 100; keep going while full pages come back
        int addressLimit = 100;
        // addressLimit counts rebuilt items, not rows read. A page of 100 rows where one fails to
        // parse yields 99 items and ends the loop, even if more rows remain stored.
        for (int loopGuard = 0; loopGuard < 1001 && addressLimit == 100; loopGuard++) {
            ArrayList parcelableList = new ArrayList();
            SqliteQueueStore metadataManager = ((MeasurementController) this.controller).getMetadataManager();
            metadataManager.checkMainThread();
            List queueParcelables = null;
            // With dbDisabled set, queueParcelables stays null and addressLimit becomes 0, so only
            // anotherParcelable, if any, is sent and the loop ends.
            if (!metadataManager.dbDisabled) {
                ArrayList batchParcelables = new ArrayList<>();
                // A missing database file counts as an empty queue. The empty list gives
                // addressLimit 0, and nothing is opened or created.
                if (!((MeasurementController) metadataManager.controller).context.getDatabasePath(
                        StringDecoder.decode(-2149361101531521L, StringTable.strings)).exists()) {
                    queueParcelables = batchParcelables;
                } else {
                    // sleepTime starts at 5 ms and grows by 20 after each locked-database error.
                    // Five locked attempts in a row therefore wait 5, 25, 45, 65 and 85 ms.
                    int sleepTime = 5;
                    int totalAttemps = 5;
                    readAttempts:
                    {
                        // Attempts to fetch from the database multiple times before we give up
                        for (int retry = 0; retry < totalAttemps; retry++) {
                            Cursor cursor = null;
                            SQLiteDatabase database = null;
                            try {
                                // SQLiteFullException and SQLiteDatabaseLockedException extend SQLiteException
                                database = metadataManager.openDatabase();
                                // A null database sets dbDisabled, so this and later calls skip
                                // the read.
                                if (database == null) {
                                    metadataManager.dbDisabled = true;
                                    break readAttempts;
                                }
                                database.beginTransaction();
                                // When queryFirstLong returns anything but -1, the query gets a
                                // one-argument selection bound to that value. -1 leaves the query
                                // unrestricted.
                                long queryFirst = SqliteQueueStore.queryFirstLong(database);
                                long lid = -1L;
                                String s = null;
                                String[] selectArgs = null;
                                if (queryFirst != -1L) {
                                    s = (StringDecoder.decode(-2146805595990401L, StringTable.strings));
                                    selectArgs = new String[]{String.valueOf(queryFirst)};
                                }

                                String idKey = StringDecoder.decode(-2146878610434433L, StringTable.strings);
                                String eventKey = StringDecoder.decode(-2146904380238209L, StringTable.strings);
                                String contentKey = StringDecoder.decode(-2146925855074689L, StringTable.strings);
                                // Projects the id, type and blob columns in that order, sorted by
                                // the StringTable ordering column and capped at 100 rows, which
                                // matches the page size the outer loop checks.
                                cursor = database.query((StringDecoder.decode(-2146839955728769L, StringTable.strings)),
                                        new String[]{idKey, eventKey, contentKey}, s, selectArgs, null, null,
                                        StringDecoder.decode(-2146951624878465L, StringTable.strings), Integer.toString(100));
                                while (true) {
                                    byte[] bytes;
                                    if (!cursor.moveToNext()) {
                                        // When the rows run out, deletes with a selection bound to
                                        // lid, the id of the last row read, or -1 when no row was
                                        // read. A delete count lower than the number of rebuilt
                                        // items is logged as a warning. Rows that were skipped or
                                        // failed to parse are counted in neither.
                                        int raw = database.delete((StringDecoder.decode(-2147917992520065L, StringTable.strings)),
                                                StringDecoder.decode(-2147956647225729L, StringTable.strings),
                                                new String[]{Long.toString(lid)});
                                        if (raw < batchParcelables.size()) {
                                            metadataManager.getLogger().warning.log(StringDecoder.decode(-2148003891865985L, StringTable.strings));
                                        }

                                        // The commit comes only after the delete. An
                                        // SQLiteException thrown earlier reaches the catch below,
                                        // which ends the transaction without marking it
                                        // successful, so the delete is rolled back.
                                        database.setTransactionSuccessful();
                                        database.endTransaction();
                                        break;
                                    }
                                    // Column indexes 0, 1 and 2 follow the projection order given
                                    // to query.
                                    lid = cursor.getLong(0);
                                    int eventType = cursor.getInt(1);
                                    bytes = cursor.getBlob(2);
                                    // Type 0 is rebuilt as zzbd, 1 as zzno and 2 as zzae, the code
                                    // uploadEvent stores under. Type 3 is only traced and any
                                    // other type is warned. Every row read is still covered by the
                                    // delete, whether or not it produced an item.
                                    if (eventType == 0) {
                                        // The blob is unmarshalled into a pooled Parcel, which is
                                        // rewound to position 0 before createFromParcel reads it.
                                        // The finally block recycles the Parcel even when parsing
                                        // throws. A ParseException drops only that row.
                                        Parcel zzboParcelable = Parcel.obtain();
                                        zzbd result;
                                        try {
                                            zzboParcelable.unmarshall(bytes, 0, bytes.length);
                                            zzboParcelable.setDataPosition(0);
                                            result = (zzbd.CREATOR).createFromParcel(zzboParcelable);
                                        } catch (SafeParcelReader.ParseException exception) {
                                            metadataManager.getLogger().warning.log(StringDecoder.decode(-2146994574551425L, StringTable.strings));
                                            result = null;
                                        } finally {
                                            zzboParcelable.recycle();
                                        }
                                        if (result != null) {
                                            batchParcelables.add(result);
                                        }
                                    } else if (eventType == 1) {
                                        Parcel zzonoParcel = Parcel.obtain();
                                        zzno result;
                                        try {
                                            zzonoParcel.unmarshall(bytes, 0, bytes.length);
                                            zzonoParcel.setDataPosition(0);
                                            result = (zzno.CREATOR).createFromParcel(zzonoParcel);
                                        } catch (SafeParcelReader.ParseException exception) {
                                            metadataManager.getLogger().warning.log(StringDecoder.decode(-2147170668210561L, StringTable.strings));
                                            result = null;
                                        } finally {
                                            zzonoParcel.recycle();
                                        }
                                        if (result != null) {
                                            batchParcelables.add(result);
                                        }
                                    } else if (eventType == 2) {
                                        Parcel zzaeParcel = Parcel.obtain();
                                        zzae result;
                                        try {
                                            zzaeParcel.unmarshall(bytes, 0, bytes.length);
                                            zzaeParcel.setDataPosition(0);
                                            result = (zzae.CREATOR).createFromParcel(zzaeParcel);
                                        } catch (SafeParcelReader.ParseException exception) {
                                            metadataManager.getLogger().warning.log(StringDecoder.decode(-2147381121608065L, StringTable.strings));
                                            result = null;
                                        } finally {
                                            zzaeParcel.recycle();
                                        }
                                        if (result != null) {
                                            batchParcelables.add(result);
                                        }
                                    } else if (eventType == 3) {
                                        metadataManager.getLogger().trace.log(StringDecoder.decode(-2147643114613121L, StringTable.strings));
                                    } else {
                                        metadataManager.getLogger().warning.log(StringDecoder.decode(-2147754783762817L, StringTable.strings));
                                    }
                                }
                                // Reached after the commit. The rebuilt list becomes the result
                                // and the retry block is left.
                                queueParcelables = batchParcelables;
                                break readAttempts;
                            } catch (SQLiteFullException exception) {
                                metadataManager.getLogger().warning.logWith(StringDecoder.decode(-2148244410034561L, StringTable.strings), exception);
                                metadataManager.dbDisabled = true;
                            } catch (SQLiteDatabaseLockedException databaseLockedEx) {
                                // Wait a little longer before each new attempt
                                SystemClock.sleep(sleepTime);
                                sleepTime += 20;
                            } catch (SQLiteException exception) {
                                // Ends a still-open transaction without marking it successful,
                                // which rolls back any delete from this attempt.
                                if ((null != database) && (database.inTransaction())) {
                                    database.endTransaction();
                                }
                                metadataManager.getLogger().warning.logWith(StringDecoder.decode(-2148424798660993L, StringTable.strings), exception);
                                metadataManager.dbDisabled = true;
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                if (database != null) {
                                    database.close();
                                }
                            }
                        }
                        metadataManager.getLogger().trace.log(StringDecoder.decode(-2148605187287425L, StringTable.strings));
                    }
                }
            }
            if (null != queueParcelables) {
                parcelableList.addAll(queueParcelables);
                addressLimit = queueParcelables.size();
            } else {
                addressLimit = 0;
            }

            // The stored records have already been deleted and committed by this point. A failure
            // to send them below does not put them back in the queue.
            if ((null != anotherParcelable) && (addressLimit < 100)) {
                parcelableList.add(anotherParcelable);
            }

            Iterator iterator = parcelableList.iterator();

            // Dispatches by runtime type. A RemoteException on one item is logged and the
            // remaining items are still sent, and any other type is only warned.
            while (iterator.hasNext()) {
                AbstractSafeParcelable incomingObject = (AbstractSafeParcelable) iterator.next();
                if (incomingObject instanceof zzbd) {
                    try {
                        connectedService.sendEvent((zzbd) incomingObject, requestInfo);
                    } catch (RemoteException exception) {
                        getLogger().warning.logWith(StringDecoder.decode(-2218943866694017L, StringTable.strings), exception);
                    }
                } else if (incomingObject instanceof zzno) {
                    try {
                        connectedService.setUserProperty((zzno) incomingObject, requestInfo);
                    } catch (RemoteException exception) {
                        getLogger().warning.logWith(StringDecoder.decode(-2219098485516673L, StringTable.strings), exception);
                    }
                } else if (incomingObject instanceof zzae) {
                    try {
                        connectedService.setConditionalUserProperty((zzae) incomingObject, requestInfo);
                    } catch (RemoteException exception) {
                        getLogger().warning.logWith(StringDecoder.decode(-2219287464077697L, StringTable.strings), exception);
                    }
                } else {
                    getLogger().warning.log(StringDecoder.decode(-2219527982246273L, StringTable.strings));
                }
            }
        }

    }

    @Override
    public final boolean shouldSkipUpload() {
        return false;
    }

    /**
     * Optionally clears the stored entries and, when the service version allows it, queues a state
     * update for the service.
     */
    public final void updateUploadState(boolean removePendingData) {
        checkMainThread();
        checkInitialized();
        ExperimentFlags.ensureLoaded();

        MeasurementController controller =  (MeasurementController)this.controller;
        // Stored entries are cleared only when the caller asks and the consentCheckEnabled flag is
        // off. With the flag on, removePendingData has no effect here.
        if (!controller.sharedStorage.parseBoolean(null, SettingsRegistry.consentCheckEnabled) && removePendingData) {
            controller.getMetadataManager().clearEntries();
        }

        // The state-update task, code 2, is queued only when isServiceVersionSupported holds.
        // Otherwise nothing is sent to the service.
        if (isServiceVersionSupported()) {
            zzo info = createRequestInfo(false);
            queueTask(new UpdateStateRunnable(this, info, 2));
        }
    }

    /**
     * Disconnects the client, unbinds from the service and forgets the connected service.
     */
    public final void disconnect() {
        checkMainThread();
        checkInitialized();
        ServiceConnectionListener connectionListener = this.connection;
        // The client is disconnected only while it is connected or connecting. The holder is
        // nulled either way, so the next connectToService can build a fresh client.
        if (connectionListener.connectionHolder != null && (connectionListener.connectionHolder.isConnected() ||
                connectionListener.connectionHolder.isConnecting())) {
            connectionListener.connectionHolder.disconnect();
        }
        connectionListener.connectionHolder = null;
        // Exceptions from unbinding are swallowed, so disconnect works whether or not a binding
        // exists.
        try {
            (ConnectionTracker.getInstance()).unbindService(((MeasurementController)this.controller).context, this.connection);
        } catch (IllegalStateException ex) {} catch (IllegalArgumentException ex) {}

        this.service = null;
    }

    public final boolean isConnected() {
        checkMainThread();
        checkInitialized();
        return null != this.service;
    }

    /**
     * On the client path, compares the identity helper's service version with the
     * minServiceVersion setting. On the bind path it always returns true.
     */
    public final boolean isServiceVersionSupported() {
        checkMainThread();
        checkInitialized();
        if (isPlayServicesAvailable()) {
            return getIdentityHelper().getServiceVersion() >= ((Integer) SettingsRegistry.minServiceVersion.resolve(null)).intValue();
        }

        return true;
    }

    /**
     * Computed once per instance and cached in serviceAvailable. A stored preference of true skips
     * the check and gives true. Otherwise, unless dmaStatus is 1, the availability status decides
     * canProceed and needUpdate, and needUpdate is the value returned. A boolean preference is
     * written only when canProceed is true and neither needUpdate is false nor the cached enabled
     * flag is true.
     */
    public final boolean isPlayServicesAvailable() {
        checkMainThread();
        checkInitialized();
        if (null == serviceAvailable) {
            checkMainThread();
            checkInitialized();
            PreferenceStore3 store = getPreferenceStore();
            store.checkMainThread();
            Boolean isAvailable;
            if (!store.getPreferences().contains(StringDecoder.decode(-2163641867790721L, StringTable.strings))) {
                isAvailable = null;
            } else {
                isAvailable = store.getPreferences().getBoolean(StringDecoder.decode(-2163693407398273L, StringTable.strings), false);
            }
            boolean storeResult = false;
            boolean needUpdate = true;
            // Both an absent preference and a stored false lead to a fresh check. Only a stored
            // true keeps needUpdate at true with nothing rechecked or rewritten.
            if (null == isAvailable || !isAvailable) {
                MeasurementSettings appConfig = ((MeasurementController) this.controller).getAppConfig();
                appConfig.checkInitialized();
                boolean canProceed;
                // When dmaStatus is 1, no status is queried: canProceed and needUpdate stay true,
                // so the result is true and true is stored.
                if (appConfig.dmaStatus != 1) {
                    getLogger().info.log(StringDecoder.decode(-2219712665840001L, StringTable.strings));
                    MeasurementValidator identityHelper = getIdentityHelper();
                    int status = PlayServicesAvailability.instance.isGooglePlayServicesAvailable(((MeasurementController)identityHelper.controller).context,
                            12451000);
                    switch (status) {
                        // Status 0 returns true and stores true. Status 1 returns false and stores
                        // false, unless the cached enabled flag is set.
                        case 0:
                            getLogger().info.log(StringDecoder.decode(-2219841514858881L, StringTable.strings));
                            canProceed = true;
                            break;
                        case 1:
                            getLogger().info.log(StringDecoder.decode(-2219918824270209L, StringTable.strings));
                            canProceed = true;
                            needUpdate = false;
                            break;
                        // For status 2 with a service version of 17443 or more, a stored false
                        // gives false and an absent preference gives true, and nothing is stored
                        // in either case. With a lower version it returns false and stores false,
                        // unless the cached enabled flag is set.
                        case 2:
                            getLogger().notice.log(StringDecoder.decode(-2220060558190977L, StringTable.strings));
                            if (getIdentityHelper().getServiceVersion() >= 17443) {
                                if (isAvailable != null) {
                                    needUpdate = false;
                                }
                                canProceed = false;
                            } else {
                                canProceed = true;
                                needUpdate = false;
                            }
                            break;
                        // Statuses 3 and 9 and any unlisted status return false and store nothing,
                        // because canProceed is false.
                        case 3:
                            getLogger().trace.log(StringDecoder.decode(-2220189407209857L, StringTable.strings));
                            canProceed = false;
                            needUpdate = false;
                            break;
                        case 9:
                            getLogger().trace.log(StringDecoder.decode(-2220262421653889L, StringTable.strings));
                            canProceed = false;
                            needUpdate = false;
                            break;
                        // Status 18 keeps needUpdate true, so it returns true and stores true.
                        case 18:
                            getLogger().trace.log(StringDecoder.decode(-2219987543746945L, StringTable.strings));
                            canProceed = true;
                            break;
                        default:
                            getLogger().trace.logWith(StringDecoder.decode(-2220331141130625L, StringTable.strings), status);
                            canProceed = false;
                            needUpdate = false;
                    }
                } else {
                    canProceed = true;
                }

                // When needUpdate is false and the cached enabled flag is true, only a warning is
                // logged and storeResult stays false.
                if (!needUpdate && ((MeasurementController)this.controller).sharedStorage.isEnabledCached()) {
                    getLogger().warning.log(StringDecoder.decode(-2220442810280321L, StringTable.strings));
                } else {
                    storeResult = canProceed;
                }

                if (storeResult) {
                    PreferenceStore3 store2 = getPreferenceStore();
                    store2.checkMainThread();
                    SharedPreferences.Editor editor = store2.getPreferences().edit();
                    editor.putBoolean(StringDecoder.decode(-2166987647314305L, StringTable.strings), needUpdate);
                    editor.apply();
                }
            }
            // The cache holds needUpdate, not canProceed. Example: status 2 at a high service
            // version with no stored preference caches true, even though canProceed was false.
            this.serviceAvailable = needUpdate;
        }
        return serviceAvailable;
    }

    /**
     * Runs each queued task in insertion order. A RuntimeException from one is logged and the rest
     * still run. Afterwards the list is cleared and the retry timer cancelled, so each task runs
     * at most once per drain.
     */
    public final void drainQueue() {
        checkMainThread();
        getLogger().info.logWith(StringDecoder.decode(-2217320369056129L, StringTable.strings), this.pendingTasks.size());
        Iterator iterator = this.pendingTasks.iterator();

        while (iterator.hasNext()) {
            Runnable task = (Runnable) iterator.next();
            try {
                task.run();
            } catch (RuntimeException exception) {
                getLogger().warning.logWith(StringDecoder.decode(-2217470692911489L, StringTable.strings), exception);
            }
        }

        this.pendingTasks.clear();
        this.retryAlarm.cancel();
    }

    /** Drops the queued tasks without running them (the start-up task does so after a reset). */
    public final void clearPending() {
        checkMainThread();
        this.pendingTasks.clear();
        this.retryAlarm.cancel();
    }

    /** Drops the service connection and connects again. */
    public final void resetConnection() {
        disconnect();
        connectToService();
    }

    /**
     * Records the current elapsedRealtime in the clock, then schedules the upload timer for the
     * delay from the uploadDelay setting.
     */
    public final void markLastConnectAttempt() {
        checkMainThread();
        MonotonicClock clock = this.clock;
        clock.delegate.getClass();
        clock.bits = SystemClock.elapsedRealtime();
        Long getValue = (Long) (SettingsRegistry.uploadDelay.resolve(null));
        this.uploadAlarm.schedule(getValue.longValue());
    }

    /**
     * Builds the zzo request description from the app config, controller settings and preferences.
     * Passing true adds the logger session name; false leaves it null. The signature hash, the
     * fetched instance id and the resettable id are computed on demand and stored back on
     * appConfig.
     */
    public final zzo createRequestInfo(boolean requestAppInstanceId) {
        MeasurementSettings appConfig = ((MeasurementController)this.controller).getAppConfig();
        String logSessionId = (requestAppInstanceId) ? getLogger().getSessionName() : null;
        appConfig.checkMainThread();
        String packageName = appConfig.getAppId();
        String id = appConfig.getAppInstanceId();
        appConfig.checkInitialized();
        String appName = appConfig.appName;
        appConfig.checkInitialized();
        long gmpAppId = appConfig.installTime;
        appConfig.checkInitialized();
        ArgChecks.notNull(appConfig.signingKey);
        String value = appConfig.signingKey;
        appConfig.checkInitialized();
        appConfig.checkMainThread();
        long i = appConfig.signatureHash;
        MeasurementController controller = ((MeasurementController)appConfig.controller);
        // A stored signatureHash of 0 means it has not been computed. The result is -1 when no
        // digest is available or no signatures are found, and 0 when checkSignature passes, the
        // package manager is null or the package is not found. Otherwise it is a long taken from
        // the digest of the first signature. A computed 0 is stored as 0, so the computation runs
        // again on the next call.
        if (i == 0L) {
            MeasurementValidator permissionHelper = controller.permissionHelper;
            MeasurementController.requireService(permissionHelper);
            Context context = controller.context;
            String packageName1 = context.getPackageName();
            permissionHelper.checkMainThread();
            ArgChecks.notEmpty(packageName1);
            PackageManager currentPackageName = context.getPackageManager();
            MessageDigest messageDigest = MeasurementValidator.getMessageDigest();
            long integerInnerValue = -1L;
            if (messageDigest == null) {
                permissionHelper.getLogger().warning.log(StringDecoder.decode(-2240448767945089L, StringTable.strings));
            } else if (currentPackageName != null) {
                try {
                    if (!permissionHelper.checkSignature(context, packageName1)) {
                        Signature[] signatures = PackageInfoProvider.getInstance(context).getPackageInfo(((MeasurementController) permissionHelper.controller).context.getPackageName(), 64).signatures;

                        if (null == signatures || signatures.length <= 0) {
                            permissionHelper.getLogger().trace.log(StringDecoder.decode(-2240564732062081L, StringTable.strings));
                        } else {
                            integerInnerValue = MeasurementValidator.bytesToLong(messageDigest.digest(signatures[0].toByteArray()));
                        }
                    } else {
                        integerInnerValue = 0;
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    permissionHelper.getLogger().warning.logWith(StringDecoder.decode(-2240672106244481L, StringTable.strings), ex);
                    integerInnerValue = 0;
                }
            } else {
                integerInnerValue = 0;
            }
            appConfig.signatureHash = integerInnerValue;
        }
        long signatureHash = appConfig.signatureHash;
        // Both this value and consentRequired below come from isConsentGranted.
        boolean b = controller.isConsentGranted();
        boolean enabled = !appConfig.getPreferenceStore().dataCollectionDisabled;
        appConfig.checkMainThread();
        boolean consentRequired = controller.isConsentGranted();
        String reflectedVersionName = null;
        // The version name is looked up only when isConsentGranted is true and the
        // skipVersionLookup flag is off. A class named through StringTable is loaded, a static
        // method taking a Context returns an instance, and a no-argument method on it returns the
        // String. Any failure is logged and leaves the name null, and a missing class leaves it
        // null without logging.
        if (consentRequired) {
            ExperimentFlags.ensureLoaded();
            Context context = controller.context;
            if (controller.sharedStorage.parseBoolean(null, SettingsRegistry.skipVersionLookup)) {
                appConfig.getLogger().info.log(StringDecoder.decode(-2153591644318081L, StringTable.strings));
            } else {
                try {
                    Class<?> aClass = context.getClassLoader().loadClass(StringDecoder.decode(-2153694723533185L, StringTable.strings));
                    if (null != aClass) {
                        try {
                            Object instance = aClass.getDeclaredMethod(StringDecoder.decode(-2153900881963393L, StringTable.strings), Context.class).invoke(null, context);
                            try {
                                if (instance != null) {
                                    reflectedVersionName = (String) aClass.getDeclaredMethod(StringDecoder.decode(-2154145695099265L, StringTable.strings), null).invoke(instance, null);
                                }
                            } catch (Exception e) {
                                appConfig.getLogger().critical.log(StringDecoder.decode(-2154240184379777L, StringTable.strings));
                            }
                        } catch (Exception e) {
                            appConfig.getLogger().error.log(StringDecoder.decode(-2153952421570945L, StringTable.strings));
                        }
                    }
                } catch (ClassNotFoundException ignored) {
                    // the version stays unknown
                }
            }
        }

        PreferenceStore3 storage = controller.storageManager;
        MeasurementController.requireService(storage);
        long storageTime = storage.storageTime.get();
        long startTime = ((MeasurementController)appConfig.controller).startTime;

        // Uses the earlier of the controller start time and the stored time, treating 0 as no
        // stored time. Example: start 5000 with stored 3000 gives 3000, while stored 0 keeps 5000.
        if (0L != storageTime)
            startTime = Math.min(startTime, storageTime);

        appConfig.checkInitialized();
        int dmaStatus = appConfig.dmaStatus;
        Boolean measurementMeta = controller.sharedStorage.getBooleanMeta(StringDecoder
                .decode(-2107313371703681L, StringTable.strings));
        // An absent manifest value counts as true.
        boolean g0 = null == measurementMeta || measurementMeta;

        PreferenceStore3 store = appConfig.getPreferenceStore();
        store.checkMainThread();
        boolean a = store.getPreferences().getBoolean(StringDecoder.decode(-2152801370335617L, StringTable.strings), false);
        appConfig.checkInitialized();
        String b1 = appConfig.appSuffix;
        Boolean g4 = controller.sharedStorage
                .getBooleanMeta(StringDecoder.decode(-2152930219354497L, StringTable.strings));
        // The manifest value is inverted, and an absent value stays null.
        Boolean b2 = null == g4 ? null : Boolean.valueOf(!g4.booleanValue());
        List userProperties = appConfig.userProperties;
        String consentSettingStr = appConfig.getPreferenceStore().getConsentSettings()
                .serialize();

        // The instance id is generated once per appConfig and reused after that.
        if (appConfig.fetchedInstanceId == null) {
            appConfig.fetchedInstanceId = appConfig.getIdentityHelper().generateRandomId();
        }

        String instanceId = appConfig.fetchedInstanceId;
        ExperimentFlags.ensureLoaded();
        String appInstanceId;
        // appInstanceId is null when the consent-check flag is on and primary consent is not
        // granted. Otherwise the resettable id is used and refreshed when needed.
        if (controller.sharedStorage.parseBoolean(null, SettingsRegistry.consentCheckEnabled) &&
                !appConfig.getPreferenceStore().getConsentSettings().isGranted(SourceType.PRIMARY)) {
            appInstanceId = null;
        } else {
            appConfig.checkMainThread();
            // Example: an id set 90000000 ms ago, with no override, is older than 86400000 ms and
            // gets refreshed. A missing id is always refreshed, which fills it.
            if (appConfig.resettableIdTime != 0L) {
                long age = System.currentTimeMillis() - appConfig.resettableIdTime;
                // Refresh an id older than one day unless an override is set
                if (appConfig.resettableId != null && age > 86400000L && appConfig.resettableIdOverride == null) {
                    appConfig.refreshResettableId();
                }
            }
            if (appConfig.resettableId == null) {
                appConfig.refreshResettableId();
            }
            appInstanceId = appConfig.resettableId;
        }

        Boolean manifestValue = controller.sharedStorage
                .getBooleanMeta(StringDecoder.decode(-2153179327457665L, StringTable.strings));
        // An absent manifest value counts as false.
        boolean debug = null == manifestValue ? false : manifestValue;
        MeasurementValidator identityHelper = appConfig.getIdentityHelper();
        String targetPackage = appConfig.getAppId();
        MeasurementController identityController = (MeasurementController)identityHelper.controller;
        long myValue = 0;
        // The target SDK version of the app. It stays 0 when there is no package manager, the info
        // is null or the package is not found.
        if (identityController.context.getPackageManager() != null) {
            try {
                ApplicationInfo appInfo = PackageInfoProvider.getInstance(identityController.context).getApplicationInfo(targetPackage, 0);
                myValue = 0L;
                if (appInfo != null) {
                    myValue = appInfo.targetSdkVersion;
                }
            } catch (PackageManager.NameNotFoundException e) {
                identityHelper.getLogger().verbose.logWith(StringDecoder.decode(-2240023566182785L, StringTable.strings), targetPackage);
            }
        }

        ConsentSetting consentSettings = appConfig.getPreferenceStore().getConsentSettings();
        String recordKey = appConfig.getPreferenceStore().getDmaConsent().encodedValue;
        ExperimentFlags.ensureLoaded();
        int attributionId = 0;
        // attributionId stays 0 unless the attributionEnabled flag is on, the SDK level is at
        // least 30 and the extension version is above 3.
        if (controller.sharedStorage
                .parseBoolean(null, SettingsRegistry.attributionEnabled)) {
            appConfig.getIdentityHelper();
            String[] prefixes = MeasurementValidator.reservedPrefixes;
            if (Build.VERSION.SDK_INT >= 30) {
                if (SdkExtensionHelper.getExtensionVersion() > 3) {
                    attributionId = CountProvider.getCount();
                }
            }
        }

        ExperimentFlags.ensureLoaded();
        long serviceVersion = 0L;
        // The service version is sent only under the same attributionEnabled flag, and stays 0
        // otherwise.
        if (controller.sharedStorage
                .parseBoolean(null, SettingsRegistry.attributionEnabled)) {
            serviceVersion = appConfig.getIdentityHelper().getServiceVersion();
        }
        String GoogleAppId = controller.sharedStorage.cachedValue;
        ExperimentFlags.ensureLoaded();
        String upperCaseConsentSettings;
        // With the manifestConsentEnabled flag on, the manifest status is read with a default of
        // true and converted through ConsentSetting.fromBoolean. Otherwise a fixed string from
        // StringTable is sent.
        if (controller.sharedStorage.parseBoolean(null, SettingsRegistry.manifestConsentEnabled)) {
            upperCaseConsentSettings = String.valueOf(ConsentSetting.fromBoolean(controller.sharedStorage
                    .getManifestStatus(StringDecoder.decode(-2153338241247617L, StringTable.strings), true)));
        } else {
            upperCaseConsentSettings = StringDecoder.decode(-2153587349350785L, StringTable.strings);
        }
        long timestamp = appConfig.lastBundleTime;
        // The arguments are positional and must follow the zzo constructor order exactly. Swapping
        // two values of the same type, such as the long times, would still compile.
        return new zzo(packageName, id, appName, gmpAppId, value, 97001L, signatureHash, logSessionId, b, enabled, reflectedVersionName, startTime, dmaStatus, g0, a, b1, b2, timestamp, userProperties, consentSettingStr, instanceId, appInstanceId, debug, myValue, consentSettings.value, recordKey, attributionId, serviceVersion, GoogleAppId, upperCaseConsentSettings);

    }
}
