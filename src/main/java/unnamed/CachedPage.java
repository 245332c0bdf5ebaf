package unnamed;

/**
 * A cached page's record as CachedPageBuilder builds it: title, address, MIME type, local path and
 * the time it was stored.
 */
public class CachedPage {
	public final String title;
	public final String url;
	public final String mimeType;
	public final String path;
	public final long timestamp;

	public CachedPage(String title, String url, String mimeType, String path, long timestamp) {
		this.title = title;
		this.url = url;
		this.mimeType = mimeType;
		this.path = path;
		this.timestamp = timestamp;
	}
}
