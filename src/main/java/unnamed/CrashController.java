package unnamed;

import android.content.Context;

/**
 * The crash reporter's controller: what the core hands it (context, id manager, data-collection
 * state, file store, crash marker, app data, user metadata, log file manager, report coordinator,
 * native component, analytics event logger, session subscriber), the workers its tasks run on
 * (ReportHost's queue) and the crash handler once one is installed (null before).
 */
public final class CrashController extends ReportHost {
	/** Read only for the class's initialisation; nothing else uses it. */
	public static final Object SHARED = new Object();

	public final Context context;
	public final Workers workers;
	public final IdManager idManager;
	public final DataCollectionState dataCollection;
	public final FileLocator fileStore;
	public final FileMarker crashMarker;
	public final AppData appData;
	public final UserMetadata userMetadata;
	public final LogFileManager logFileManager;
	public final ReportCoordinator reportCoordinator;
	public final Connector nativeComponent;
	public final SubscriptionHolder eventLogger;
	public final SessionSubscriber subscriber;
	public CrashExceptionHandler crashHandler;
	/** Completes once the unsent reports were sent or deleted (FetchStringTask kind 0). */
	public final com.google.android.gms.tasks.TaskCompletionSource reportsHandled = new com.google.android.gms.tasks.TaskCompletionSource();
	/**
	 * Picks the app-exception marker files among the store's files (FetchStringTask kind 0 deletes
	 * them). Their name prefix is not in the first commit, so accept throws.
	 */
	public static final java.io.FilenameFilter fileFilter = new java.io.FilenameFilter() {
		@Override
		public boolean accept(java.io.File dir, String name) {
			throw new UnsupportedOperationException("CrashController.fileFilter: not in the first commit");
		}
	};

	/** Sets one of the controller's boolean keys (FetchStringTask kind 1); its body is not in the first commit. */
	public static void setFlag(CrashController controller, String key, Boolean value) {
		throw new UnsupportedOperationException("CrashController.setFlag: not in the first commit");
	}

	/** The id of the session open now; how sessions are kept on disk is not in the first commit. */
	public String getSessionId() {
		throw new UnsupportedOperationException("CrashController.getSessionId: not in the first commit");
	}

	/** Records when the app's exception happened (ReportTask); its body is not in the first commit. */
	public void setTimestamp(long timestampMillis) {
		throw new UnsupportedOperationException("CrashController.setTimestamp: not in the first commit");
	}

	/** Closes the open sessions with the given settings (ReportTask); its body is not in the first commit. */
	public void handleTaskSource(boolean skipCurrent, ConfigRepository settings) {
		throw new UnsupportedOperationException("CrashController.handleTaskSource: not in the first commit");
	}

	/** Sends the queued reports under the new session id (ReportTask); its body is not in the first commit. */
	public static void sendReports(CrashController controller, String sessionId, boolean onDemand) {
		throw new UnsupportedOperationException("CrashController.sendReports: not in the first commit");
	}

	public CrashController(Context context, Workers workers, IdManager idManager, DataCollectionState dataCollection,
			FileLocator fileStore, FileMarker crashMarker, AppData appData, UserMetadata userMetadata,
			LogFileManager logFileManager, ReportCoordinator reportCoordinator, Connector nativeComponent,
			SubscriptionHolder eventLogger, SessionSubscriber subscriber) {
		super(workers, logFileManager);
		this.context = context;
		this.workers = workers;
		this.idManager = idManager;
		this.dataCollection = dataCollection;
		this.fileStore = fileStore;
		this.crashMarker = crashMarker;
		this.appData = appData;
		this.userMetadata = userMetadata;
		this.logFileManager = logFileManager;
		this.reportCoordinator = reportCoordinator;
		this.nativeComponent = nativeComponent;
		this.eventLogger = eventLogger;
		this.subscriber = subscriber;
	}
}
