package unnamed;

/**
 * A call handed to ClientConnectionHub's handler thread (messages 4, 8 and 13): the call to run,
 * the sign-in token current when it was made (a call whose token is stale is failed when the API
 * needs sign-in), and the API client it runs on.
 */
public final class ApiCallRequest {
	public final ApiCall call;
	public final int signInToken;
	public final ApiClient client;

	public ApiCallRequest(ApiCall call, int signInToken, ApiClient client) {
		this.call = call;
		this.signInToken = signInToken;
		this.client = client;
	}
}
