package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;

/**
 * The crash reporter's core, as the registrar builds it from the container's parts: the app and
 * its context, the id manager, the native component, the data-collection state, the breadcrumb
 * source and the analytics event logger, the file store, the session subscriber and the helper
 * that waits for the remote-config component. Its work runs one piece at a time on workers (over
 * the executor given). The two marker files, the controller (sender, from EventSinkCore) and
 * whether the last run crashed are set while the setup runs.
 */
public final class CrashCore extends EventSinkCore {
	public static int classInit;

	public final FirebaseApp app;
	public final Context context;
	public final IdManager idManager;
	public final Connector nativeComponent;
	public final DataCollectionState dataCollection;
	public final SubscriptionHolder breadcrumbSource;
	public final SubscriptionHolder eventLogger;
	public final FileLocator fileStore;
	public final Workers workers;
	public final SessionSubscriber subscriber;
	public final EditTextHelper containerHelper;
	public FileMarker crashMarker;
	public FileMarker launchMarker;
	public boolean crashedLastRun;
	/** The on-demand report counter handed to ReportCoordinator.create; nothing in the first commit sets it (null). */
	public Object reportCounter;

	public CrashCore(FirebaseApp app, IdManager idManager, Connector nativeComponent,
			DataCollectionState dataCollection, SubscriptionHolder breadcrumbSource, SubscriptionHolder eventLogger,
			FileLocator fileStore, ExecutorService executor, SessionSubscriber subscriber,
			EditTextHelper containerHelper) {
		this.app = app;
		app.a();
		this.context = app.a;
		this.idManager = idManager;
		this.nativeComponent = nativeComponent;
		this.dataCollection = dataCollection;
		this.breadcrumbSource = breadcrumbSource;
		this.eventLogger = eventLogger;
		this.fileStore = fileStore;
		this.workers = new Workers(executor);
		this.subscriber = subscriber;
		this.containerHelper = containerHelper;
	}

	/**
	 * The crash reporter's background start with the given settings (FetchStringTask kind 2); its
	 * body is not in the first commit.
	 */
	public static com.google.android.gms.tasks.Task load(CrashCore core, ConfigProvider2 settings) {
		throw new UnsupportedOperationException("CrashCore.load: not in the first commit");
	}
}
