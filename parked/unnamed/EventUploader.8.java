package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EventUploader implements ConsentListener {

    public BackoffState backoffState;
    public ConfigStore configStore;
    public boolean initialized;
    public long pauseStartRealtime;
    public ArrayList pendingTasks;
    public int taskCount;
    public boolean uploadInProgress;
    public boolean fetchInProgress;
    public boolean processingInProgress;
    public ArrayList backupEvents;
    public String currentAppId;
    public MeasurementDatabase database;
    public EventQueue eventQueue;
    public SessionCache jobHelper;
    public RecordProcessor recordProcessor;
    public MeasurementUtils measurementHelper;
    public final MeasurementController appContext;
    public final UploadCoordinator uploadCoordinator;
    public final MeasurementUtils bundleUtils;
    public final MeasurementUtils connectivityHelper;
    public final ConsentTracker consentTracker;
    public final HashMap settingsCache;
    public final HashMap consentCache;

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

    @Override
    public final SessionLock getTaskExecutor() {
        MeasurementController measurementService = appContext;
        Preconditions.checkNotNull(measurementService);
        SessionLock lockTracker = measurementService.eventLogger;
        MeasurementController.requireInitializedComponent(lockTracker);
        return lockTracker;
    }

    public final void setPendingList(ArrayList arrayList) {
        // The list must not be empty; a second call while a backup list exists is logged and
        // ignored, keeping the first.
        Preconditions.checkArgument(! arrayList.isEmpty());
        if (backupEvents != null) {
            getLogger().error.log(StringDecoder.decode(-1998672173951361L, StringTable.values));
            return;
        }
        // A copy is kept so later changes to the caller's list do not touch it.
        backupEvents = new ArrayList(arrayList);
    }

    /**
     * Queued tasks run only when no upload, fetch or processing is active; otherwise they wait for
     * a later call.
     */
    public final void runPendingTasks() {
        getTaskExecutor().checkOnWorkerThread();
        boolean busy = uploadInProgress;
        String[] table = StringTable.values;
        if (busy || fetchInProgress || processingInProgress) {
            getLogger().verbose.logWithArgs(StringDecoder.decode(-1981144412416385L, table), Boolean.valueOf(uploadInProgress), Boolean.valueOf(fetchInProgress), Boolean.valueOf(processingInProgress));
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
        // The list is cleared only after every task ran; a task that throws leaves all of them
        // queued.
        list.clear();
    }

    /**
     * Must run on the worker thread after initialization. Computes the next upload time from queue
     * contents, backoff and minimum gaps, then places or cancels the upload job.
     */
    public final void scheduleJob() {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        long pauseStart = pauseStartRealtime;
        String[] table = StringTable.values;
        // A positive pause start means uploads were paused; once an hour has passed since then the
        // pause is cleared and scheduling goes on.
        if (pauseStart > 0) {
            ((Clock) getClock()).getClass();
            // Uploads stay paused for one hour after the pause started.
            long remainingPause = 3600000 - Math.abs(SystemClock.elapsedRealtime() - pauseStartRealtime);
            if (remainingPause > 0) {
                getLogger().verbose.logWithArg(StringDecoder.decode(-2000385865902465L, table), Long.valueOf(remainingPause));
                getSession().unregister();
                SessionCache serviceBridge = jobHelper;
                requireInitialized(serviceBridge);
                serviceBridge.cancel();
                return;
            }
            pauseStartRealtime = 0L;
        }
        // Scheduling needs measurement enabled and a valid state; otherwise everything pending is
        // cancelled below.
        if (appContext.isMeasurementEnabled() && hasValidState()) {
            ((Clock) getClock()).getClass();
            long now = System.currentTimeMillis();
            getFlags();
            long baseInterval = Math.max(0L, ((Long) SettingsRegistry.baseUploadInterval.get(null)).longValue());
            MeasurementDatabase serviceRunner = database;
            requireInitialized(serviceRunner);
            // A second query is tried only when the first finds nothing queued.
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
                String propertyValue = flags.getProperty(StringDecoder.decode(-2105754298575233L, table), StringDecoder.decode(-2105878852626817L, table));
                // A non-empty property differing from the compared value selects the override
                // interval in place of the pending one.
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
            long firstQueuedTime = serviceRunner3.queryLongOrDefault(StringDecoder.decode(-1864909712484737L, table), null, 0L);
            MeasurementDatabase serviceRunner4 = database;
            requireInitialized(serviceRunner4);
            // The later of the two stored times is used; zero from both means nothing is queued.
            long latestQueuedTime = Math.max(firstQueuedTime, serviceRunner4.queryLongOrDefault(StringDecoder.decode(-1865098691045761L, table), null, 0L));
            MeasurementUtils serviceScheduler = bundleUtils;
            long nextUploadTime;
            if (latestQueuedTime == 0) {
                nextUploadTime = 0;
            } else {
                // Timestamps are folded so none lies after now: with now 1000, a stored 1200
                // becomes 800. This keeps a clock set back from pushing the next upload far into
                // the future.
                long queuedTime = now - Math.abs(latestQueuedTime - now);
                long attemptTime = now - Math.abs(lastAttemptTime - now);
                long failureTime = now - Math.abs(lastFailureTime - now);
                long latestActivity = Math.max(attemptTime, failureTime);
                nextUploadTime = baseInterval + queuedTime;
                if (hasQueuedData && latestActivity > 0) {
                    // With queued data and some prior attempt or failure, the schedule counts from
                    // whichever is earlier of the latest queued time and the latest activity, plus
                    // the chosen interval, instead of the base interval.
                    nextUploadTime = Math.min(queuedTime, latestActivity) + interval;
                }
                requireInitialized(serviceScheduler);
                // If the interval has not yet passed since the latest attempt or failure, the
                // upload is pushed to that activity plus one interval.
                if (!serviceScheduler.hasIntervalElapsed(latestActivity, interval)) {
                    nextUploadTime = latestActivity + interval;
                }
                // Backoff applies only when the latest failure is no earlier than the latest
                // queued data; a zero failure time skips it.
                if (failureTime != 0 && failureTime >= queuedTime) {
                    // Exponential backoff after a failure; no upload once the retries are used up.
                    int retry = 0;
                    while (true) {
                        getFlags();
                        // The retry limit comes from settings, clamped to 0 through 20, so the
                        // shift below never exceeds 1L << 19. A limit of 0 means no upload is
                        // scheduled while this failure stands.
                        if (retry >= Math.min(20, Math.max(0, ((Integer) SettingsRegistry.maxRetryCount.get(null)).intValue()))) {
                            nextUploadTime = 0;
                            break;
                        }
                        getFlags();
                        // The delay doubles per retry: with a base delay of 1000, successive steps
                        // add 1000, 2000, 4000 and so on until the time passes the failure.
                        nextUploadTime += Math.max(0L, ((Long) SettingsRegistry.retryBaseDelay.get(null)).longValue()) * (1L << retry);
                        if (nextUploadTime > failureTime) {
                            break;
                        }
                        retry++;
                    }
                }
            }
            // Zero means nothing is queued or the retries ran out; the receiver and any job are
            // dropped so no upload fires.
            if (nextUploadTime == 0) {
                getLogger().verbose.log(StringDecoder.decode(-2000922736814465L, table));
                getSession().unregister();
                SessionCache jobUtils = jobHelper;
                requireInitialized(jobUtils);
                jobUtils.cancel();
                return;
            }
            MeasurementUtils serviceScheduler2 = connectivityHelper;
            requireInitialized(serviceScheduler2);
            // Without a network the job is cancelled and a connectivity receiver is registered
            // once, guarded by the registered flag, so a later change can reschedule.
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
                    // The current state is recorded at registration so the receiver can tell a
                    // real change from the broadcast delivered on registering.
                    eventManager.connected = ownerConnectivity.isNetworkConnected();
                    owner.getLogger().verbose.logWithArg(StringDecoder.decode(-1953952974465409L, table), Boolean.valueOf(eventManager.connected));
                    eventManager.registered = true;
                }
                SessionCache jobUtils2 = jobHelper;
                requireInitialized(jobUtils2);
                jobUtils2.cancel();
                return;
            }
            long lastUploadTime = backoffState.lastUploadTime.get();
            getFlags();
            long minUploadGap = Math.max(0L, ((Long) SettingsRegistry.minUploadGap.get(null)).longValue());
            requireInitialized(serviceScheduler);
            // The minimum gap since the last successful upload is enforced only while it has not
            // elapsed; otherwise the computed time stands.
            long uploadTime = ! serviceScheduler.hasIntervalElapsed(lastUploadTime, minUploadGap) ? Math.max(nextUploadTime, lastUploadTime + minUploadGap) : nextUploadTime;
            getSession().unregister();
            ((Clock) getClock()).getClass();
            long delay = uploadTime - System.currentTimeMillis();
            // A time already due becomes the minimum job delay, and the attempt is stamped now so
            // the next pass counts its interval from here.
            if (delay <= 0) {
                getFlags();
                delay = Math.max(0L, ((Long) SettingsRegistry.minJobDelay.get(null)).longValue());
                LongPreference attemptPreference = backoffState.lastAttemptTime;
                ((Clock) getClock()).getClass();
                attemptPreference.set(System.currentTimeMillis());
            }
            getLogger().verbose.logWithArg(StringDecoder.decode(-2001064470735233L, table), Long.valueOf(delay));
            SessionCache jobUtils3 = jobHelper;
            requireInitialized(jobUtils3);
            jobUtils3.ensureInitialized();
            MeasurementController measurementService = (MeasurementController) jobUtils3.host;
            Context context = measurementService.context;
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
            // Any earlier job and alarm are cancelled before rescheduling, so only one pending
            // schedule remains.
            jobUtils3.cancel();
            jobUtils3.getLogger().verbose.logWithArg(StringDecoder.decode(-1976806495447425L, table), Long.valueOf(delay));
            measurementService.clock.getClass();
            SystemClock.elapsedRealtime();
            // Short delays also get an alarm, but only when none is already set, so a running
            // alarm keeps its time.
            if (delay < Math.max(0L, ((Long) SettingsRegistry.alarmThreshold.get(null)).longValue()) && jobUtils3.getAlarmTask().scheduledAt == 0) {
                jobUtils3.getAlarmTask().schedule(delay);
            }
            ComponentName jobService = new ComponentName(context, StringDecoder.decode(-1976918164597121L, table));
            int jobId = jobUtils3.getJobId();
            PersistableBundle extras = new PersistableBundle();
            extras.putString(StringDecoder.decode(-1977175862634881L, table), StringDecoder.decode(-1977205927405953L, table));
            // The deadline is twice the delay, giving the scheduler a window of delay to 2*delay;
            // a delay of 5000 runs between 5000 and 10000 ms.
            JobInfo info = new JobInfo.Builder(jobId, jobService).setMinimumLatency(delay).setOverrideDeadline(delay << 1).setExtras(extras).build();
            String packageName = StringDecoder.decode(-1977386316032385L, table);
            String className = StringDecoder.decode(-1977485100280193L, table);
            Method method = JobSchedulerCompat.scheduleAsPackageMethod;
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode(-1839758383999361L, table));
            jobScheduler.getClass();
            Method scheduleMethod = JobSchedulerCompat.scheduleAsPackageMethod;
            // The per-package schedule path is used only when the reflected method exists and the
            // permission check returns 0, the granted value; otherwise a plain schedule is made.
            if (scheduleMethod != null && context.checkSelfPermission(StringDecoder.decode(-1839814218574209L, table)) == 0) {
                // Schedule through the reflected method, falling back to a plain schedule on failure.
                JobSchedulerCompat serviceHelper = new JobSchedulerCompat(jobScheduler);
                Method userIdMethod = JobSchedulerCompat.myUserIdMethod;
                // User id defaults to 0 when the lookup method is absent, returns null or fails.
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
        getLogger().verbose.log(StringDecoder.decode(-2000712283416961L, table));
        getSession().unregister();
        SessionCache jobHelper2 = jobHelper;
        requireInitialized(jobHelper2);
        jobHelper2.cancel();
    }
}
