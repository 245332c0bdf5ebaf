package unnamed;

/**
 * Logs which personalization choice was active for a flag (TaskRunner kind 0 does the logging);
 * its state holds the logger provider and the choices logged so far.
 */
public final class PersonalizationTracker implements FlagListener {
	public final AssignmentState state;

	public PersonalizationTracker(ContextSource loggerProvider) {
		this.state = new AssignmentState(loggerProvider);
	}
}
