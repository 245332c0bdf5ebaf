package unnamed;

/**
 * The real-time update state FlagStore switches (remote config's real-time handler): whether
 * updates are enabled, and schedule(delay) to start the next connection attempt. The attempt itself
 * (a connection to the config server, not here) is not in the first commit.
 */
public final class ScheduleState {
	public boolean enabled;

	public final void schedule(long delayMillis) {
		throw new UnsupportedOperationException("ScheduleState.schedule: not in the first commit");
	}
}
