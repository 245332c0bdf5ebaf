package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The index entry and file header of one DiskLruCache entry: its key, tag, the four times and the
 * response headers, and (in the index) the size of its file. read consumes the header in the order
 * DiskLruCache.put writes it: the magic number, key, tag, the four times, then the header count
 * and pairs.
 */
public final class EntryMetadata {
	public long size;
	public final String key;
	public final String tag;
	public final long createdAt;
	public final long modifiedAt;
	public final long expiresAt;
	public final long refreshAt;
	public final List headers;

	public EntryMetadata(String key, String tag, long createdAt, long modifiedAt, long expiresAt, long refreshAt, List headers) {
		this.key = key;
		this.tag = tag;
		this.createdAt = createdAt;
		this.modifiedAt = modifiedAt;
		this.expiresAt = expiresAt;
		this.refreshAt = refreshAt;
		this.headers = headers;
	}

	/**
	 * The entry's full header list when it has one, else one pair for each header of its map.
	 */
	public EntryMetadata(String key, CacheEntry entry) {
		this(key, entry.etag, entry.createdAt, entry.lastModified, entry.ttl, entry.softTtl, headersOf(entry));
	}

	private static List headersOf(CacheEntry entry) {
		if (entry.allHeaders != null) {
			return entry.allHeaders;
		}
		if (entry.headers == null || entry.headers.isEmpty()) {
			return Collections.emptyList();
		}
		List list = new ArrayList(entry.headers.size());
		for (Map.Entry header : (Iterable<Map.Entry>) entry.headers.entrySet()) {
			list.add(new StringPair4((String) header.getKey(), (String) header.getValue()));
		}
		return list;
	}

	/**
	 * A wrong magic number or a negative header count means the file is not a cache entry: both
	 * throw IOException, and the cache then drops the file. The stand-in that put writes for a
	 * missing tag reads back as null.
	 */
	public static EntryMetadata read(CountingInputStream2 in) throws IOException {
		if (DiskLruCache.readInt(in) != 538247942) {
			throw new IOException();
		}
		String key = DiskLruCache.readString(in);
		String tag = DiskLruCache.readString(in);
		if (tag.equals(StringDecoder.decode(-928735690975617L, StringTable.entries))) {
			tag = null;
		}
		long createdAt = DiskLruCache.readLong(in);
		long modifiedAt = DiskLruCache.readLong(in);
		long expiresAt = DiskLruCache.readLong(in);
		long refreshAt = DiskLruCache.readLong(in);
		int count = DiskLruCache.readInt(in);
		if (count < 0) {
			throw new IOException();
		}
		List headers = count == 0 ? Collections.emptyList() : new ArrayList(count);
		for (int i = 0; i < count; i++) {
			headers.add(new StringPair4(DiskLruCache.readString(in), DiskLruCache.readString(in)));
		}
		return new EntryMetadata(key, tag, createdAt, modifiedAt, expiresAt, refreshAt, headers);
	}
}
