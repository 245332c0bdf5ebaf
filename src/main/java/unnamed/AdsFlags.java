package unnamed;

/**
 * Ads flags that the first commit reads by name only (key and default hidden): eventLogging turns
 * AdEventLogger's JSON log lines on.
 */
public final class AdsFlags {
	public static final UnsetFlag eventLogging = new UnsetFlag("AdsFlags.eventLogging");

	private AdsFlags() {
	}
}
