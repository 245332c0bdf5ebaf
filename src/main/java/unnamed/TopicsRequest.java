package unnamed;

/**
 * A request for the ad topics of this app: the calling SDK's name, and whether the call may be
 * recorded as an observation of the app's topics.
 */
public final class TopicsRequest {
	public final String sdkName;
	public final boolean recordObservation;

	public TopicsRequest(String sdkName, boolean recordObservation) {
		this.sdkName = sdkName;
		this.recordObservation = recordObservation;
	}
}
