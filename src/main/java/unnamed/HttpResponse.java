package unnamed;

/**
 * A response of the app's HTTP client copy as its callbacks read it: the status code, the body,
 * and whether the code is a success (2xx), under both names the callers use.
 */
public final class HttpResponse {
	public final int code;
	public final DataSource2 body;
	public final boolean successful;
	public final boolean isSuccessful;

	public HttpResponse(int code, DataSource2 body) {
		this.code = code;
		this.body = body;
		this.successful = code >= 200 && code < 300;
		this.isSuccessful = this.successful;
	}
}
