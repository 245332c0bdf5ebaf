package unnamed;

/**
 * What a uniquely named batch of work requests (RequestBatch) does about work already enqueued under
 * that name (WorkManager's existing-work policy). KEEP is the one the periodic enqueue uses
 * (WorkEnqueueAction); under STRICT, a batch refuses any request whose next schedule time is
 * overridden (RequestBatch's constructor throws).
 */
public enum BatchPolicy {
	STRICT,
	KEEP
}
