package unnamed;

import org.chromium.net.UrlResponseInfo;

/**
 * What a Java-side Cronet request (ConnectionSession) knows of its response once it has one: the
 * response headers, the status code as the response line gave it, and whether the response was
 * found tampered with (CronetRequestHandler then skips the header walk).
 */
public final class ResponseInfo {
	public final UrlResponseInfo.HeaderBlock headers;
	public final String statusCode;
	public final boolean tampered;

	public ResponseInfo(UrlResponseInfo.HeaderBlock headers, String statusCode, boolean tampered) {
		this.headers = headers;
		this.statusCode = statusCode;
		this.tampered = tampered;
	}
}
