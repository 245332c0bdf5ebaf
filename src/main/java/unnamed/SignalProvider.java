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

	/** Whether a click URL gets the click signals appended (AdClickHandler): the same host test as accepts. */
	public boolean shouldAppendSignals(android.net.Uri uri) {
		return accepts(uri);
	}

	/**
	 * Appends the collector's click signals to a click URL (AdClickHandler, when no click URL
	 * appender is used): the same insertion as ClickUrlAppender's, with this provider's collector.
	 */
	public android.net.Uri appendSignals(android.net.Uri uri, android.content.Context context, android.view.View view, android.app.Activity activity) throws ClickException {
		return new ClickUrlAppender(this).appendSignal(uri, context, view, activity);
	}
}
