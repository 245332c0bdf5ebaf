package unnamed;

/**
 * Told when an ad is ready (AdLifecycleObserver: the formats other than 1 request their follow-up
 * on ready).
 */
public interface AdReadyListener {
	void onAdReady();
}
