package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds a periodic work request for a worker class: a new request id, a work spec that repeats
 * every given interval (the flex period equals the interval, so the run may come at any time in
 * it) and the worker's class name as its only tag. setConstraints replaces the spec's constraints.
 */
public final class WorkRequestBuilder {
	public final UUID id;
	public final WorkSpec workSpec;
	public final LinkedHashSet tags;

	public WorkRequestBuilder(Class workerClass, long repeatInterval, TimeUnit unit) {
		this.id = UUID.randomUUID();
		long interval = unit.toMillis(repeatInterval);
		// Mask bits: 2 state (ENQUEUED), 8 input merger, 16 input, 32 output, 64 initial delay, and
		// the defaults from 512 (constraints) up; the interval and flex (128, 256) are given here.
		int mask = 2 | 8 | 16 | 32 | 64 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768 | 65536 | 131072 | 262144 | 1048576 | 2097152 | 4194304;
		this.workSpec = new WorkSpec(this.id.toString(), null, workerClass.getName(), null, null, null, 0L, interval, interval, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, mask);
		this.tags = new LinkedHashSet();
		this.tags.add(workerClass.getName());
	}

	public final WorkRequestBuilder setConstraints(Constraints constraints) {
		this.workSpec.constraints = constraints;
		return this;
	}

	public final TaskRecord build() {
		return new TaskRecord(this.id, this.workSpec, this.tags);
	}
}
