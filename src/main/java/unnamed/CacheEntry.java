package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;

/**
 * One cached entry. Its callers use it in three shapes, which do not clash:
 * <ul>
 * <li>A cached HTTP response of the ads SDK's request queue (new CacheEntry()): its body (data),
 * the validators sent back to the server (etag, lastModified), the server's Date (createdAt), the
 * time after which it is expired (ttl) and the time after which it is served but refreshed
 * (softTtl), both in milliseconds of the wall clock; its headers by name (headers) and every
 * header pair in order (allHeaders). The cache and the header parser fill it.</li>
 * <li>A timing mark of TimingLog (time, name, parent): when it was taken, its name, and the mark
 * it is timed from (null for a start mark).</li>
 * <li>The measurement settings cache of one application context (context, supplier): the
 * context it was made for and the supplier that tears it down.</li>
 * <li>A start/stop token of one run of a work spec (key: the work's generational id), which
 * DeferredTask3 stops through the work processor (ResultCache).</li>
 * </ul>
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

	public long time;
	public String name;
	public CacheEntry parent;

	public Context context;
	public Supplier3 supplier;

	public JobInfoWrapper key;

	public CacheEntry() {
	}

	public CacheEntry(JobInfoWrapper key) {
		this.key = key;
	}

	public CacheEntry(long time, String name, CacheEntry parent) {
		this.time = time;
		this.name = name;
		this.parent = parent;
	}

	public CacheEntry(Context context, Supplier3 supplier) {
		this.context = context;
		this.supplier = supplier;
	}
}
