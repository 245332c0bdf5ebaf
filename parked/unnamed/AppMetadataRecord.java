package unnamed;

/**
 * The measurement database's record of one app: its ids, versions, counters and flags, as stored
 * in the apps table. Each setter runs on the worker thread and marks the record changed when the
 * value differs, so that the caller can tell whether the row must be written back.
 */
public final class AppMetadataRecord {
	public final MeasurementController controller;
	private final String appId;
	public boolean changed;

	public AppMetadataRecord(MeasurementController controller, String appId) {
		Preconditions.checkNotNull(controller);
		Preconditions.checkNotEmpty(appId);
		this.controller = controller;
		this.appId = appId;
		controller.scheduler.assertOnWorkerThread();
	}
}
