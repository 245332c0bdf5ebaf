/*
 * Hands enqueued work specs to the platform JobScheduler and keeps a database row per spec id and
 * generation that holds the job id, so rescheduling reuses the same id. schedule checks each spec
 * in its own database transaction, reuses or allocates a job id, and calls scheduleInternal.
 * scheduleInternal turns the spec's constraints, delays and extras into a JobInfo and submits it.
 * cancel runs the other way: it lists pending jobs aimed at SystemJobService, matches them to the
 * spec through readJobMetadata, cancels each one and deletes the stored id row.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Schedules {@link WorkSpec}s through the platform {@link JobScheduler}.
 */
public final class SystemJobScheduler implements Scheduler2 {
    public static final int DEFAULT_ID;

    public final Context context;
    public final JobScheduler jobScheduler;
    public final WorkDatabase workDatabase;
    public final ConfigHolder5 configuration;
    /**
     * Supplies the component name given to every JobInfo built here; it is created from the
     * context and configuration.clock.
     */
    public final JobSchedulerHelper converter;

    static {
        DEFAULT_ID = 0;
        Base64Util.formatTag(StringDecoder.decode(-3170691439618433L, StringTable.ENTRIES));
    }

    /**
     * Any Throwable is swallowed, so a failure on one id does not stop cancel from cancelling the
     * remaining ids or deleting the database row.
     */
    public static void cancelJob(
            JobScheduler jobScheduler,
            int jobId) {

        try {
            jobScheduler.cancel(jobId);
        } catch (Throwable throwable) {
            // Failures to cancel a job are ignored.
            Base64Util.getInstance();
            String.format(
                    Locale.getDefault(),
                    StringDecoder.decode(-3169823856224641L, StringTable.ENTRIES),
                    jobId);
        }
    }

    /**
     * Returns null, not an empty list, when the scheduler throws or returns null, so callers can
     * tell apart "could not read" and "none pending".
     */
    public static ArrayList<JobInfo> getPendingJobs(
            Context context,
            JobScheduler scheduler) {

        List<JobInfo> jobInfos;
        try {
            jobInfos = scheduler.getAllPendingJobs();
        } catch (Throwable throwable) {
            // A failing JobScheduler is treated as having no readable pending jobs.
            Base64Util.getInstance();
            StringDecoder.decode(-3170188928444801L, StringTable.ENTRIES);
            jobInfos = null;
        }

        if (jobInfos == null) {
            return null;
        }

        // Sized to every pending job as an upper bound, since only part of them may be kept.
        ArrayList<JobInfo> pendingJobs = new ArrayList<>(jobInfos.size());

        ComponentName componentName = new ComponentName(context, SystemJobService.class);

        for (JobInfo jobInfo : jobInfos) {
            // ComponentName equality compares package and class, so jobs of this app aimed at any
            // other service are dropped; with two pending jobs, one for SystemJobService and one
            // for another service, only the first is returned.
            if (componentName.equals(jobInfo.getService())) {
                pendingJobs.add(jobInfo);
            }
        }

        return pendingJobs;
    }

    /**
     * Reads back the id and generation that scheduleInternal stores in the extras. Returns null
     * when there are no extras, the marker key is absent, or reading throws NullPointerException.
     * A missing generation reads as 0.
     */
    public static JobInfoWrapper readJobMetadata(JobInfo jobInfo) {
        PersistableBundle extras = jobInfo.getExtras();

        if (extras == null) {
            return null;
        }
        try {
            // Checking the marker key first means a job without it yields null rather than a
            // wrapper with a null id.
            if (extras.containsKey(StringDecoder.decode(-3170412266744193L, StringTable.ENTRIES))) {
                int runAttemptCount = extras.getInt(StringDecoder.decode(-3170493871122817L, StringTable.ENTRIES), 0);
                String workSpecId = extras.getString(StringDecoder.decode(-3170609835239809L, StringTable.ENTRIES));
                return new JobInfoWrapper(workSpecId, runAttemptCount);
            }
        } catch (NullPointerException e) {
            // Unreadable extras are treated as missing metadata.
        }

        return null;
    }

    public SystemJobScheduler(
            Context context,
            WorkDatabase workDatabase,
            ConfigHolder5 configuration) {

        JobScheduler jobScheduler =
                (JobScheduler) context.getSystemService(StringDecoder.decode(-3168135934077313L, StringTable.ENTRIES));
        JobSchedulerHelper converter = new JobSchedulerHelper(context, configuration.clock);
        this.context = context;
        this.jobScheduler = jobScheduler;
        this.converter = converter;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        // One generator serves every spec in this call, so all new ids come from the same
        // database.
        IdGenerator5 idGenerator = new IdGenerator5(workDatabase);
        for (WorkSpec workSpec : workSpecs) {
            // Each spec gets its own transaction; endTransaction in the finally block rolls back
            // that spec's work when nothing marked it successful, for example when
            // scheduleInternal rethrows IllegalStateException, which also ends the loop.
            workDatabase.beginTransaction();
            try {
                WorkSpec currentDbWorkSpec =
                        workDatabase.w().getWorkSpec(workSpec.id);
                // A spec that no longer exists is skipped, but the transaction is still marked
                // successful so the loop moves on.
                if (currentDbWorkSpec == null) {
                    Base64Util.getInstance();
                    StringDecoder.decode(-3168191768652161L, StringTable.ENTRIES);
                    StringDecoder.decode(-3168281962965377L, StringTable.ENTRIES);
                    workDatabase.setTransactionSuccessful();
                } else if (currentDbWorkSpec.state != WorkState.ENQUEUED) {
                    Base64Util.getInstance();
                    StringDecoder.decode(-3168427991853441L, StringTable.ENTRIES);
                    StringDecoder.decode(-3168518186166657L, StringTable.ENTRIES);
                    workDatabase.setTransactionSuccessful();
                } else {
                    // Get a stable identifier for this job.
                    JobInfoWrapper jobInfoWrapper = new JobInfoWrapper(workSpec.id, workSpec.generation);

                    // Do we already have a jobId for this JobInfoWrapper?
                    CounterEntity systemIdInfo =
                            workDatabase.t().getIdInfo(jobInfoWrapper);
                    int jobId;
                    // Reusing the stored id means a second schedule of the same id and generation
                    // replaces the platform job instead of adding another.
                    if (systemIdInfo != null) {
                        jobId = systemIdInfo.jobId;
                    } else {
                        // A fresh id comes from running JobIdTask with configuration.minJobId
                        // through the database; the result is read as a Number.
                        JobIdTask task = new JobIdTask(idGenerator, configuration.minJobId);
                        Object nextId = ((WorkDatabase) idGenerator.database).n(task);
                        jobId = ((Number) nextId).intValue();
                    }

                    // The row is written only for a newly allocated id, before scheduling, so it
                    // shares the transaction with the scheduling step.
                    if (systemIdInfo == null) {
                        CounterEntity newSystemIdInfo =
                                new CounterEntity(
                                        jobInfoWrapper.workSpecId, jobInfoWrapper.runAttemptCount, jobId);
                        workDatabase.t().insertIdInfo(newSystemIdInfo);
                    }

                    scheduleInternal(workSpec, jobId);

                    workDatabase.setTransactionSuccessful();
                }
            } finally {
                workDatabase.endTransaction();
            }
        }
    }

    @Override
    public void cancel(String workSpecId) {

        // Remove the jobId associated with the WorkSpec.
        ArrayList<JobInfo> jobs = getPendingJobs(context, jobScheduler);
        // jobIds stays null when pending jobs cannot be read; then nothing is cancelled and the
        // stored row is kept, as it also is when no pending job matches.
        ArrayList<Integer> jobIds = null;
        if (jobs != null) {
            jobIds = new ArrayList<>(2);
            for (JobInfo jobInfo : jobs) {
                JobInfoWrapper wrapper = readJobMetadata(jobInfo);
                // equals is called on workSpecId, so it must be non-null whenever jobs are
                // pending; jobs without readable metadata are skipped.
                if (wrapper != null && workSpecId.equals(wrapper.workSpecId)) {
                    jobIds.add(jobInfo.getId());
                }
            }
        }

        // Every matching job is cancelled, since more than one pending job can carry the same spec
        // id.
        if (jobIds != null && !jobIds.isEmpty()) {
            for (Integer jobId : jobIds) {
                cancelJob(jobScheduler, jobId);
            }

            // Remove entry in the data database
            SystemIdInfoDao idInfoDao = workDatabase.t();
            RoomDatabaseHandle database = idInfoDao.database;
            // The delete below must not run on the main thread.
            database.assertNotMainThread();
            SharedStatement removeStatement = idInfoDao.removeStatement;
            // The shared statement is released in the finally block, so it goes back even when the
            // update throws.
            SqlStatement statement = removeStatement.acquire();
            if (workSpecId == null) {
                statement.bindNull(1);
            } else {
                // This binding API takes the value first and the parameter index second.
                statement.bindString(workSpecId, 1);
            }
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                removeStatement.release(statement);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        // Always reports itself as available.
        return true;
    }

    /**
     * Builds the JobInfo for one spec and submits it under jobId; submitting an id that is already
     * pending replaces that job.
     */
    public void scheduleInternal(WorkSpec workSpec, int jobId) {
        Constraints constraints = workSpec.constraints;
        // The extras carry the spec id, generation and periodic flag with the job.
        PersistableBundle extras = new PersistableBundle();
        String workSpecId = workSpec.id;
        extras.putString(StringDecoder.decode(-3167246875847041L, StringTable.ENTRIES), workSpecId);
        extras.putInt(StringDecoder.decode(-3167328480225665L, StringTable.ENTRIES), workSpec.generation);
        extras.putBoolean(StringDecoder.decode(-3167444444342657L, StringTable.ENTRIES), workSpec.isPeriodic());
        boolean requiresDeviceIdle = constraints.requiresDeviceIdle;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, converter.componentName)
                .setRequiresCharging(constraints.requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setExtras(extras);
        int sdkInt = Build.VERSION.SDK_INT;
        NetworkType networkType = constraints.requiredNetworkType;
        // From API 30 temporarily unmetered work is expressed as a network request with capability
        // 25; below API 30 it falls through to the switch.
        if (sdkInt >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
            ApiCompat.setRequiredNetwork(builder, new NetworkRequest.Builder().addCapability(25).build());
        } else {
            // Maps the work network type onto the JobInfo network type constants.
            int jobNetworkType;
            // The first five ordinals map to the same number, so ordinal 2 gives 2; any other
            // ordinal falls back to 1.
            switch (networkType.ordinal()) {
                case 0:
                    jobNetworkType = 0;
                    break;
                case 1:
                    jobNetworkType = 1;
                    break;
                case 2:
                    jobNetworkType = 2;
                    break;
                case 3:
                    jobNetworkType = 3;
                    break;
                case 4:
                    jobNetworkType = 4;
                    break;
                default:
                    Base64Util.getInstance();
                    StringDecoder.decode(-3167521753753985L, StringTable.ENTRIES);
                    networkType.toString();
                    jobNetworkType = 1;
                    break;
            }
            builder.setRequiredNetworkType(jobNetworkType);
        }
        // The platform builder rejects a back-off policy on an idle-mode job, so back-off is set
        // only when device idle is not required.
        if (!requiresDeviceIdle) {
            // LINEAR maps to linear back-off; every other policy maps to exponential.
            int backoffPolicy = workSpec.backoffPolicy == BackoffPolicyKind.LINEAR
                    ? JobInfo.BACKOFF_POLICY_LINEAR
                    : JobInfo.BACKOFF_POLICY_EXPONENTIAL;
            builder.setBackoffCriteria(workSpec.backoffDelayDuration, backoffPolicy);
        }
        long nextRunTime = workSpec.calculateNextRunTime();
        // Negative delays clamp to zero: a run time 5000 ms ahead gives 5000, one 2000 ms past
        // gives 0.
        long offset = Math.max(nextRunTime - System.currentTimeMillis(), 0L);
        // Up to API 28 the latency is always set, even when zero; later it is set only when
        // positive, and zero-delay work that is not expedited is marked important while
        // foreground.
        if (sdkInt <= 28) {
            builder.setMinimumLatency(offset);
        } else if (offset > 0L) {
            builder.setMinimumLatency(offset);
        } else if (!workSpec.expedited) {
            ApiCompat.setImportantWhileForeground(builder);
        }
        Set<ContentUriTrigger> triggers = constraints.contentUriTriggers;
        if (!triggers.isEmpty()) {
            for (ContentUriTrigger trigger : triggers) {
                // Flag 1 is JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS; 0 watches only
                // the exact URI.
                int flags = trigger.triggerForDescendants ? 1 : 0;
                builder.addTriggerContentUri(new JobInfo.TriggerContentUri(trigger.uri, flags));
            }
            builder.setTriggerContentUpdateDelay(constraints.contentTriggerUpdateDelay);
            builder.setTriggerContentMaxDelay(constraints.contentTriggerMaxDelay);
        }
        // Jobs are not persisted, so they do not survive a reboot on their own.
        builder.setPersisted(false);
        int currentSdk = Build.VERSION.SDK_INT;
        builder.setRequiresBatteryNotLow(constraints.requiresBatteryNotLow);
        builder.setRequiresStorageNotLow(constraints.requiresStorageNotLow);
        boolean hasInitialDelay = workSpec.initialDelay > 0;
        boolean hasLatency = offset > 0L;
        // Expedited is set only on API 31+ with no initial delay and no remaining latency, since
        // the platform rejects expedited jobs with latency; expedited work with initialDelay 1000
        // is scheduled as regular work.
        if (currentSdk >= 31 && workSpec.expedited && !hasInitialDelay && !hasLatency) {
            ApiCompatS.setExpedited(builder);
        }
        JobInfo jobInfo = builder.build();
        Base64Util.getInstance();
        StringDecoder.decode(-3168664215054721L, StringTable.ENTRIES);
        StringDecoder.decode(-3168750114400641L, StringTable.ENTRIES);
        try {
            int result = jobScheduler.schedule(jobInfo);

            // Only expedited work whose quota policy is DEFAULT (run as ordinary work) is retried. The flag is cleared on the
            // caller's WorkSpec object and the job is rebuilt as regular. The retry cannot recurse
            // again because expedited is now false. Other failures are dropped.
            if (result == JobScheduler.RESULT_FAILURE) {
                Base64Util.getInstance();
                StringDecoder.decode(-3168784474139009L, StringTable.ENTRIES);
                if (workSpec.expedited
                        && workSpec.outOfQuotaPolicy == QuotaPolicy.DEFAULT) {

                    workSpec.expedited = false;
                    String.format(StringDecoder.decode(-3168904733223297L, StringTable.ENTRIES), workSpecId);
                    Base64Util.getInstance();
                    scheduleInternal(workSpec, jobId);
                }
            }
        } catch (IllegalStateException e) {
            // Reports the current job counts together with the failure.
            ArrayList<JobInfo> pendingJobs = getPendingJobs(context, jobScheduler);
            // The message carries the pending job count (0 when unreadable), the scheduled work
            // count and maxSchedulerLimit; the rethrow escapes schedule and rolls back its
            // transaction.
            String message =
                    String.format(
                            Locale.getDefault(),
                            StringDecoder.decode(-3169093711784321L, StringTable.ENTRIES),
                            pendingJobs != null ? pendingJobs.size() : 0,
                            workDatabase.w().getScheduledWork().size(),
                            configuration.maxSchedulerLimit);
            Base64Util.getInstance();
            throw new IllegalStateException(message, e);
        } catch (Throwable throwable) {
            Base64Util.getInstance();
            StringDecoder.decode(-3169737956878721L, StringTable.ENTRIES);
            workSpec.toString();
        }
    }
}
