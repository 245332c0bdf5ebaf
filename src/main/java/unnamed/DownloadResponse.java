package unnamed;

/**
 * The answer to a download request as its listener reads it: the status code, whether it is a
 * success (2xx), and the body.
 */
public final class DownloadResponse {
	public final int code;
	public final boolean successful;
	public final DataSource2 body;

	public DownloadResponse(int code, DataSource2 body) {
		this.code = code;
		this.successful = code >= 200 && code < 300;
		this.body = body;
	}
}
