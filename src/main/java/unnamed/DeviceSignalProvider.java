package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The device signal source of a request (InitTask kind 13): its collector state, context,
 * executors, the request type and two request flags. The first commit does not show what it
 * supplies, so it throws when run.
 */
public final class DeviceSignalProvider implements SizedDataSource {
	public final CollectorState state;
	public final Context context;
	public final ScheduledExecutorService scheduler;
	public final TaskExecutor executor;
	public final int requestType;
	public final boolean flagA;
	public final boolean flagZ;

	public DeviceSignalProvider(CollectorState state, Context context, ScheduledExecutorService scheduler, TaskExecutor executor, int requestType, boolean flagA, boolean flagZ) {
		this.state = state;
		this.context = context;
		this.scheduler = scheduler;
		this.executor = executor;
		this.requestType = requestType;
		this.flagA = flagA;
		this.flagZ = flagZ;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("kind 0: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("kind 0: not in the first commit");
	}
}
