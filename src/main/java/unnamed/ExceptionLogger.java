/*
 * Builds telemetry events and sends each one as a continuation of a gating Task. create starts
 * work on the executor that completes that Task, so every later log waits for it. buildAndLog
 * fills a TelemetryEvent builder from the package name, the given code, the static status and
 * optional exception details, then chains a TelemetryLogContinuation. When disabled, a
 * KeyParserFactory continuation is chained instead, so callers still get a Task back.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExceptionLogger {

    /**
     * Static and volatile, so a change applies to the next event built by every instance.
     */
    public static volatile TelemetryStatus logSource = TelemetryStatus.DEFAULT;
    
    public final Task task;
    public final Context context;
    public final Executor executor;
  
    public final boolean enabled;

    public ExceptionLogger(Context context, ExecutorService executor, Task checkTask, boolean sendEvent) {
        this.context = context;
        this.executor = executor;
        this.task = checkTask;
        this.enabled = sendEvent;
    }

    public final void logException(int source, long statusCode, Exception exception) {
        buildAndLog(source, statusCode, exception, null, null);
    }

    public final void logEvent(int source, long statusCode) {
        buildAndLog(source, statusCode, null, null, null);
    }

    public final Task buildAndLog(int source, long statusCode, Exception exception,
      String category, String sourceName) {
        // A disabled logger builds no event at all but still returns a continuation of the same
        // gating task.
        if (!enabled) {
            return task.continueWith(executor, new KeyParserFactory(8, (byte) 0));
        }
        Context context = this.context;
        MessageBuilder7 evrBuilder = TelemetryEvent.newBuilder();
        String packageName = context.getPackageName();
        // ensureMutable is called before every setter so the builder's message is writable when it
        // is changed.
        evrBuilder.ensureMutable();
        TelemetryEvent.setEventId((TelemetryEvent) evrBuilder.message, packageName);
        evrBuilder.ensureMutable();
        // The statusCode argument is stored through setTimestamp.
        TelemetryEvent.setTimestamp((TelemetryEvent) evrBuilder.message, statusCode);
        TelemetryStatus logStatus = ExceptionLogger.logSource;
        evrBuilder.ensureMutable();
        TelemetryEvent.setStatusCode((TelemetryEvent) evrBuilder.message, logStatus);
        
        if (exception != null) {
          StringWriter stringWriter = new StringWriter();
          // The full stack trace text goes into the source-name field, and the exception's class
          // name goes into the category field.
          exception.printStackTrace(new PrintWriter(stringWriter));
          String stackTrace = stringWriter.toString();
          evrBuilder.ensureMutable();
          TelemetryEvent.setSourceName((TelemetryEvent) evrBuilder.message, stackTrace);
          String className = exception.getClass().getName();
          evrBuilder.ensureMutable();
          TelemetryEvent.setCategory((TelemetryEvent) evrBuilder.message, className);
        }
        
        // The parameters land in differently named setters: sourceName goes to setDetail and
        // category goes to setMessage.
        if (sourceName != null) {
          evrBuilder.ensureMutable();
          TelemetryEvent.setDetail((TelemetryEvent) evrBuilder.message, sourceName);
        }
        if (category != null) {
          evrBuilder.ensureMutable();
          TelemetryEvent.setMessage((TelemetryEvent) evrBuilder.message, category);
        }
        // The continuation runs only after the gating task completes, on this.executor.
        return task.continueWith(executor, new TelemetryLogContinuation(source, evrBuilder));
    }

    public static ExceptionLogger create(
      Context context, ExecutorService executor, boolean sendEvent) {
        TaskCompletionSource tcs = new TaskCompletionSource();
        // The completion source is handed to TaskRunnable when sending is enabled and to
        // TimeoutTask otherwise; the returned logger waits on its task either way.
        if (sendEvent) {
          executor.execute(new TaskRunnable(context, 11, (TaskCompletionSource) tcs));
        } else {
          executor.execute(new TimeoutTask(20, (TaskCompletionSource) tcs));
        }
        return new ExceptionLogger(context, executor, tcs.getTask(), sendEvent);
    }
}
