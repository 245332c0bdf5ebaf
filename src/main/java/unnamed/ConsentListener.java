package unnamed;

import android.content.Context;

/**
 * What a measurement component reaches through its owner (the controller or the upload service):
 * the context, the clock, the executor, the logger and the worker thread's lock. Some owners name
 * the last two getAppInfo and getTaskExecutor; those names answer the same.
 */
public interface ConsentListener {
	Context getContext();

	ClockSource getClock();

	TypedSupplier getExecutor();

	AnalyticsLogger getLogger();

	SessionLock getEventLogger();

	default TypedSupplier getAppInfo() {
		return getExecutor();
	}

	default SessionLock getTaskExecutor() {
		return getEventLogger();
	}
}
