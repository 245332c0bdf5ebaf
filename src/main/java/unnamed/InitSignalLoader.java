package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A signal source that reads the ads initializer's state, by kind (InitTask kind 13 builds kinds
 * 2 and 3). The first commit does not show what either kind supplies, so each throws when run.
 */
public final class InitSignalLoader implements SizedDataSource {
	public final AdsInitializer initializer;
	public final ScheduledExecutorService scheduler;
	public final TaskExecutor executor;
	public final int kind;

	public InitSignalLoader(AdsInitializer initializer, ScheduledExecutorService scheduler, TaskExecutor executor, int kind) {
		this.initializer = initializer;
		this.scheduler = scheduler;
		this.executor = executor;
		this.kind = kind;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
