package unnamed;

/**
 * Told once when an ad's run completes (AdEventLogger logs it). Who calls it is not in the first
 * commit.
 */
public interface CompleteCallback {
	void onComplete();
}
