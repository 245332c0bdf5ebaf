package unnamed;

/**
 * The uploader's bridge to the app store's install-referrer service, which the first-open event
 * binds to (ServiceConnectionCallback receives the connection). That service is outside this app
 * and not here: isAvailable answers false, so the uploader skips the binding and logs the first
 * open without a referrer, as it does when the service is missing on a device.
 */
public final class ServiceBridge {
	/** The measurement controller, whose logger, executor and context the binding uses. */
	public final MeasurementController controller;

	public ServiceBridge(EventUploader uploader) {
		this.controller = uploader.appContext;
	}

	/** Whether the install-referrer service can be bound: never here (see the class comment). */
	public final boolean isAvailable() {
		return false;
	}
}
