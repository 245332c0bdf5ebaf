package unnamed;

/**
 * Told when an ad's load starts and when it has loaded (AdEventReporter logs both).
 */
public interface AdLoadingListener {
	void onLoading();

	void onLoaded();
}
