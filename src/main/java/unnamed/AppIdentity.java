package unnamed;

/**
 * An app id wrapped for a log line: the logger prints the id itself in place of the wrapper.
 */
public final class AppIdentity {
	public final String appId;

	public AppIdentity(String appId) {
		this.appId = appId;
	}

	@Override
	public String toString() {
		return appId;
	}
}
