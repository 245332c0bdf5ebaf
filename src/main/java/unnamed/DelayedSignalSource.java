package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One source of the ad request's signal set: a signal gathered on the scheduler
 * (MultiStepFunction2 kind 10 builds kind 6, under the signal timeout). Its body (its source id
 * and what it gathers) is not in the first commit: it holds its inputs, and size() and data()
 * throw.
 */
public final class DelayedSignalSource implements SizedDataSource {
	public final int kind;
	public final ScheduledExecutorService scheduler;

	public DelayedSignalSource(int kind, ScheduledExecutorService scheduler) {
		this.kind = kind;
		this.scheduler = scheduler;
	}

	@Override
	public int size() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public AdFuture data() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
