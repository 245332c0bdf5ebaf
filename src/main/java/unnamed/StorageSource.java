package unnamed;

/**
 * The request state that AccountSync casts a provider's value to and TrackingUrlBuilder reads: the
 * id its tracking URLs carry and a timestamp, read under the instance's monitor. The first commit has
 * no body for it: the id is made once per instance
 * and the timestamp is the time the instance was made, in milliseconds.
 */
public final class StorageSource {
	private final String requestId = java.util.UUID.randomUUID().toString();
	public long timestamp = System.currentTimeMillis();

	public String getRequestId() {
		return this.requestId;
	}
}
