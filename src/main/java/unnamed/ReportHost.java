package unnamed;

/**
 * The crash-report controller as its queued tasks see it: the serial queue its work runs on, the
 * crash handler's session (null until one is installed) and the log services whose recorder keeps
 * the current session's log entries.
 */
public class ReportHost {
	public final Workers queue;
	public final LogFileManager services;
	public ReportSession session;

	public ReportHost(Workers queue, LogFileManager services) {
		this.queue = queue;
		this.services = services;
	}
}
