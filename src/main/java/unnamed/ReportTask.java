/*
 * Writes a crash report for one throwable and thread, starts report sending and, when data
 * collection is enabled, chains more work on the config task. call runs its steps in a fixed
 * order: crash marker, report write, timestamp, task-source handling, then report sending. Each
 * return gives a Task; the early returns give one already completed with null.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ReportTask implements Callable {
    public final CrashController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final ConfigRepository taskSource;
    public final boolean sendAll;

    public ReportTask(CrashController controller, long timestampMillis, Throwable throwable, Thread thread, ConfigRepository taskSource) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.taskSource = taskSource;
        // This constructor is the only place sendAll is set, so reports are always sent with
        // false.
        this.sendAll = false;
    }

    @Override
    public final Object call() {
        // Converts to seconds by integer division, for example 1,699,999 ms becomes 1699;
        // setTimestamp still receives the raw millisecond value.
        long millis = this.timestampMillis / 1000;
        CrashController controller = this.controller;
        String sessionId = controller.getSessionId();
        TagLogger logger = TagLogger.defaultLogger;
        // A missing session skips every write and sending step.
        if (sessionId == null) {
            StringDecoder.decode(-2855625523685761L, StringTable.strings);
            logger.checkErrorLoggable();
            return Tasks.forResult(null);
        }
        // The crash marker is made before the report is written.
        controller.crashMarker.create();
        ReportCoordinator writer = controller.reportCoordinator;
        StringDecoder.decode(-2886424734165377L, StringTable.strings);
        logger.checkLoggable(2);
        writer.writeReport(this.throwable, this.thread, sessionId, StringDecoder.decode(-2886579352988033L, StringTable.strings), millis, true);
        controller.setTimestamp(this.timestampMillis);
        ConfigRepository taskSource = this.taskSource;
        controller.handleTaskSource(false, taskSource);
        // The generator is built before its static instanceId is read on the next lines.
        new InstanceIdGenerator(controller.idManager.idProvider);
        boolean sendAll = this.sendAll;
        CrashController.sendReports(controller, InstanceIdGenerator.instanceId, sendAll);
        if (!controller.dataCollection.isEnabled()) {
            return Tasks.forResult(null);
        }
        Executor executor = controller.workers.executor;
        // onSuccessTask runs AdEventForwarder on the workers executor only after the config task
        // succeeds; if that task fails, the returned task fails with the same exception.
        return ((TaskCompletionSource) taskSource.configTask.get()).getTask().onSuccessTask(executor, new AdEventForwarder(this, executor, sessionId, 9, false));
    }
}
