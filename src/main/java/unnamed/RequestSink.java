package unnamed;

/**
 * Takes a finished request string (a URL) to send on. Dispatcher is one; AssetHub kind 27 feeds it
 * the URL that a signals fetch gave back.
 */
public interface RequestSink {
	void dispatchRequest(String request);
}
