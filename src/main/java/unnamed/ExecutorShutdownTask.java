/*
 * Shuts down an executor as a prioritized task. It asks for an orderly shutdown, waits a bounded
 * time for work to finish, and forces shutdown if that wait times out or is interrupted.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask extends PriorityRunnable {
    public final ExecutorService executor;
    /**
     * The constructor always sets this to 2, and it is read in timeUnit, so it means seconds only
     * when timeUnit is SECONDS.
     */
    public final long timeoutSeconds;
    public final String name;
    public final TimeUnit timeUnit;
    
    public ExecutorShutdownTask(final String name, final ExecutorService executor, final TimeUnit timeUnit) {
        this.name = name;
        this.executor = executor;
        this.timeoutSeconds = 2L;
        this.timeUnit = timeUnit;
    }
    
    @Override
    public final void doWork() {
        final String[] table = CommonUtils.strings;
        try {
            final TagLogger defaultLogger = TagLogger.defaultLogger;
            EncodedStrings.decode(-2883018825099649L, table);
            defaultLogger.checkLoggable(3);
            // This refuses new tasks but lets queued ones run; without it, awaitTermination would
            // simply wait out the whole timeout.
            this.executor.shutdown();
            // This returns false when the timeout passes first, for example after 2 seconds with
            // TimeUnit.SECONDS; shutdownNow then interrupts running tasks and drops queued ones.
            if (!this.executor.awaitTermination(this.timeoutSeconds, this.timeUnit)) {
                EncodedStrings.decode(-2883143379151233L, table);
                defaultLogger.checkLoggable(3);
                this.executor.shutdownNow();
            }
        }
        catch (InterruptedException ex) {
            final TagLogger defaultLogger2 = TagLogger.defaultLogger;
            String.format(Locale.US, EncodedStrings.decode(-2883456911763841L, table), this.name);
            defaultLogger2.checkLoggable(3);
            // If this thread is interrupted while waiting, shutdown is forced anyway. The
            // interrupt flag is restored.
            this.executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
