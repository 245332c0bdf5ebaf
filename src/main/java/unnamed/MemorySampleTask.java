package unnamed;

import com.google.firebase.perf.util.Timer;

/**
 * The scheduled task of MemoryGaugeCollector. Kind 0 takes one heap reading with the collector's
 * timer and queues it in the collector's samples (a null reading is not queued). No other kind is
 * shown in the first commit.
 */
public final class MemorySampleTask implements Runnable {
	public final MemoryGaugeCollector collector;
	public final Timer timer;
	public final int kind;

	public MemorySampleTask(MemoryGaugeCollector collector, Timer timer, int kind) {
		this.collector = collector;
		this.timer = timer;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				MemoryReading reading = this.collector.buildMemoryMetric(this.timer);
				if (reading != null) {
					this.collector.samples.add(reading);
				}
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
