package unnamed;

import java.util.Map;

/**
 * Where the uploader sends one app's batch (SettingsReader.readSettings): the URL, the request
 * headers, and the kind of destination (sourceType; 1 is the measurement upload URL of the
 * settings, the only kind this app uses; the uploader treats 3 specially).
 */
public final class UploadDestination {
	public final String url;
	public final Map headers;
	public final int sourceType;

	public UploadDestination(String url, Map headers, int sourceType) {
		this.url = url;
		this.headers = headers;
		this.sourceType = sourceType;
	}
}
