package unnamed;

/**
 * What enqueueing unique periodic work does when work of the same name is already scheduled
 * (WorkManager's ExistingPeriodicWorkPolicy): KEEP leaves the scheduled work, REPLACE cancels it and
 * schedules the new request, UPDATE changes the scheduled work in place to the new request.
 */
public enum ExistingPolicy {
	REPLACE,
	KEEP,
	UPDATE,
	CANCEL_AND_REENQUEUE
}
