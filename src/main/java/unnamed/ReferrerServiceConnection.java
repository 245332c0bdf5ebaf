package unnamed;

/**
 * The measurement's connection to the app store's install-referrer service (TaskRunnable kind 12
 * sends the app's package name to the service it binds): binding's owner is the
 * MeasurementController. Nothing in the first commit builds it; the service itself is outside.
 */
public final class ReferrerServiceConnection {
	public final ServiceBinding binding;
	public final String packageName;

	public ReferrerServiceConnection(ServiceBinding binding, String packageName) {
		this.binding = binding;
		this.packageName = packageName;
	}
}
