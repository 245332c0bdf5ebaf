package unnamed;

/**
 * The engagement timer of the measurement's session timer (PausableTimer): the time the app was
 * engaged since startTime, added to the stored engagement time when it is recorded. lastTick marks
 * the last event that took its share of the engagement. The task (a ResultTask of kind 0) records
 * the engagement again when the app stays engaged for a whole flush period.
 */
public final class TimerState {
	/** Engagement shorter than this is not recorded unless the caller forces it. */
	private static final long MIN_ENGAGEMENT_MILLIS = 1000L;
	/** While engaged, the engagement is recorded at least this often. */
	private static final long FLUSH_PERIOD_MILLIS = 3600000L;

	public PausableTimer owner;
	public DelayedTask2 task;
	/** When the current engagement span began (elapsed realtime). */
	public long startTime;
	/** When an event last took the engagement since the tick before it (elapsed realtime). */
	public long lastTick;

	/**
	 * Records the engagement since startTime and starts a new span at now. A short span is only
	 * recorded when forced; at the end of a session the flush task is not scheduled again. Returns
	 * whether the engagement was recorded.
	 */
	public boolean recordEngagement(long now, boolean force, boolean endOfSession) {
		PausableTimer timer = owner;
		timer.checkThread();
		timer.checkInitialized();
		long engagement = now - startTime;
		if (!force && engagement < MIN_ENGAGEMENT_MILLIS) {
			return false;
		}
		if (engagement > 0L) {
			LongPreference stored = timer.getPreferenceStore().engagementTime;
			stored.set(stored.get() + engagement);
		}
		startTime = now;
		task.cancel();
		if (!endOfSession) {
			task.schedule(FLUSH_PERIOD_MILLIS);
		}
		return true;
	}

	/** The flush task's call: records the engagement when the span is long enough. */
	public boolean update(long now, boolean force, boolean endOfSession) {
		return recordEngagement(now, force, endOfSession);
	}

	/**
	 * Called when the screen changes: records the engagement of the screen left behind. True when
	 * it was recorded, so that the pending screen may count as shown.
	 */
	public boolean shouldRestart(long now, boolean force, boolean endOfSession) {
		return recordEngagement(now, force, endOfSession);
	}
}
