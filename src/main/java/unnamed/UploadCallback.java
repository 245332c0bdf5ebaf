package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Hands the outcome of an upload request (DeferredLoadTask) back to the EventUploader that sent
 * it, as the final attempt of that upload.
 */
public final class UploadCallback implements ResponseCallback {
	public final EventUploader owner;
	public final String appId;

	public UploadCallback(EventUploader owner, String appId) {
		this.owner = owner;
		this.appId = appId;
	}

	@Override
	public void onError(String appId, int status, IOException error, byte[] body, Map headers) {
		this.owner.handleUploadResponse(true, status, error, body);
	}
}
