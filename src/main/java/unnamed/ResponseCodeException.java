package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * An HTTP data source's answer with a status it does not accept (AdsHttpDataSource.open): the
 * status, its message, the response headers, the request and the response body. The cause is left
 * unset when none is given, so the caller may attach one.
 */
public final class ResponseCodeException extends IOException {
	public final int responseCode;
	public final String responseMessage;
	public final Map<String, List<String>> headerFields;
	public final DataSpec dataSpec;
	public final byte[] responseBody;

	public ResponseCodeException(int responseCode, String responseMessage, IOException cause, Map<String, List<String>> headerFields, DataSpec dataSpec, byte[] responseBody) {
		super("Response code: " + responseCode);
		if (cause != null) {
			initCause(cause);
		}
		this.responseCode = responseCode;
		this.responseMessage = responseMessage;
		this.headerFields = headerFields;
		this.dataSpec = dataSpec;
		this.responseBody = responseBody;
	}
}
