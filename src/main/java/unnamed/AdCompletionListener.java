package unnamed;

/**
 * Told when an ad has run to its end (AdEventReporter logs it).
 */
public interface AdCompletionListener {
	void onComplete();
}
