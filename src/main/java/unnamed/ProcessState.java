package unnamed;

/**
 * Where the app's process stands for performance reports: FOREGROUND while an activity is
 * resumed, BACKGROUND after the last visible one stopped, and SESSION for a report that covers a
 * whole foreground or background session.
 */
public enum ProcessState {
	FOREGROUND,
	BACKGROUND,
	SESSION
}
