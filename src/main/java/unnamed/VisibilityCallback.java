package unnamed;

/**
 * Hears one tracked asset view's visibility (ImpressionTracker.loadAd registers it on the view's
 * ViewVisibilityTracker) and records it in the tracker's visibilityStates under the asset's key,
 * which the impression check reads.
 */
public final class VisibilityCallback implements AdListener3 {
	public final ImpressionTracker tracker;
	public final String key;

	public VisibilityCallback(ImpressionTracker tracker, String key) {
		this.tracker = tracker;
		this.key = key;
	}

	@Override
	public final void onVisibilityChanged(EventData2 event) {
		synchronized (this.tracker) {
			this.tracker.visibilityStates.put(this.key, Boolean.valueOf(event.enabled));
		}
	}
}
