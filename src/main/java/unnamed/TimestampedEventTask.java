package unnamed;

/**
 * Kind 0: the current screen another app reports to the measurement service
 * (MeasurementBinder.sendScreenInfo). The uploader keeps it with that app's id; it adds it to the
 * events it logs for the same app only. The client sends id 0 with no name and no class when it
 * has no screen, and that clears the kept one.
 */
public final class TimestampedEventTask implements Runnable {
	public final MeasurementBinder binder;
	public final String screenClass;
	public final String packageName;
	public final String name;
	public final long id;
	public final int kind;

	public TimestampedEventTask(MeasurementBinder binder, String screenClass, String packageName, String name, long id, int kind) {
		this.binder = binder;
		this.screenClass = screenClass;
		this.packageName = packageName;
		this.name = name;
		this.id = id;
		this.kind = kind;
	}

	@Override
	public final void run() {
		EventUploader service = this.binder.service;
		service.acquireFileLock();
		if (this.name == null && this.screenClass == null) {
			service.cachedSession = null;
		} else {
			service.cachedSession = new NetworkState(this.name, this.screenClass, this.id);
		}
		service.activeAppId = this.packageName;
	}
}
