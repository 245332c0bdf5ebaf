package unnamed;

import java.util.Map;

/**
 * A snapshot of a bridge's values as a map, with its G21 (TypedHolder.createSnapshot); the name is
 * a minified library's. It holds what it is made with.
 */
public final class H21 {
	public final Map values;
	public final G21 extra;

	public H21(Map values, G21 extra) {
		this.values = values;
		this.extra = extra;
	}
}
