package unnamed;

import java.util.Map;

/**
 * What ResultMapper3's default mode turns into an ad request parcel (zzbwz): its id, code,
 * parameter map (to which the mapper adds two entries, every key and value a string), request id,
 * body bytes and flag. The first commit shows no maker; this is the shape its one reader uses.
 */
public final class MapHolder2 {
	public final String id;
	public final int code;
	public final Map params;
	public final String requestId;
	public final byte[] data;
	public final boolean flag;

	public MapHolder2(String id, int code, Map params, String requestId, byte[] data, boolean flag) {
		this.id = id;
		this.code = code;
		this.params = params;
		this.requestId = requestId;
		this.data = data;
		this.flag = flag;
	}
}
