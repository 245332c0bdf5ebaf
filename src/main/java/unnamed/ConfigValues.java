package unnamed;

/**
 * Crash-report settings as read from the cache: expiresAtMillis is the time (in milliseconds since
 * the epoch) after which they count as expired.
 */
public final class ConfigValues {
	public final long expiresAtMillis;

	public ConfigValues(long expiresAtMillis) {
		this.expiresAtMillis = expiresAtMillis;
	}
}
