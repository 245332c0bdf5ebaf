package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the scheduler that delayed pings and their timeouts run on.
 */
public final class TimeoutHelper {
	public final ScheduledExecutorService timeoutScheduler;

	public TimeoutHelper(ScheduledExecutorService timeoutScheduler) {
		this.timeoutScheduler = timeoutScheduler;
	}
}
