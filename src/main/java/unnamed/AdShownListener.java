package unnamed;

/**
 * Told when an ad is shown (AdLifecycleObserver: format 1 requests its follow-up on show).
 */
public interface AdShownListener {
	void onAdShown();
}
