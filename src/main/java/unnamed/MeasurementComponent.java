package unnamed;

import android.content.Context;

/**
 * Base of the measurement components: each one is built with the process-wide controller and reads
 * the controller's shared parts (context, logger, scheduler, stores) through it.
 */
public abstract class MeasurementComponent {
	public final MeasurementController controller;
	/** The same controller, under the name some callers read. */
	public final MeasurementController measurement;
	/** The same controller again, under the name the validator reads. */
	public final MeasurementController context;
	/** The same controller, under the name the start-up tasks read. */
	public final MeasurementController owner;

	public MeasurementComponent(MeasurementController controller) {
		Preconditions.checkNotNull(controller);
		this.controller = controller;
		this.measurement = controller;
		this.context = controller;
		this.owner = controller;
	}

	public Context getContext() {
		return controller.context;
	}

	public AnalyticsLogger getLogger() {
		return controller.getLogger();
	}

	public final AnalyticsLogger zzj() {
		return getLogger();
	}

	public final AnalyticsLogger getLog() {
		return getLogger();
	}

	/** The scheduler that runs the measurement work on its own thread. */
	public SessionLock getEventLogger() {
		return controller.getEventLogger();
	}

	public final SessionLock zzl() {
		return getEventLogger();
	}

	/** The event handler that logs events and sets user properties. */
	public EventHandler2 getEventHandler() {
		MeasurementController.requireComponent(controller.eventHandler);
		return controller.eventHandler;
	}

	/** The session timer, which holds the engagement timer. */
	public PausableTimer getSessionTimer() {
		MeasurementController.requireComponent(controller.sessionTimer);
		return controller.sessionTimer;
	}

	public PreferenceStore3 getPreferenceStore() {
		MeasurementController.requireInitializedComponent(controller.storageManager);
		return controller.storageManager;
	}

	public MeasurementValidator getValidator() {
		MeasurementController.requireService(controller.permissionHelper);
		return controller.permissionHelper;
	}

	public final MeasurementValidator getAppIdentity() {
		return getValidator();
	}

	public ScreenViewTracker getNetworkMonitor() {
		MeasurementController.requireComponent(controller.bundleManager);
		return controller.bundleManager;
	}

	/** getNetworkMonitor under the name the event handler calls it by. */
	public final ScreenViewTracker getScreenViewTracker() {
		return getNetworkMonitor();
	}

	/** Fails unless called on the scheduler's worker thread. */
	public void checkOnWorkerThread() {
		getEventLogger().zzt();
	}

	/** The worker-thread check, under the name the start-up tasks call. */
	public void zzt() {
		checkOnWorkerThread();
	}

	public void checkMainThread() {
		checkOnWorkerThread();
	}

	public void assertMainThread() {
		checkOnWorkerThread();
	}

	public void checkThread() {
		checkOnWorkerThread();
	}

	public void verifyThread() {
		checkOnWorkerThread();
	}

	public void ensureOnThread() {
		checkOnWorkerThread();
	}

	public void assertNotOnMainThread() {
		checkOnWorkerThread();
	}

	public void assertOnWorkerThread() {
		checkOnWorkerThread();
	}

	public void assertOnExecutor() {
		checkOnWorkerThread();
	}
}
