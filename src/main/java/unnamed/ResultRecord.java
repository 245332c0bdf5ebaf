package unnamed;

import java.util.List;

/**
 * Immutable record of one process exit, as ResultBuilder3 builds it: pid (version), process name,
 * reason (weight), importance (style), pss (fileSize), rss (lastModified), timestamp (expiry), the
 * compressed trace (path, may be null) and its items (may be null).
 */
public final class ResultRecord {
	public final int version;
	public final String name;
	public final int weight;
	public final int style;
	public final long fileSize;
	public final long lastModified;
	public final long expiry;
	public final String path;
	public final List items;

	public ResultRecord(int version, String name, int weight, int style, long fileSize, long lastModified, long expiry, String path, List items) {
		this.version = version;
		this.name = name;
		this.weight = weight;
		this.style = style;
		this.fileSize = fileSize;
		this.lastModified = lastModified;
		this.expiry = expiry;
		this.path = path;
		this.items = items;
	}
}
