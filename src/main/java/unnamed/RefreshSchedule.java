package unnamed;

/**
 * The ad context's refresh schedule: the current refresh interval, read under the schedule's lock.
 * Its source (the server's refresh setting) is not in the first commit, so it starts at 0.
 */
public final class RefreshSchedule {
	public int interval;
}
