package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ReportTask implements Callable {
    public final ReportController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final TaskSource taskSource;
    public final boolean sendAll;

    public ReportTask(ReportController controller, long timestampMillis, Throwable throwable, Thread thread, TaskSourceImpl taskSource) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.taskSource = taskSource;
        this.sendAll = false;
    }

    @Override
    public final Object call() {
        // Report time goes in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        long millis = this.timestampMillis / 1000;
        ReportController controller = this.controller;
        String sessionId = controller.getSessionId();
        TagLogger logger = TagLogger.defaultLogger;
        // Without a session there is nowhere to attach the report, so an already-completed null
        // task is returned.
        if (sessionId == null) {
            StringDecoder.decode(-2855625523685761L, StringTable.strings);
            logger.checkErrorLoggable();
            return Tasks.forResult(null);
        }
        // Settings must be ready before the report is written.
        controller.settings.ensureReady();
        ReportWriter writer = controller.writer;
        StringDecoder.decode(-2886424734165377L, StringTable.strings);
        logger.checkLoggable(2);
        writer.writeReport(this.throwable, this.thread, sessionId, StringDecoder.decode(-2886579352988033L, StringTable.strings), millis, true);
        // The timestamp is stored in milliseconds, unlike the seconds written in the report.
        controller.setTimestamp(this.timestampMillis);
        TaskSource taskSource = this.taskSource;
        controller.handleTaskSource(false, taskSource);
        new InstanceIdGenerator(controller.idSource);
        boolean sendAll = this.sendAll;
        // Queued reports are sent before the enabled check, so they go out even when the final
        // wait is skipped.
        ReportController.sendReports(controller, InstanceIdGenerator.instanceId, sendAll);
        if (!controller.permissions.isEnabled()) {
            return Tasks.forResult(null);
        }
        Executor executor = (Executor) controller.executors.primary;
        // Finishes only after the task source's completion task succeeds, continuing on the
        // primary executor.
        return ((TaskCompletionSource) ((TaskSourceImpl) taskSource).completionSource.get()).getTask().onSuccessTask(executor, new AdEventForwarder(this, executor, sessionId, 9, false));
    }
}
