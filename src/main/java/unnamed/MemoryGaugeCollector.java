/*
 * Samples heap use on a single background thread. startCollecting records the interval and
 * schedules a MemorySampleTask at a fixed rate. buildMemoryMetric turns the runtime's current used
 * memory into a MemoryReading stamped with a time taken from a Timer. The samples queue is a
 * ConcurrentLinkedQueue, so different threads can write and read it without extra locking.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeCollector {
    public static final AppLogger logger = AppLogger.getInstance();
    public final ScheduledExecutorService executor;
    public ScheduledFuture gaugeTask = null;
    /**
     * Stays -1 until startCollecting is first called.
     */
    public long pollIntervalMs = -1;
    public final Runtime runtime;
    public final ConcurrentLinkedQueue<MemoryReading> samples;

    public MemoryGaugeCollector() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime currentRuntime = Runtime.getRuntime();
        this.executor = newSingleThreadScheduledExecutor;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = currentRuntime;
    }

    public final MemoryReading buildMemoryMetric(Timer timer) {
        // A null timer yields a null reading; otherwise the client time is timer.a() plus timer.c.
        if (timer == null) {
            return null;
        }
        long timestamp = timer.a() + timer.c;
        BaseRequest2 builder = MemoryReading.newBuilder();
        builder.copyOnWrite();
        MemoryReading.setClientTime((MemoryReading) builder.message, timestamp);
        SizeUnit unit = SizeUnit.KILOBYTES;
        Runtime currentRuntime = this.runtime;
        // Used memory is total minus free heap, converted to kilobytes by SizeUnit and narrowed to
        // int. For example, 50,000,000 total and 20,000,000 free bytes leave 30,000,000 bytes
        // before conversion.
        int usedMemory = HexEncoder.toInt(unit.convertBytes(currentRuntime.totalMemory() - currentRuntime.freeMemory()));
        builder.copyOnWrite();
        MemoryReading.setUsedMemory((MemoryReading) builder.message, usedMemory);
        return (MemoryReading) builder.build();
    }

    public final synchronized void startCollecting(long intervalMs, Timer timer) {
        this.pollIntervalMs = intervalMs;
        try {
            // The first sample runs at once because the initial delay is 0, and
            // scheduleAtFixedRate throws IllegalArgumentException for an interval of zero or less.
            // The interval is recorded before scheduling, so it changes even when scheduling is
            // rejected, while gaugeTask keeps its old value.
            this.gaugeTask = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, timer, 0), 0, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            AppLogger log = logger;
            StringDecoder.decode(-480860796316033L, StringTable.strings);
            e.getMessage();
            log.warn();
        }
    }
}
