package unnamed;

/**
 * One stored user property of an app: the app id, where it was set from (origin), its name, when it
 * was set and its value.
 */
public final class CountRecord {
	public final String appId;
	public final String origin;
	public final String name;
	public final long timestamp;
	public final Object value;

	public CountRecord(String appId, String origin, String name, long timestamp, Object value) {
		Checks.checkNotEmpty(appId);
		Checks.checkNotEmpty(name);
		Preconditions.checkNotNull(value);
		this.appId = appId;
		this.origin = origin;
		this.name = name;
		this.timestamp = timestamp;
		this.value = value;
	}
}
