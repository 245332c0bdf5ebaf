package unnamed;

/**
 * The uploader's bridge to the app store's install-referrer service, which the first-open event
 * binds to (ServiceConnectionCallback receives the connection). That service is outside this app
 * and not here: isAvailable answers false, so the uploader skips the binding and logs the first
 * open without a referrer, as it does when the service is missing on a device.
 */
public final class ServiceBridge implements ValueSupplier3 {
	/** The measurement controller, whose logger, executor and context the binding uses. */
	public final MeasurementController controller;
	/**
	 * The other kinds (the name stands for several classes): -1 for the uploader's bridge; 10 is a
	 * provider over a ContextModule (ContextFactory3), 5, 6 and 7 wrap what they are given.
	 */
	public final int kind;
	public final Object target;

	public ServiceBridge(EventUploader uploader) {
		this.controller = uploader.appContext;
		this.kind = -1;
		this.target = null;
	}

	public ServiceBridge(int kind, Object target) {
		this.controller = null;
		this.kind = kind;
		this.target = target;
	}

	/** What kind 10 provides is not in the first commit, nor for the others. */
	@Override
	public Object getValue() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	/** Its values as a map (TypedHolder.createSnapshot); not in the first commit for any kind. */
	public final java.util.Map asMap() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	/** Whether the install-referrer service can be bound: never here (see the class comment). */
	public final boolean isAvailable() {
		return false;
	}
}
