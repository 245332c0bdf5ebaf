package unnamed;

/**
 * A step that may throw, as the Java network engine posts its callback steps (AdEventForwarder's
 * read-completed step calls UrlRequest.Callback.onReadCompleted, which declares Exception); the
 * executor that runs it handles what it throws.
 */
public interface CheckedRunnable {
	void run() throws Exception;
}
