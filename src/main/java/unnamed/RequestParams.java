package unnamed;

/**
 * The request parameters an ad request carries through the component graph (EventPipeline's third
 * input, AdRequestLoader's params, ClientRequestBinder's dependency); ListMapper kinds 20 and 21 read
 * its two strings.
 */
public final class RequestParams {
	public final String first;
	public final String second;

	public RequestParams(String first, String second) {
		this.first = first;
		this.second = second;
	}
}
