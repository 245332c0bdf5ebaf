package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Receives the outcome of a measurement HTTP request (DeferredLoadTask): the app id the request
 * was for, the status code (0 when none was read), the I/O error if any, the response body and
 * the response headers. Written from its callers and implementers (CodecWriter).
 */
public interface ResponseCallback {
	void onError(String appId, int status, IOException error, byte[] body, Map headers);
}
