package unnamed;

/**
 * Receives the outcome of a background metadata load (TaskRunner kind 3): the loaded metadata or
 * the failure.
 */
public interface LoaderCallback {
	void onLoaded(Object metadata);

	void onFailed(Throwable error);
}
