package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A raw HTTP response of the request queue: status code, body, headers (as a map that keeps the
 * last value of a name, looked up case-insensitively, and as the full list in order), whether
 * it was a 304 answered from the cache, and how long the exchange took.
 */
public final class NetworkResponse2 {
	public final int statusCode;
	public final byte[] data;
	public final Map headers;
	public final List headerList;
	public final boolean notModified;
	public final long networkTimeMs;

	public NetworkResponse2(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List headerList) {
		this(statusCode, data, toHeaderMap(headerList), headerList, notModified, networkTimeMs);
	}

	public NetworkResponse2(int statusCode, byte[] data, Map headers, List headerList, boolean notModified) {
		this(statusCode, data, headers, headerList, notModified, 0L);
	}

	private NetworkResponse2(int statusCode, byte[] data, Map headers, List headerList, boolean notModified, long networkTimeMs) {
		this.statusCode = statusCode;
		this.data = data;
		this.headers = headers;
		this.headerList = headerList == null ? null : Collections.unmodifiableList(headerList);
		this.notModified = notModified;
		this.networkTimeMs = networkTimeMs;
	}

	/** The map's entries as a header list; null for a null map. */
	public static List toHeaderList(Map headers) {
		if (headers == null) {
			return null;
		}
		if (headers.isEmpty()) {
			return Collections.emptyList();
		}
		List list = new ArrayList(headers.size());
		for (Object item : headers.entrySet()) {
			Map.Entry entry = (Map.Entry) item;
			list.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
		}
		return list;
	}

	/** The list as a case-insensitive map in which a later header of the same name wins. */
	private static Map toHeaderMap(List headerList) {
		if (headerList == null) {
			return null;
		}
		if (headerList.isEmpty()) {
			return Collections.emptyMap();
		}
		Map map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
		for (Object item : headerList) {
			HeaderEntry header = (HeaderEntry) item;
			map.put(header.name, header.value);
		}
		return map;
	}
}
