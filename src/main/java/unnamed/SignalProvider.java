package unnamed;

/**
 * Holds the device's click signal collector (SignalCollector, e.g. TouchSignalCollector2), which the
 * ad views, the click URL appender and the signal code reach through it. Its callers name the
 * collector signals, client, provider or collector; all four fields hold the same collector.
 */
public final class SignalProvider {
	public final SignalCollector signals;
	public final SignalCollector client;
	public final SignalCollector provider;
	public final SignalCollector collector;

	public SignalProvider(SignalCollector collector) {
		this.signals = collector;
		this.client = collector;
		this.provider = collector;
		this.collector = collector;
	}

	/**
	 * Whether a tracking URL is one of the ad server's own, which get the extra query parameters
	 * (TrackingUrlBuilder). The hosts it knows are not in the first commit, so it accepts none.
	 */
	public boolean accepts(android.net.Uri uri) {
		return false;
	}
}
