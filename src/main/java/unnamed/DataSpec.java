package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * What a data source is asked to open: the uri, the request headers, the byte range (position and
 * length, -1 for "to the end") and the request flags. Callers read the headers as headers or
 * httpHeaders; both name the same map.
 */
public final class DataSpec {
	public final Uri uri;
	public final Map httpHeaders;
	public final Map headers;
	public final long position;
	public final long length;
	public final int flags;

	public DataSpec(Uri uri, Map httpHeaders, long position, long length, int flags) {
		this.uri = uri;
		this.httpHeaders = httpHeaders;
		this.headers = httpHeaders;
		this.position = position;
		this.length = length;
		this.flags = flags;
	}
}
