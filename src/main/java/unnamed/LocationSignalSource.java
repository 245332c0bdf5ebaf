package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One source of the ad request's signal set: the device location signal (MultiStepFunction2 kind
 * 10 builds kinds 2 and 3 with the location client). Its body (its source id and what it gathers)
 * is not in the first commit: it holds its inputs, and size() and data() throw (session 3
 * decision).
 */
public final class LocationSignalSource implements SizedDataSource {
	public final Object locationClient;
	public final ScheduledExecutorService scheduler;
	public final Executor executor;
	public final int kind;

	public LocationSignalSource(Object locationClient, ScheduledExecutorService scheduler, Executor executor, int kind) {
		this.locationClient = locationClient;
		this.scheduler = scheduler;
		this.executor = executor;
		this.kind = kind;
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
