/*
 * Reconciles stored background work with the platform job scheduler and checks whether the app was
 * force-stopped. run migrates the database files, then calls cleanupWork. On certain SQLite errors
 * it retries with a growing delay and throws IllegalStateException after the third failure.
 * cleanupWork re-marks work the job scheduler no longer tracks, resets unfinished work to ENQUEUED
 * and runs the progress DAO's delete statement. It then either records a recovery, from a stored
 * preference flag or a detected force stop, or asks the schedulers to reschedule. The manager's
 * onRecoveryFinished runs at the end of every run.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.ApplicationExitInfo;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteAccessPermException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteTableLockedException;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.os.UserManagerCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.ForceStopRunnable$BroadcastReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WorkStateRecoveryTask implements Runnable {
    /**
     * 3650 days is 3650 × 86,400,000 = 315,360,000,000 ms. scheduleAlarm adds this to the current
     * time.
     */
    public static final long RETENTION_MILLIS;
    /**
     * Stored as the application context rather than the context passed in.
     */
    public final Context appContext;
    public final WorkDatabaseHolder runtimeConfig;
    /**
     * Counts SQLite failures caught by run on this instance. Only the constructor sets it to 0, so
     * failures add up across repeated runs of the same object.
     */
    public int retryCount;
    public final WorkManagerImpl workRuntime;

    static {
        StringTable.lookup(-3281200948144513L);
        Logger6.formatTag(StringDecoder.decode(-3281325502196097L, StringTable.strings));
        RETENTION_MILLIS = TimeUnit.DAYS.toMillis(3650L);
    }

    public WorkStateRecoveryTask(Context context, WorkManagerImpl workManagerImpl) {
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        this.workRuntime = workManagerImpl;
        this.runtimeConfig = workManagerImpl.workDatabaseHolder;
        this.retryCount = 0;
    }

    /**
     * Targets the receiver class explicitly, with a fixed action and request code -1. The flags
     * come from the caller, and cleanupWork acts on a null result.
     */
    public static PendingIntent createForceStopIntent(Context context, int i) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, ForceStopRunnable$BroadcastReceiver.class));
        intent.setAction(StringDecoder.decode(-3281050624289153L, StringTable.strings));
        return PendingIntent.getBroadcast(context, -1, intent, i);
    }

    public static void scheduleAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(-3281175178340737L, StringTable.strings));
        // API 31 and later pass a different flag value from older releases.
        PendingIntent createForceStopIntent = createForceStopIntent(context, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
        long currentTimeMillis = System.currentTimeMillis() + RETENTION_MILLIS;
        if (alarmManager != null) {
            // The alarm fires RETENTION_MILLIS after now. It is skipped when no AlarmManager is
            // available.
            alarmManager.setExact(0, currentTimeMillis, createForceStopIntent);
        }
    }

    public final void cleanupWork() {
        WorkDatabaseHolder workDatabaseHolder = this.runtimeConfig;
        WorkManagerImpl workManagerImpl = this.workRuntime;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        int defaultId = SystemJobScheduler.DEFAULT_ID;
        JobScheduler jobScheduler = (JobScheduler) this.appContext.getSystemService(StringDecoder.decode(-3170060079425921L, StringTable.strings));
        // Collects the jobs the platform scheduler still holds. A null list is treated like an
        // empty one below.
        ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(this.appContext, jobScheduler);
        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
        StringTable.lookup(-3190946505386369L);
        PooledRecord pooledRecord = PooledRecord.obtain(StringDecoder.decode(-3191148368849281L, StringTable.strings), 0);
        RoomDatabaseHandle roomDatabaseHandle = (RoomDatabaseHandle) systemIdInfoDao.database;
        roomDatabaseHandle.assertNotSuspendingTransaction();
        // The cursor is closed and the pooled record released in finally, even if reading fails.
        // Null column values are kept as null ids.
        Cursor query = roomDatabaseHandle.query(pooledRecord.getTag(), null);
        ArrayList arrayList3;
        try {
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList2.add(query.isNull(0) ? null : query.getString(0));
            }
            arrayList3 = arrayList2;
        } finally {
            query.close();
            pooledRecord.release();
        }
        int size = pendingJobs != null ? pendingJobs.size() : 0;
        HashSet hashSet = new HashSet(size);
        if (pendingJobs != null && !pendingJobs.isEmpty()) {
            Iterator it = pendingJobs.iterator();
            while (it.hasNext()) {
                JobInfo jobInfo = (JobInfo) it.next();
                // Jobs whose metadata cannot be read are cancelled instead of tracked, so their
                // ids never enter the set.
                JobInfoWrapper jobMetadata = SystemJobScheduler.readJobMetadata(jobInfo);
                if (jobMetadata != null) {
                    hashSet.add(jobMetadata.workSpecId);
                } else {
                    SystemJobScheduler.cancelJob(jobScheduler, jobInfo.getId());
                }
            }
        }
        boolean needsReconciling = false;
        // One stored id with no matching pending job is enough to start reconciliation. For
        // example, stored {a, b} against pending {a} finds b missing and stops there.
        Iterator it2 = arrayList3.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            } else if (!hashSet.contains((String) it2.next())) {
                Logger6 logger6 = Logger6.getInstance();
                String strArr = StringDecoder.decode(-3170115914000769L, StringTable.strings);
                logger6.getClass();
                needsReconciling = true;
                break;
            }
        }
        if (needsReconciling) {
            workDatabase.beginTransaction();
            try {
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                // Reconciliation resets the last enqueue time of every stored id, not only the
                // missing ones, inside one transaction.
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    String str2 = (String) it3.next();
                    workSpecDao.setLastEnqueueTime(str2, -1L);
                }
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        WorkDatabase workDatabase2 = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao2 = workDatabase2.workSpecDao();
        WorkProgressDao workSpecDaoImpl = workDatabase2.workProgressDao();
        workDatabase2.beginTransaction();
        boolean z;
        try {
            // Each unfinished spec is set back to ENQUEUED, and its generation and last enqueue
            // time are overwritten. z records whether any such spec existed.
            ArrayList unfinishedWork = workSpecDao2.getUnfinishedWork();
            z = !unfinishedWork.isEmpty();
            if (z) {
                Iterator it4 = unfinishedWork.iterator();
                while (it4.hasNext()) {
                    WorkSpec workSpec = (WorkSpec) it4.next();
                    String str3 = workSpec.id;
                    workSpecDao2.setState(WorkState.ENQUEUED, str3);
                    workSpecDao2.setGeneration(str3, -512);
                    workSpecDao2.setLastEnqueueTime(str3, -1L);
                }
            }
            RoomDatabaseHandle roomDatabaseHandle2 = workSpecDaoImpl.database;
            roomDatabaseHandle2.assertNotSuspendingTransaction();
            SharedStatement workSpecDaoImpl2 = workSpecDaoImpl.deleteStatement;
            SqlStatement acquire = workSpecDaoImpl2.acquire();
            // The delete runs in its own transaction nested inside the outer one. The statement
            // goes back to its shared holder in finally.
            roomDatabaseHandle2.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabaseHandle2.setTransactionSuccessful();
            } finally {
                roomDatabaseHandle2.endTransaction();
                workSpecDaoImpl2.release(acquire);
            }
            workDatabase2.setTransactionSuccessful();
        } finally {
            workDatabase2.endTransaction();
        }
        // Scheduling is needed if any work was reset above or the stored ids were reconciled.
        boolean needsScheduling = z || needsReconciling;
        Long longValue = workManagerImpl.workDatabaseHolder.workDatabase.preferenceDao().getLongValue(StringDecoder.decode(-3282167315786113L, StringTable.strings));
        // A stored value of exactly 1 takes priority. Recovery is reported, 0 is written under a
        // second key, and the method returns before the force-stop check and before any
        // rescheduling. A null or any other value falls through.
        if (longValue != null && longValue.longValue() == 1) {
            Logger6 logger6 = Logger6.getInstance();
            StringDecoder.decode(-3280299005012353L, StringTable.strings);
            logger6.getClass();
            workManagerImpl.onRecoveryStarted();
            WorkDatabaseHolder workDatabaseHolder2 = workManagerImpl.workDatabaseHolder;
            workDatabaseHolder2.getClass();
            String key = StringDecoder.decode(-3282244625197441L, StringTable.strings);
            StringDecoder.decode(-3027187992324481L, StringTable.strings);
            workDatabaseHolder2.workDatabase.preferenceDao().insert(new TimedEntry(key, Long.valueOf(0L)));
            return;
        }
        boolean forceStopped = false;
        try {
            Context context = this.appContext;
            int sdkInt = Build.VERSION.SDK_INT;
            PendingIntent createForceStopIntent = createForceStopIntent(context, sdkInt >= 31 ? 570425344 : 536870912);
            // From API 30 the intent is cancelled if present, and the decision rests on recorded
            // process exits. Below 30, only a missing intent counts, and in that case a new alarm
            // is set.
            if (sdkInt >= 30) {
                if (createForceStopIntent != null) {
                    createForceStopIntent.cancel();
                }
                List exitInfos = ((ActivityManager) context.getSystemService(StringDecoder.decode(-3280178745928065L, StringTable.strings))).getHistoricalProcessExitReasons(null, 0, 0);
                if (exitInfos != null && !exitInfos.isEmpty()) {
                    Long longValue2 = workDatabaseHolder.workDatabase.preferenceDao().getLongValue(StringDecoder.decode(-3282403538987393L, StringTable.strings));
                    // Exits are compared against a stored timestamp, or 0 when none is stored.
                    // With a stored 5000, a matching exit at 6000 counts and one at 4000 is
                    // ignored.
                    long longValue3 = longValue2 != null ? longValue2.longValue() : 0L;
                    for (int i = 0; i < exitInfos.size(); i++) {
                        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) exitInfos.get(i);
                        // 10 is ApplicationExitInfo.REASON_USER_REQUESTED
                        if (applicationExitInfo.getReason() == 10 && applicationExitInfo.getTimestamp() >= longValue3) {
                            forceStopped = true;
                            break;
                        }
                    }
                }
            } else if (createForceStopIntent == null) {
                scheduleAlarm(context);
                forceStopped = true;
            }
        } catch (SecurityException | IllegalArgumentException unused) {
            // A failure to query the system is treated as a force stop, not ignored.
            Logger6 logger63 = Logger6.getInstance();
            String strArr2 = StringDecoder.decode(-3280217400633729L, StringTable.strings);
            logger63.getClass();
            forceStopped = true;
        }
        // A force stop reports recovery, stores the current time and returns without calling the
        // schedulers, even when needsScheduling is true.
        if (forceStopped) {
            Logger6 logger62 = Logger6.getInstance();
            StringDecoder.decode(-3280393494292865L, StringTable.strings);
            logger62.getClass();
            workManagerImpl.onRecoveryStarted();
            workManagerImpl.configuration.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            workDatabaseHolder.getClass();
            workDatabaseHolder.workDatabase.preferenceDao().insert(new TimedEntry(StringDecoder.decode(-3282321934608769L, StringTable.strings), Long.valueOf(currentTimeMillis)));
            return;
        }
        if (needsScheduling) {
            Logger6 logger64 = Logger6.getInstance();
            StringDecoder.decode(-3280586767821185L, StringTable.strings);
            logger64.getClass();
            // Reached only when neither the stored flag nor a force stop returned early.
            SchedulerUtils.notifySchedulers(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean allowed;
        WorkManagerImpl workManagerImpl = this.workRuntime;
        try {
            ConfigHolder5 configuration2 = workManagerImpl.configuration;
            configuration2.getClass();
            if (TextUtils.isEmpty(null)) {
                allowed = true;
                Logger6 logger6 = Logger6.getInstance();
                String strArr = StringDecoder.decode(-3280749976578433L, StringTable.strings);
                logger6.getClass();
            } else {
                allowed = PermissionChecker.isAllowed(this.appContext, configuration2);
                Logger6 logger62 = Logger6.getInstance();
                String strArr2 = StringDecoder.decode(-3280938955139457L, StringTable.strings);
                logger62.getClass();
            }
            // Each pass reruns the file migration before cleanup. A SQLiteException from the
            // migration ends the loop at once with an IllegalStateException.
            if (allowed) {
                while (true) {
                    try {
                        CloseableUtils.migrateDatabaseFiles(this.appContext);
                    } catch (SQLiteException e2) {
                        String decode = StringDecoder.decode(-3278087096854913L, StringTable.strings);
                        Logger6.getInstance().getClass();
                        IllegalStateException illegalStateException2 = new IllegalStateException(decode, e2);
                        this.workRuntime.configuration.getClass();
                        throw illegalStateException2;
                    }
                    Logger6 logger63 = Logger6.getInstance();
                    StringDecoder.decode(-3278284665350529L, StringTable.strings);
                    logger63.getClass();
                    try {
                        cleanupWork();
                        return;
                    } catch (SQLiteAccessPermException | SQLiteConstraintException | SQLiteCantOpenDatabaseException | SQLiteDatabaseCorruptException | SQLiteDatabaseLockedException | SQLiteDiskIOException | SQLiteTableLockedException e) {
                        // Only the SQLite failures listed above are retried; any other exception
                        // from cleanupWork leaves run directly.
                        int i = this.retryCount + 1;
                        this.retryCount = i;
                        if (i >= 3) {
                            // One of two messages is chosen by whether the user is unlocked.
                            String message = UserManagerCompat.isUserUnlocked(this.appContext) ? StringDecoder.decode(-3278417809336705L, StringTable.strings) : StringDecoder.decode(-3278873075870081L, StringTable.strings);
                            Logger6.getInstance().getClass();
                            IllegalStateException illegalStateException = new IllegalStateException(message, e);
                            this.workRuntime.configuration.getClass();
                            throw illegalStateException;
                        }
                        Logger6 logger64 = Logger6.getInstance();
                        StringDecoder.decode(-3280110026451329L, StringTable.strings);
                        logger64.getClass();
                        try {
                            // The delay grows with each attempt: 300 ms after the first failure
                            // and 600 ms after the second, and the third failure throws. An
                            // interrupt cuts the sleep short, and the loop simply tries again.
                            Thread.sleep(this.retryCount * 300L);
                        } catch (InterruptedException unused) {
                        }
                    }
                }
            }
        } finally {
            // Runs whether run finishes, throws or skips the work.
            workManagerImpl.onRecoveryFinished();
        }
    }
}
