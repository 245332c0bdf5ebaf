package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Hands out job scheduler ids from the counter stored in the work database's preferences.
 */
public final class IdGenerator5 {
	public static final String NEXT_JOB_SCHEDULER_ID_KEY = "next_job_scheduler_id";
	public final Object database;

	public IdGenerator5(WorkDatabase database) {
		this.database = database;
	}

	/**
	 * The next id in [minId, maxId]: the stored counter, or minId when the counter is outside
	 * that range (the counter then restarts after minId). Runs inside the caller's transaction.
	 */
	public final int nextId(int minId, int maxId) {
		PreferenceDao preferences = ((WorkDatabase) this.database).preferenceDao();
		Long stored = preferences.getLongValue(NEXT_JOB_SCHEDULER_ID_KEY);
		int id = stored != null ? (int) stored.longValue() : 0;
		preferences.insert(new TimedEntry(NEXT_JOB_SCHEDULER_ID_KEY, (long) (id == Integer.MAX_VALUE ? 0 : id + 1)));
		if (id < minId || id > maxId) {
			preferences.insert(new TimedEntry(NEXT_JOB_SCHEDULER_ID_KEY, (long) (minId + 1)));
			return minId;
		}
		return id;
	}
}
