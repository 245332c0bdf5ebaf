package unnamed;

/**
 * A request that the server refused as the client's fault (a 4xx status other than 401 and 403),
 * carrying the response. It is not retried.
 */
public final class ClientRequestException extends BaseException3 {
	public ClientRequestException(NetworkResponse2 response) {
		super(response);
	}
}
