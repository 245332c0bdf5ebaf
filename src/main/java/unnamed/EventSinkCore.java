package unnamed;

/**
 * The crash-report core as breadcrumb handlers reach it: the time it started (log entries carry
 * their time relative to it) and the controller that writes the log (set once the controller is
 * built; null before).
 */
public class EventSinkCore {
	public final long startMillis;
	public ReportHost sender;

	public EventSinkCore() {
		this.startMillis = System.currentTimeMillis();
	}
}
