package unnamed;

/**
 * The requestor of InitTask kind 5: a JSON signal request is built from its context, version info
 * (VersionInfoParcel) and signal settings (tracker) and run on its executor (an ExecutorHolder2).
 * Nothing in the first commit builds it.
 */
public final class SignalRequestor {
	public final Object context;
	public final Object versionInfo;
	public final Object tracker;
	public final Object executor;

	public SignalRequestor(Object context, Object versionInfo, Object tracker, Object executor) {
		this.context = context;
		this.versionInfo = versionInfo;
		this.tracker = tracker;
		this.executor = executor;
	}
}
