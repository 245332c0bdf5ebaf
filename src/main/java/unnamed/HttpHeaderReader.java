package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Reads the length and type of a response's body from its headers, for the request metrics. A
 * missing header, or a length that is not a number, gives null.
 */
public final class HttpHeaderReader {
	private HttpHeaderReader() {
	}

	public static Long getContentLength(HttpResponse response) {
		Header header = response.getFirstHeader("Content-Length");
		if (header == null) {
			return null;
		}
		try {
			return Long.parseLong(header.getValue().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static String getContentType(HttpResponse response) {
		Header header = response.getFirstHeader("Content-Type");
		return header == null ? null : header.getValue();
	}
}
