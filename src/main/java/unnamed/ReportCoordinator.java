package unnamed;

import android.content.Context;

/**
 * Crashlytics' SessionReportingCoordinator: turns crashes and non-fatal events into session reports
 * (with the app data, logs, user metadata and trimmed stack traces) and hands them to the report
 * store and sender. Only its creation is called in this build (PreferenceListener2 makes one and
 * CrashController keeps it); the report building and sending are not in the first commit, so this
 * holds its parts and does nothing with them.
 */
public final class ReportCoordinator {
	public final Context context;
	public final IdManager idManager;
	public final FileLocator fileStore;
	public final AppData appData;
	public final LogFileManager logFileManager;
	public final UserMetadata userMetadata;
	public final StackTrimmer stackTrimmer;
	public final ConfigRepository settings;
	public final Object reportCounter;
	public final SessionSubscriber subscriber;

	private ReportCoordinator(Context context, IdManager idManager, FileLocator fileStore, AppData appData,
			LogFileManager logFileManager, UserMetadata userMetadata, StackTrimmer stackTrimmer,
			ConfigRepository settings, Object reportCounter, SessionSubscriber subscriber) {
		this.context = context;
		this.idManager = idManager;
		this.fileStore = fileStore;
		this.appData = appData;
		this.logFileManager = logFileManager;
		this.userMetadata = userMetadata;
		this.stackTrimmer = stackTrimmer;
		this.settings = settings;
		this.reportCounter = reportCounter;
		this.subscriber = subscriber;
	}

	/**
	 * Keeps the report of a fatal throwable on thread for the session (ReportTask); what a report
	 * holds is not in the first commit.
	 */
	public void writeReport(Throwable throwable, Thread thread, String sessionId, String type, long timestampSeconds, boolean fatal) {
		throw new UnsupportedOperationException("ReportCoordinator.writeReport: not in the first commit");
	}

	/**
	 * Sends the stored reports on the executor, under the session id when one is given (null sends
	 * without it); AdEventForwarder kind 9 waits on the task at crash time. How reports are sent is
	 * not in the first commit.
	 */
	public com.google.android.gms.tasks.Task send(String sessionId, java.util.concurrent.Executor executor) {
		throw new UnsupportedOperationException("ReportCoordinator.send: not in the first commit");
	}

	public static ReportCoordinator create(Context context, IdManager idManager, FileLocator fileStore, AppData appData,
			LogFileManager logFileManager, UserMetadata userMetadata, StackTrimmer stackTrimmer,
			ConfigRepository settings, Object reportCounter, SessionSubscriber subscriber) {
		return new ReportCoordinator(context, idManager, fileStore, appData, logFileManager, userMetadata, stackTrimmer,
				settings, reportCounter, subscriber);
	}
}
