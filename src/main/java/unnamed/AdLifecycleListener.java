package unnamed;

/**
 * Told when an ad is requested and when it makes its impression.
 */
public interface AdLifecycleListener {
	void onAdRequested();

	void onAdImpression();
}
