package unnamed;

/**
 * Told the outcome of an ad's preload and cache steps, and the start, updates and end of its
 * request trace (AdEventReporter logs them).
 */
public interface AdResultListener {
	void onPreloadResult(boolean succeeded);

	void onCacheResult(boolean succeeded);

	void onTraceStarted(RequestTrace trace);

	void onTraceUpdated(RequestTrace trace);

	void onTraceFinished(RequestTrace trace);
}
