package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One cached HTTP response of the ads SDK's request queue: its body (data), the validators sent
 * back to the server (etag, lastModified), the server's Date (createdAt), the time after which it
 * is expired (ttl) and the time after which it is served but refreshed (softTtl), both in
 * milliseconds of the wall clock; its headers by name (headers) and every header pair in order
 * (allHeaders). A plain record; the cache and the header parser fill it.
 */
public final class CacheEntry {
	public byte[] data;
	public String etag;
	public long createdAt;
	public long lastModified;
	public long ttl;
	public long softTtl;
	public Map headers;
	public List allHeaders;
}
