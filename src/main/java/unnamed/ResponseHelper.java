package unnamed;

/**
 * Helpers on responses (RequestResult) that the interceptors use: stripBody gives a copy without
 * its body, as a prior response is kept in a follow-up's history.
 */
public final class ResponseHelper {
	private ResponseHelper() {
	}

	public static RequestResult stripBody(RequestResult response) {
		RequestBuilder2 builder = response.newBuilder();
		builder.policy = NumberParser.DEFAULT_SOURCE;
		return builder.build();
	}
}
